/*
 * Dialog that creates a discount scheme, or edits one when type is 2, using a name and a value.
 * Confirm checks for a non-blank name and a value strictly between 0 and 100 in stored units. It
 * then looks the name up in the discount DAO on the IO path and saves, then dismisses, only when
 * DiscountNameCheckLambda accepts the lookup result. The dialog itself is the TextWatcher for both
 * inputs, keeping confirm enabled only while both are non-empty.
 */
package app.ui.dialog2

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import app.R
import app.databinding.DiscountDialogBinding
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.DiscountSetBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchIo

/**
 * Only type 2 is treated specially, as edit mode, with a new title and prefilled fields. editBean
 * is only read in that mode.
 */
class DiscountSetEditDialog(
    manager: FragmentManager,
    var type: Int,/*类型 2.编辑*/
    internal val editBean: DiscountSetBean? = null
) : BaseDialogFragment<DiscountDialogBinding>(manager),
    TextWatcher {
    
    override fun getLayoutId(): Int {
        return R.layout.discount_dialog
    }
    
    override fun setupViews() {
        val discountSetDao =
            AppDatabase.getInstance(AppUtils.getContext()).discountSetDao()
        binding.discountNameInput.addTextChangedListener(this)
        binding.discountValueInput.addTextChangedListener(this)
        if (type == 2) {
            binding.titleText.setText(R.string.edit_discount)
            editBean?.apply {
                binding.discountNameInput.setText(name)
                // The stored discount_value is shown divided by 10, so a stored 85 appears as
                // "8.5".
                binding.discountValueInput.setText("${discount_value / 10f}")
            }
            
        }
        binding.confirmText.setOnClickListener {
            val name = binding.discountNameInput.text.toString()
            val value = PriceUtils.multiply10PreciseToInt(binding.discountValueInput.text.toString())
            if (name.trim().isEmpty()) {
                ToastUtil.showToast(R.string.discount_name_empty)
                AutoTrackDispatcher.trackView(it)
                return@setOnClickListener
            }
            // The accepted stored range is 1..99, which the ÷10 display above shows as 0.1 to 9.9.
            if (value <= 0 || value >= 100) {
                ToastUtil.showToast(R.string.discount_value_invalid)
                AutoTrackDispatcher.trackView(it)
                return@setOnClickListener
            }
            /*校验是否有重复名称，名称可用时保存优惠方案*/
            launchIo({ discountSetDao.getBeanByName(name) }, { taken: DiscountSetBean? ->
                if (!DiscountNameCheckLambda(this, name)(taken)) launchIo({ SaveDiscountSetAction(this, name, value, discountSetDao)() }, DismissOnResultAction(this))
            })
            AutoTrackDispatcher.trackView(it)
        }
        binding.cancelText.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
        binding.cancelIcon.setOnClickListener {
            dismiss()
            AutoTrackDispatcher.trackView(it)
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
    }
    

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
    
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
    
    override fun afterTextChanged(s: Editable?) {
        updateSaveButton()
    }
    
    /**
     * This checks emptiness only. Blank names and out-of-range values are caught when confirm is
     * clicked.
     */
    fun updateSaveButton() {
        binding.confirmText.isEnabled = binding.discountNameInput.editableText.toString()
            .isNotEmpty() && binding.discountValueInput.editableText.toString().isNotEmpty()
    }
}
