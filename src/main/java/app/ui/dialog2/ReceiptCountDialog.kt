/*
 * Dialog for choosing a receipt print option. setupViews loads the stored type on IO and passes
 * this dialog to the binding as its selected-option handler. onCheckedChanged records the checked
 * radio id and pushes a matching value to the binding. Confirm saves through saveSelection only
 * when an option has been checked, then dismisses. persistSelection and resetItem let later steps
 * write the choice or clear it.
 */
package app.ui.dialog2

import android.view.View
import android.widget.CompoundButton
import app.R
import app.databinding.ReceiptPrintBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.launchIo
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptCountDialog(
    manager: FragmentManager,
    var type: String,
    val callback: (String?) -> Unit
) : BaseDialogFragment<ReceiptPrintBinding>(manager) {

    val receiptCountDao: ReceiptCountDao

    // -100 means no option has been checked yet.
    private var checkedId: Int

    init {
        this.receiptCountDao = AppDatabase.getInstance(AppUtils.getContext()).receiptCount();
        this.checkedId = -100;
    }

    /**
     * Name and code for the same id must stay paired: rb_2 is customer with code 2, rb_3 is
     * merchant with code 1, and an unknown id gives empty strings in both.
     */
    fun getTypeName(checkedId: Int): String {
        return when (checkedId) {
            R.id.rb_none -> "NONE";
            R.id.rb_1 -> "TWO";
            R.id.rb_2 -> "customer";
            R.id.rb_3 -> "merchant";
            else -> "";
        }
    }

    fun getTypeCode(checkedId: Int): String {
        return when (checkedId) {
            R.id.rb_none -> "0";
            R.id.rb_1 -> "3";
            R.id.rb_2 -> "2";
            R.id.rb_3 -> "1";
            else -> "";
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.receipt_print;
    }

    /**
     * Runs SaveTypeCoroutine on the IO dispatcher and suspends the caller until it finishes.
     */
    suspend fun saveType(select: String) {
        withContext(Dispatchers.IO, SaveTypeCoroutine(select, this));
    }

    override fun setupViews() {
        // The stored type loads on IO while the listener setup below continues on the calling
        // thread.
        this.launchIo(InitReceiptTypeCoroutine(this));
        binding.setSelectedOption(this);
        binding.tvConfirm.setOnClickListener { view -> this.onSaveClick(view) };
        binding.tvCancel.setOnClickListener { view -> this.onCancelClick(view) };
        binding.ivCancel.setOnClickListener { view -> this.onCloseClick(view) };
    }

    private fun onSaveClick(view: View) {
        // With no option checked, confirm just closes and nothing is saved.
        if (this.checkedId != -100) {
            this.saveSelection(this.checkedId);
        }

        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    private fun onCancelClick(view: View) {
        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    private fun onCloseClick(view: View) {
        this.dismiss();
        AutoTrackDispatcher.trackView(view);
    }

    /**
     * Uses globalLaunch on IO rather than the dialog's launchIo, and onSaveClick dismisses right
     * after calling this.
     */
    fun saveSelection(checkedId: Int) {
        globalLaunch(Dispatchers.IO, { GlobalLaunchAction(this@ReceiptCountDialog, checkedId)(this) });
    }

    /**
     * Writes the choice through updateReceipt on the dialog's own IO launcher.
     */
    fun persistSelection(checkedId: Int) {
        this.launchIo { updateReceipt(checkedId) };
    }

    /** A choice that the server refused no longer counts as checked. */
    fun resetItem(checkedId: Int) {
        if (this.checkedId == checkedId) {
            this.checkedId = -100
        }
    }

    /**
     * Unchecking events are ignored. The binding value differs from getTypeCode: rb_none sends 4
     * here but has code "0", and rb_1 sends 1 but has code "3".
     */
    fun onCheckedChanged(view: CompoundButton, checked: Boolean) {
        if (checked) {
            this.checkedId = view.getId();
            if (this.checkedId == R.id.rb_1) {
                binding.setCheckedValue(1);
            } else if (this.checkedId == R.id.rb_2) {
                binding.setCheckedValue(2);
            } else if (this.checkedId == R.id.rb_3) {
                binding.setCheckedValue(3);
            } else if (this.checkedId == R.id.rb_none) {
                binding.setCheckedValue(4);
            }
        }

    }
}
