/*
 * Resumes the recharge screen after its rule loads, choosing the next step from the view model's
 * checkMoney.
 */
package app.card.action

import com.eldaza.wisdomcashier.business.card.viewmodel.RechargeViewModel
import com.eldaza.wisdomcashier.data.bean.RechargeConfigRuleBean

/**
 * 充值规则返回后写入 ViewModel；已选金额大于 0 时继续处理该金额，否则恢复按钮默认状态。
 */
class RechargeRuleHandler(private val viewModel: RechargeViewModel) : Function1<RechargeConfigRuleBean?, Unit> {
    override fun invoke(rule: RechargeConfigRuleBean?) {
        onRuleLoaded(rule)
    }

    fun onRuleLoaded(rule: RechargeConfigRuleBean?) {
        // The rule, null included, reaches the view model before checkMoney is tested.
        viewModel.applyRechargeRule(rule)
        // For example, checkMoney 50 resubmits 50 and posts loading true, while 0 or below only
        // re-enables the button.
        if (viewModel.checkMoney > 0) {
            viewModel.onRechargeClick(viewModel.checkMoney)
            viewModel.loading.postValue(true)
        } else {
            viewModel.setButtonEnabled()
        }
    }
}
