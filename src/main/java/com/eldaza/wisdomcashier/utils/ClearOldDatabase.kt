/*
 * Prunes old local data: after the gun check and sync, today's local midnight shifted by
 * TimeUtils.getDiffTime(..., -30) becomes a cutoff settlement ID, and rows before that ID are
 * deleted in one Room transaction. Goods and pending MDC data are cleared afterwards, outside that
 * transaction.
 */
package com.eldaza.wisdomcashier.utils

import androidx.room.withTransaction
import app.data.dao.LocalGoodsDao
import app.fcc.pricing.MdcUtil
import app.sync.DataSyncManager
import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

//清理数据库过期时间
suspend fun CoroutineScope.clearOldDatabase() = coroutineScope {
    DataSyncManager.instance.checkGunsAndSync()
    // Zeroing the hour, minute, second and millisecond pins the cutoff to the start of the local
    // day, so runs on the same day give the same cutoff ID.
    var calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    val timeMills = TimeUtils.getDiffTime(calendar.timeInMillis, -30)
    val limitsettlementId = CommonFunction.getSettlementID(timeMills)
    Logger2.printMessage("【删除班结】-$limitsettlementId")
    //获取数据库
    val database = AppDatabase.getInstance(AppUtils.getContext())
    // Push messages are filtered by settlement ID only, while the other tables are also filtered
    // by merchant ID.
    database.withTransaction {
        //删除哪个时间之前
        var cursettlementId = DataInstance.getInstance().settlement.settlement_id
        // If the live shift already has the cutoff ID, nothing inside the transaction is deleted;
        // a missing role gives an empty merchant ID.
        if (cursettlementId != limitsettlementId) {
            var mermerchant_id = database.roleBean().getRole()?.merchant_id ?: ""
            //6.1.删除之前班组的油枪
            database.fccDao().deleteFccOilGunBeforeId(limitsettlementId, mermerchant_id)
            //6.3删除之前班组的订单
            database.localOrderDao().deleteOrderBeforeId(limitsettlementId, mermerchant_id)
            //6.3删除之前班组的订单详情
            database.localOrderDetailDao().deleteOrderDetailBeforeId(limitsettlementId, mermerchant_id)
            //6.3删除之前班组的支付流水
            database.localPaymentInfoDao().deletePayInfoBeforeId(limitsettlementId, mermerchant_id)
            //6.4删除之前班组的交接班数据
            database.localSettlementDao().deleteSettlementBeforeId(limitsettlementId, mermerchant_id)
            //6.6删除之前班组的推送消息
            database.pushMessageDao().deletePushMessageBeforeId(limitsettlementId)
        }
    }
    //6.2删除所以商品信息
    (database.localGoodsInfoDao() as LocalGoodsDao).deleteAllGoods()
    //6.5.清除加油系统未发送的金额流水数据
    MdcUtil.instance.deleteMdcDataBefore()
}
