/*
 * Looks up a price-change plan with undo status and acts on how far its effective time lies ahead.
 * If the plan is still in the future, it posts the plan's batch number on the
 * OILS_MODIFY_PRICE_TIPS bus to show a countdown tip. Otherwise it asks MdcUtil to run the
 * price-change switch check.
 */
package app.sync

import app.fcc.pricing.MdcUtil
import app.log.Logger2
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.OilsModifyPriceConstants
import com.jeremyliao.liveeventbus.LiveEventBus

///////////////////////////////////////////////////////////////////////////
// 调价提示 提前倒计时
///////////////////////////////////////////////////////////////////////////
class OilsModifyPriceTipTask(private val modifyPriceHelper: OilPriceSync) {
    suspend fun run() {
        // Runs only when auxiliary_mode_switch is not "1", is_saas is not "1" and connect_type is
        // "1"; in any other case it does nothing.
        if (DataVer.instance.auxiliary_mode_switch != "1" && DataVer.instance.is_saas != "1" &&
            DataVer.instance.connect_type == "1") {
            val localDao = modifyPriceHelper.database.modifyPriceDao()
            val planInfo = localDao.getUndoPlanInfo(OilsModifyPriceConstants.ModifyStatusUndo)
            if (planInfo != null) {
                // This is now minus effective_time in seconds, so a plan at 1000 checked at 940
                // gives -60, which is a future plan.
                val timeDifference = System.currentTimeMillis() / 1000 - planInfo.effective_time
                if (timeDifference < 0 && planInfo.time_type != OilsModifyPriceConstants.PlanTimeTypeNow) {//未到计划调价时间
                    if (-timeDifference <= modifyPriceHelper.timeoutSeconds) {
                        Logger2.printMessage("modifyPrice->调价开始:显示调价倒计时")
                        LiveEventBus.get<String>("OILS_MODIFY_PRICE_TIPS").post(planInfo.batch_no)//显示调价提示
                    }
                } else {//已到计划调价时间
                    MdcUtil.instance.checkModifyPriceSwitch()
                    Logger2.printMessage("modifyPrice->调价开始:调价超时=$timeDifference 调价类型=${planInfo.time_type} 开始调价")
                }
            }
        }
    }
}
