/*
 * Lets staff view and change oil prices, and cancel a scheduled price plan. Two Room LiveData
 * lists drive the view model: any change to the price-plan list re-runs schedulePriceChange, and
 * any change to the current list reloads current prices. onLazyInitView hands the view model the
 * child fragment manager, the activity and the binding, then loads once. onDestroyView detaches
 * the binding again.
 */
package com.eldaza.wisdomcashier.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.base.fragment.OilPriceModifyDialog
import app.base.fragment.OilsPriceSubmitLambda
import app.databinding.OilsModifyPriceBinding2
import app.ui.dialog2.PasswordInputDialog
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.CheckPermissionUtil
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.viewmodels.OilsModifyPriceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OilsModifyPriceFragment : BaseBindingFragment<OilsModifyPriceBinding2>() {
    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment itself.
     */
    val viewModel by lazy { ViewModelProvider(this)[OilsModifyPriceViewModel::class.java] }
    override fun getLayoutId(): Int = R.layout.oils_modify_price

    override fun initView() {
        AppDatabase.getInstance(AppUtils.getContext())?.modifyPriceDao()?.getList()?.observe(this) {
            viewModel.schedulePriceChange()
        }
        AppDatabase.getInstance(AppUtils.getContext())?.modifyPriceDao()?.getCurrentList()?.observe(this) {
            viewModel.loadCurrentPrices()
        }
    }

    override fun onLazyInitView() {
        // Batch price change is offered only when connect_type is "1" and is_saas is not "1".
        binding.batchModifyText.visibility = if (DataVer.getInstance().connect_type == "1" && DataVer.getInstance().is_saas != "1") View.VISIBLE else View.GONE
        viewModel.fragmentManager = childFragmentManager
        viewModel.activity = requireActivity()
        binding.viewModel = viewModel;
        viewModel.bindView(binding)


        binding.batchModifyText.setOnClickListener {
            // A non-null planInfo means a plan is already pending, so a new change is refused.
            if (viewModel.planInfo != null) {
                ToastUtil.showToast(StringUtils.getString(R.string.str_price_in_plan))
            } else if (!CheckPermissionUtil.forbidVisible("油品调价", 1460)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Rate limit check. Both comparisons are in seconds, and the check reads
                    // lastTwo[1], the second entry returned by getComPlanInfoLastTwo.
                    if (DataVer.getInstance().oil_price_limit=="1"){
                        val modifyPriceDao = AppDatabase.getInstance(AppUtils.getContext())!!.modifyPriceDao()
                        var lastTwo = modifyPriceDao.getComPlanInfoLastTwo()
                        if (DataVer.getInstance().oil_price_limit_time=="0"){
                            // An unset limit time of "0" becomes now minus one day, so recent
                            // plans count. Example: now=1,000,000 gives 913,600.
                            DataVer.getInstance().oil_price_limit_time=((System.currentTimeMillis()/1000)-86400).toString()
                        }
                        // at most two price changes within 24 hours
                        if (lastTwo != null && lastTwo.isNotEmpty() && lastTwo.size>1 && lastTwo[1].effective_time>DataVer.getInstance().oil_price_limit_time.toLong() && (System.currentTimeMillis()/1000-lastTwo[1].effective_time <= 86400)){
                            ToastUtil.showToast("24小时内调价次数超过2次,暂时不能继续调价")
                            return@launch
                        }
                    }
                    // Reached only when the limit is off or not exceeded.
                    OilPriceModifyDialog(OilsPriceSubmitLambda(this@OilsModifyPriceFragment)).show(childFragmentManager, "")
                }
            } else ToastUtil.showToast(StringUtils.getString(R.string.str_auth_set_price))

        }
        binding.cancelText.setOnClickListener {
            viewModel.planInfo?.apply {
                // effective_time is in seconds and is scaled to ms. A plan 4 minutes away gives
                // 240,000 < 300,000, so cancelling is refused.
                if (effective_time * 1000 - System.currentTimeMillis() < 5 * 60 * 1000) {
                    ToastUtil.showToast(StringUtils.getString(R.string.str_less_five_min_effective_time))
                } else PasswordInputDialog(childFragmentManager, R.string.str_title_revoke_fuel_price) {
                    if (it) {
                        // Runs only after the password dialog reports success.
                        viewModel.collectPlanPrices()
                    }
                }.apply {
                    noticeMsg = StringUtils.getString(R.string.str_msg_card_auth)
                    needLoading = true
                }.showIfNotAdded()

            }
        }
        // Initial load, in case the observers in initView have not fired yet.
        viewModel.loadCurrentPrices()
        viewModel.schedulePriceChange()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both references so the longer-lived view model does not keep the destroyed view.
        binding?.viewModel = null;
        viewModel.bindView(null)
    }
}
