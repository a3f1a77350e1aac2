/*
 * A dialog keypad for placing an oil order: the user picks a gun from tabs, types an amount and
 * confirms. Setup creates an AddOilOrderViewModel scoped to this dialog, binds it to the layout
 * and passes a GunTabsBuilder for this fragment when loading the gun list. Each tab is a
 * RadioButton from createRadioButton whose tag holds that tab's gun list. Checking a tab pushes
 * that list into the view model's gun adapter. The confirm button's look and enabled state follow
 * the selected gun and the input text.
 */
package app.cashier.shift

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.OilGunKeypadBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.ui.dialog2.BaseDialogFragment
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.saas.viewmodel.AddOilOrderViewModel
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.DensityUtil
import com.eldaza.wisdomcashier.utils.singleClick
import com.eldaza.wisdomcashier.view.RedDotRadioButton
import com.eldaza.wisdomcashier.viewmodels.CashRegisterViewModel
import androidx.fragment.app.FragmentManager

class OilOrderFragment(fm: FragmentManager) : BaseDialogFragment<OilGunKeypadBinding>(fm) {

    /**
     * Shared with the hosting activity, unlike the per-dialog oil order view model.
     */
    val cashRegisterViewModel: CashRegisterViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.oil_gun_keypad
    }

    override fun setupViews() {
        val oilOrderViewModel = ViewModelProvider(this)[AddOilOrderViewModel::class.java]
        // The view model gets the input field directly so it can read the typed amount.
        oilOrderViewModel.inputEditText = binding.etInput
        binding.viewModel = oilOrderViewModel
        oilOrderViewModel.loadGunList(GunTabsBuilder(this))

        singleClick(binding.ivCancel,DismissCallback(this))

        singleClick(binding.tvConfirm,OilOrderSubmit(oilOrderViewModel,this))

        binding.rgGunTabs.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group?.findViewById<RadioButton>(checkedId)
            // A missing or non-list tag gives null, and the adapter then keeps its current items.
            val gunList = selectedRadioButton?.tag as? List<*>
            Log.d("initData", "initData: $gunList")

            if (gunList != null) {
                oilOrderViewModel.gunAdapter.setItems(gunList)
            }
            AutoTrackDispatcher.trackRadioGroupCheck(group,checkedId)
        }

        // Re-checks the confirm button whenever the gun data changes.
        oilOrderViewModel.gunLiveData.observe(this){
            updateConfirmButton()
        }

        binding.etInput.addTextChangedListener(AmountTextWatcher(this))
    }


    /**
     * 更新确定按钮的状态。
     */
    fun updateConfirmButton() {
        // Ready only with a selected gun and non-empty input; a null view model or null text
        // counts as not ready.
        val isEnabled = binding.run {
            viewModel?.selectedGun != null
                    && etInput.text?.isNotEmpty() == true
        }
        binding.tvConfirm.apply {
            // Gradient background when enabled, flat grey when disabled.
            background = if (isEnabled) ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.shape_r4_gradient_007afe_00befe)
            else ContextCompat.getDrawable(AppUtils.getContext(), R.drawable.shape_r4_f2f2f2_f2f2f2)
            setEnabled(isEnabled)
        }
    }

    /**
     * The id must be unique within the RadioGroup, because the check listener looks the button up
     * by it.
     */
    fun createRadioButton(context: Context,tabText: String ,tag : Any,id : Int): RadioButton {
        return RedDotRadioButton(context).apply {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.marginStart = DensityUtil.dp2px(8f).toInt()
            this.layoutParams = layoutParams
            setPadding(DensityUtil.dp2px(18f).toInt(), 0, DensityUtil.dp2px(18f).toInt(), 0)
            gravity = Gravity.CENTER
            // Only check changes trigger this, so the initial unchecked colour is set separately
            // below.
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    buttonView?.setTextColor(context.getColor(R.color.white))
                } else {
                    buttonView?.setTextColor(context.getColor(R.color.black_50_color))
                }
            }
            background = ContextCompat.getDrawable(context, R.drawable.bg_selector_four_corner)
            setTextColor(context.getColor(R.color.black_50_color))
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            text = tabText
            this.tag = tag
            // Hides the radio circle so only the background selector shows the checked state.
            buttonDrawable = null
            this.id = id
        }
    }

}
