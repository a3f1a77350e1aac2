/*
 * Reports whether a pay mode is selectable by returning its enable flag; PayModeAdapter receives
 * this singleton.
 */
package app.cashier.drasarex.view

import com.eldaza.wisdomcashier.data.bean.PayModeBean

// 使用 object 创建非捕获、单例的 Lambda
internal object PayModeEnableFilter : (PayModeBean) -> Boolean {
    override fun invoke(payTypeBean: PayModeBean): Boolean {
        payTypeBean.type
        return payTypeBean.enable
    }
}
