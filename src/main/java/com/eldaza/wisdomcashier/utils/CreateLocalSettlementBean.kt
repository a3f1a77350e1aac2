/*
 * Creates the open shift record when the settlement table is empty, holding CommonFunction.mex so
 * that two callers using this lock cannot both pass the empty check and insert. A passed bean is
 * inserted as it is; with null, a new unsynced bean is built from the role, the current user and a
 * start time that continues the last closed shift. The inserted bean also becomes DataInstance's
 * current settlement, while a non-empty table only logs the count.
 */
package com.eldaza.wisdomcashier.utils

import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.Role
import kotlinx.coroutines.sync.withLock

suspend fun createLocalSettlementBean(settlementBean: LocalSettlementBean?) {
    CommonFunction.mex.withLock {
        Logger2.printMessage("班结 mex.withLock")
        var mCloseSettlement = settlementBean
        //班组数据库表的数量
        val currentSettlementCount = CommonFunction.localSettlementDao.getCurrentSettlementCount()
        if (currentSettlementCount == 0) {
            //班组信息为空，则创建班组
            //1。查询班结最大结束时间
            var maxEndTime = CommonFunction.localSettlementDao.getMaxEndTime() ?: 0L
            //用于生成班结ID的时间
            var endTime = maxEndTime
            // Times here are in seconds. Example: a max end time of 1700 gives endTime and
            // start_time 1701 and an ID built from 1701000 ms; with no closed shift, endTime is
            // now and start_time is the merchant create_time, or now if that is absent.
            if (endTime <= 0) {
                //2。最大不存在，表获取秒级时间
                endTime = System.currentTimeMillis() / 1000
                //3.小于等于0就查询本地商户创建时间
                val info = AppDatabase.getInstance(AppUtils.getContext()).merchantInfoDao().get()
                maxEndTime = info?.create_time?.toLong() ?: endTime
            } else {
                //有最大结束时间+1秒
                endTime += 1
                maxEndTime += 1
            }
            // A caller-supplied bean skips all of these fields, including the settlement ID, and
            // is stored with its own values.
            if (mCloseSettlement == null) {
                //5。角色
                val roleBean: Role? = CommonFunction.roleDao.getRole()
                val merchantId = roleBean?.merchant_id ?: ""
                //6。商户
                val merchantType = roleBean?.merchant_type ?: ""
                mCloseSettlement = LocalSettlementBean()
                mCloseSettlement.synced = 0 //代表未同步
                mCloseSettlement.merchant_id = merchantId
                // A non-numeric merchant type is stored as 0.
                mCloseSettlement.merchant_type = merchantType.toIntOrNull() ?: 0
                //操作人ID
                mCloseSettlement.operator_id = CommonFunction.mUserBean.aid
                //操作人姓名
                mCloseSettlement.operator_name = CommonFunction.mUserBean.name
                //开始时间
                mCloseSettlement.start_time = maxEndTime
                //设置更新时间
                mCloseSettlement.update_time = System.currentTimeMillis() / 1000
                //结束时间 ，创建时未0
                mCloseSettlement.end_time = 0
                mCloseSettlement.detail = ""
                //班结ID
                mCloseSettlement.settlement_id = CommonFunction.createSettlementID(endTime * 1000)
            }
            //8。更新班组表
            val settlement = mCloseSettlement
            CommonFunction.localSettlementDao.insert(settlement)
            //9。加入到内存
            DataInstance.getInstance().settlement = settlement
            Logger2.printMessage(
                "【创建班组：】" + "settlement_id=" + settlement.settlement_id +
                        " start_time=" + TimeUtils.ms2Data(settlement.start_time * 1000) +
                        " update_time=" + TimeUtils.ms2Data(settlement.update_time * 1000)
            );

        } else {
            // With a non-zero count nothing is inserted and DataInstance's settlement is left
            // untouched.
            Logger2.printMessage("createLocalSettlementBean currentSettlementCount：$currentSettlementCount")
        }
    }
}
