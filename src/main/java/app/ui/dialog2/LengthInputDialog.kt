/*
 * Dialog that edits a checkbox flag and a length value, both filled in from its constructor
 * arguments. The checkbox shows or hides the password group. Confirming is handled by the listener
 * set at the end of initView.
 */
package app.ui.dialog2

import android.view.View
import app.R
import app.databinding.SelfPayPrintDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.SetDataVarDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DoubleInputFilter

class LengthInputDialog(
    private var checked: Boolean,
    var length: String,
    var confirm: (Boolean, String) -> Unit
) : BaseDialogVMFragment<SelfPayPrintDialogBinding>() {

    internal val dataVarDao: SetDataVarDao = AppDatabase.getInstance(AppUtils.getContext()).dataVarDao()

    override fun getLayoutId(): Int {
        return R.layout.self_pay_print_dialog
    }

    override fun initView() {
        binding.cbSelfPayPrint.isChecked = checked
        binding.groupPwd.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        // An empty length shows 3 as the default, and the text is then selected so that typing
        // replaces it.
        binding.etText.setText(length.ifEmpty { "3" })
        binding.etText.selectAll()
        val inputFilter = DoubleInputFilter(60.00)
        // Replaces any existing filters on the field with this single DoubleInputFilter.
        binding.etText.filters = arrayOf(inputFilter)

        binding.cbSelfPayPrint.setOnCheckedChangeListener { _, isChecked ->
            binding.groupPwd.visibility = if (isChecked) View.VISIBLE else View.INVISIBLE
        }
        binding.closeView.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackClick(it)
        }
        listener = TimeLimitDialogListener(this)
    }
}
