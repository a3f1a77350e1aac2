package com.eldaza.wisdomcashier.utils

import android.database.Cursor
import app.log.Logger2
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.BackOrder
import com.eldaza.wisdomcashier.data.bean.Detail
import com.eldaza.wisdomcashier.data.bean.DropOrder
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.GoodsItemBean
import com.eldaza.wisdomcashier.data.bean.GunBean
import com.eldaza.wisdomcashier.data.bean.ItemBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.data.bean.LocalSettlementBean
import com.eldaza.wisdomcashier.data.bean.OilBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayTypeBean
import com.eldaza.wisdomcashier.data.bean.PaymentInfo
import com.eldaza.wisdomcashier.data.bean.StaticName
import com.eldaza.wisdomcashier.data.bean.StaticsItem
import com.eldaza.wisdomcashier.data.bean.TabItem
import com.eldaza.wisdomcashier.data.bean.TurnOverBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.bean.TurnOverStatisticsBean
import com.eldaza.wisdomcashier.socket.getGson
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CommonFunction {

    companion object {
        /**
         * The DAOs are fetched once, when the companion is first touched. AppUtils.getContext()
         * must already return a context by then.
         */
        private val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
        private val localOrderDetailDao =
            AppDatabase.getInstance(AppUtils.getContext()).localOrderDetailDao()
        private val localSettlementDao =
            AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()
        private val localPayDao =
            AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()

        private val fccDao =
            AppDatabase.getInstance(AppUtils.getContext()).fccDao()

        private val roleDao = AppDatabase.getInstance(AppUtils.getContext()).roleBean()

        /**
         * This is read once, when the companion is first used. Nothing in this class reassigns it,
         * so operator_id and operator_name come from the user logged in at that time.
         */
        private var mUserBean = DataInstance.getInstance().loginUser

        private val mex = Mutex()
        /**
         * Inserts the given settlement or, when it is null, a new open one for the current role
         * and user. The insert runs on the IO dispatcher.
         */
        suspend fun createLocalSettlementBean(settlementBean: LocalSettlementBean? = null) {
            Logger2.printMessage("班结 createLocalSettlementBean")
            withContext(Dispatchers.IO) {
                try {
                    // The lock makes reading the last id, inserting and refreshing
                    // DataInstance.settlement one step. Without it, two callers could read the
                    // same last id and create two settlements with the same settlement_id.
                    mex.withLock {
                        // Stored in seconds. createSettlementID gets it back in milliseconds
                        // (startTime * 1000), so the day and the 23:45 test use the truncated
                        // second.
                        val startTime = System.currentTimeMillis() / 1000
                        val role = roleDao.getRole()
                        localSettlementDao.insert(
                            settlementBean ?: LocalSettlementBean().apply {
                                settlement_id = createSettlementID(startTime * 1000)
                                merchant_id = role?.merchant_id ?: ""
                                merchant_type = role?.merchant_type
                                this.start_time = startTime
                                this.operator_id = mUserBean.aid
                                this.operator_name = mUserBean.name
                                synced = 0
                            }
                        )
                        // The settlement is reloaded from the database inside the lock. The next
                        // createSettlementID call compares against this row.
                        DataInstance.getInstance().settlement =
                            localSettlementDao.getCurrentSettlement()
                    }
                } catch (e: Exception) {
                    Logger2.logError(e)
                }
            }
        }

        /**
         * Settlement ids only move forward. If the settlement already held in DataInstance has an
         * id at or above today's base, the new id is that id plus 1, so a second settlement on the
         * same day ends in 02 instead of repeating 01.
         */
        private fun createSettlementID(startTimestamp: Long): Long {
            val established = getSettlementID(startTimestamp)
            //上一个班结生成的id，如果不小于正在生成的班结id，则在其基础上加1
            val currentId = DataInstance.getInstance().settlement.settlement_id
            return if (currentId < established) {
                established
            } else {
                currentId + 1
            }
        }

        /**
         * Builds the base id for the day of startTimestamp. In the pattern "yyyyMMdd01" the digits
         * 0 and 1 are not pattern letters, so they are copied as they are. The result is the
         * eight-digit date followed by 01. A timestamp of 0 or less means "now".
         */
        private fun getSettlementID(startTimestamp: Long): Long {
            val sf = SimpleDateFormat("yyyyMMdd01")
            var ts = startTimestamp
            if (ts <= 0) {
                ts = System.currentTimeMillis()
            }
            // 23:45 之后算作第二天的班结
            if (ts > TimeUtils.getThatDayFixedTimestamp(ts, 23, 45, 0)) {
                ts = TimeUtils.getTomorrowMorningTimestamp(ts)
            }
            val established = sf.format(Date(ts)).toLong()
            return established
        }

        /**
         * Builds the local order, its detail row and, for card payment, its payment row for one
         * fuel transaction. It queries the database on the calling thread.
         */
        fun creatLocalOrderData(
            fccOilGunBean: FccOilGunBean?,
            goodsType: Int,
            orderType: Int
        ): LocalOrderBean {
            val settlementId = DataInstance.getInstance().settlement.settlement_id

            val role = roleDao.getRole()
            val merchantId = role?.merchant_id ?: ""
            val merchantType = role?.merchant_type ?: ""

            val orderTime = System.currentTimeMillis() / 1000

            // 1 when there is no bean, no positive only_id, or the bean is already synced;
            // otherwise 0. The same value is copied to the order, the detail and the payment row.
            val uploadStatus = if (fccOilGunBean == null || fccOilGunBean.only_id <= 0 || fccOilGunBean.sync) 1 else 0

            //订单不是第一次生成的话，就用之前订单的id，否则使用新的id
            val localOrder = localOrderDao.getNotSuccessOrderByOnlyId(fccOilGunBean?.only_id ?: 0)
            val orderBean = localOrder ?: LocalOrderBean()
            orderBean.apply {
                // An unfinished order with the same only_id keeps its order_id, so repeated calls
                // for one transaction use one id. Only a new order gets a SnowFlower id.
                order_id = localOrder?.order_id ?: SnowFlower.getInstance().nextId()
                only_id = fccOilGunBean?.only_id ?: 0
                user_id = 0
                this.merchant_id = merchantId
                // A missing or non-numeric merchant_type becomes null.
                this.merchant_type = merchantType.toIntOrNull()
                this.settlement_id = settlementId
                goods_type = goodsType
                goods_amount = fccOilGunBean?.money ?: 0
                order_amount = fccOilGunBean?.money ?: 0
                pay_amount = 0
                discount = goods_amount - pay_amount
                gun_no = fccOilGunBean?.NZL?.toString() ?: ""
                energy_no = fccOilGunBean?.energy_number ?: ""
                // pay_status 4 only when the pump reports fuel_order_status 4; otherwise 1.
                // order_status 1010 is shown as 待支付 by getOrderStatusName below.
                pay_status =
                    if (fccOilGunBean?.fuel_order_status == 4) 4 else 1
                order_status = 1010
                oil_unit_price = fccOilGunBean?.price ?: 0
                volume = fccOilGunBean?.VOL ?: 0
                synced = 0
                operator_id = mUserBean.aid
                operator_name = mUserBean.name
                order_type = orderType
                order_time = orderTime
                update_time = orderTime
                oil_upload_status = uploadStatus
            }

            // The detail is filled only after every order field is set, so it copies the final
            // values. The card branch below patches pay_amount and pay_time on both.
            val orderDetail = LocalOrderDetailBean()
            orderDetail.apply {
                order_id = orderBean.order_id
                only_id = orderBean.only_id
                user_id = orderBean.user_id
                merchant_id = orderBean.merchant_id
                merchant_type = orderBean.merchant_type
                settlement_id = orderBean.settlement_id
                goods_type = orderBean.goods_type
                goods_amount = orderBean.goods_amount
                order_amount = orderBean.order_amount
                discount = orderBean.discount
                pay_amount = orderBean.pay_amount
                gun_no = orderBean.gun_no
                energy_no = orderBean.energy_no
                oil_unit_price = orderBean.oil_unit_price
                volume = orderBean.volume
                synced = orderBean.synced
                operator_id = orderBean.operator_id
                operator_name = orderBean.operator_name
                order_type = orderBean.order_type
                order_time = orderBean.order_time
                update_time = orderBean.update_time
                oil_upload_status = uploadStatus
            }

            //卡支付(cardType == 2)且有卡号时，订单直接置为已支付
            if (fccOilGunBean?.cardType == 2 && !fccOilGunBean.cardNo.isNullOrEmpty()) {
                orderBean.order_status = 1160
                orderBean.pay_status = 4
                orderBean.pay_time = orderTime
                orderBean.pay_amount = fccOilGunBean.money

                //订单详情表设置
                orderDetail.apply {
                    pay_amount = orderBean.pay_amount
                    pay_time = orderTime
                }
            }
            // In auxiliary mode ("1") nothing is written, but the filled order bean is still
            // returned. Otherwise the order is inserted before its detail.
            if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不添加数据库
                localOrderDao.insertOrderBean(orderBean)
                localOrderDetailDao.insertOrderBean(orderDetail)
            }

            //加油卡支付记录
            if (fccOilGunBean?.cardType == 2 && !fccOilGunBean.cardNo.isNullOrEmpty()) {
                // payment_type 11 is named IC卡支付 by getPayTypeName.
                val paymentInfoBean = LocalPaymentInfoBean().apply {
                    order_id = orderBean.order_id
                    only_id = orderBean.only_id
                    settlement_id = orderBean.settlement_id
                    merchant_id = orderBean.merchant_id
                    merchant_type = orderBean.merchant_type
                    payment_type = 11
                    payment_id = 11
                    total_fee = orderBean.pay_amount
                    pay_fee = orderBean.pay_amount
                    pay_time = orderTime
                    update_time = orderTime
                    card_no = fccOilGunBean.cardNo ?: ""
                    lock_id = fccOilGunBean.lock_id ?: ""
                    oil_upload_status = uploadStatus
                    pay_done_handle = 1
                }
                if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不添加数据库
                    localPayDao.insert(paymentInfoBean)
                }
                // This runs in auxiliary mode too. Nothing happens when the list is null.
                DataInstance.czbPayOnlyIdList?.remove(paymentInfoBean.only_id.toString())
            }

            return orderBean
        }

        /**
         * Returns at once and does the work on a new IO scope. The try only covers starting the
         * coroutine; errors thrown inside the body do not reach this catch.
         */
        fun handlePayOrder(payJson: JSONObject) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    val time = TimeUtils.ms2Date(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    // A null result ends the coroutine with no speech and no LiveData emit.
                    val res = getPayOrder(payJson, time.toString()) ?: return@launch
                    Logger2.printMessage(
                        "订单数据=> 充值储值卡信息: ${res.cardNo ?: ""} " +
                                " ~ 消耗订单号: ${res.orderNumber ?: ""} " +
                                " ~ 支付方式: ${res.payTypeName ?: ""} " +
                                " ~ 金额: ${res.saleAmount} "
                    )
                    TTSUtils.getInstance().speakText(res.tipsText)
                    LiveDataManager.getInstance().getLiveData<PayOrderData>(Config.CZB_PAY_ORDER)
                        .emitData(
                            PayOrderData(res.html, res.saleAmount)
                        )
                }
            } catch (e: Exception) {
                Logger2.logError(e)
            }
        }

        /**
         * it is an amount in hundredths, shown with two decimals: 1234 → "退款成功，金额：12.34元". Toast
         * and speech run on Main. This is skipped in auxiliary mode.
         */
        private suspend fun showTipsTYRefund(it: Int) {
            if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不提示
                withContext(Dispatchers.Main) {
                    val format = DecimalFormat("0.00")
                    val amount = it.toDouble() / 100
                    val s="退款成功，金额：${format.format(amount)}元"
                    Logger2.printMessage(s)
                    TTSUtils.getInstance().speakText(s)
                    MyToast.showSuccess(s)
                }
            }
        }

        /**
         * Reports false while any unfinished fuel record exists for the current merchant and
         * settlement; otherwise true. The callback is called directly, before this function
         * returns.
         */
        suspend fun isCanTurnOver(resultCallBack : (Boolean) -> Unit) {
            val settlement = DataInstance.getInstance().settlement.settlement_id
            val merchant_id = DataInstance.getInstance().settlement.merchant_id
            val unDoneOrderFccOilGunBeanCount = fccDao.getUndoneOrderFccOilGunBeanCount(merchant_id, settlement)
            if (unDoneOrderFccOilGunBeanCount > 0) {
                resultCallBack(false)
            } else {
                resultCallBack(true)
            }
        }

        /**
         * 获取本地当前班结对象
         */
        fun getCurrentSettlementData(endTime:Long = 0): LocalSettlementBean? {
            val loginCacheBean = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
            val currentSettlementDao = localSettlementDao.getCurrentSettlement()
            // The report is built before the bean is touched. With no open settlement the id is
            // null and generateReport falls back to DataInstance.settlement.
            val turnOverStatisticsBean = generateReport(currentSettlementDao?.settlement_id)
            currentSettlementDao?.let {
                it.synced = 0
                it.operator_id = loginCacheBean.aid
                it.operator_name = loginCacheBean.name
                // endTime is in milliseconds and stored in seconds. 0 means now, and 1999 ms
                // becomes 1. update_time is set to the same value.
                it.end_time = if (endTime == 0L) System.currentTimeMillis()/1000 else endTime/1000
                it.detail = Gson().toJson(turnOverStatisticsBean)
                it.update_time = it.end_time
            }
            return currentSettlementDao
        }

        /**
         * 清除数据库多余数据
         */
        fun clearOldDatabase() {
            globalLaunch(Dispatchers.IO, {
                // The cutoff is now minus 604,800,000 ms, which is 7 days and still fits in Int.
                // It is passed to the order and payment deletes. The settlement delete takes no
                // cutoff.
                val onlyId = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 7
                Logger2.printMessage("删除一周前数据：$onlyId")
                localOrderDao.deleteOldOrderBean(onlyId)
                localSettlementDao.deleteOldSettlementBean()
                localPayDao.deleteOldPayBean(onlyId)
            })
        }

        /**
         * 报表生成
         */
        fun generateReport(settlementID: Long? = null): TurnOverStatisticsBean? {

            val mSettlementID: Long
                    = settlementID ?: DataInstance.getInstance().settlement.settlement_id
            AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
            var cursor: Cursor
            var sql: String

            val tsBean = TurnOverStatisticsBean()

            //汇总统计
            sql =
                "select order_bean.*,sum(pay_fee) pay_amount,sum(discount) discount from PaymentInfoBean join (select count(1) cnt,sum(volume) volume,sum(goods_amount) goods_amount,sum(order_amount) order_amount from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID}) order_bean " +
                        "where order_id in (select order_id from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID})"
            Logger2.printMessage("汇总统计 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                cursor.moveToPosition(0)
                tsBean.cnt = cursor.getInt(cursor.getColumnIndex("cnt"))
                tsBean.volume = cursor.getInt(cursor.getColumnIndex("volume"))
                tsBean.goods_amount = cursor.getInt(cursor.getColumnIndex("goods_amount"))
                tsBean.order_amount = cursor.getInt(cursor.getColumnIndex("order_amount"))
                tsBean.pay_amount = cursor.getInt(cursor.getColumnIndex("pay_amount"))
                // The discount is recomputed as listed minus paid, not read from sum(discount):
                // 10000 listed and 9500 paid gives 500.
                tsBean.discount = tsBean.goods_amount - tsBean.pay_amount//折扣
            }
            cursor.close()

            //短款金额、笔数
            sql =
                "select sum(Money) as total, count(*) as rows from FccOilGunBean where (fuel_order_status=1 or fuel_order_status=2) and settlement_id=${mSettlementID}"
            val sb = StringBuffer("短款金额、笔数 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                cursor.moveToPosition(0)
                tsBean.unmatch_cnt = cursor.getInt(cursor.getColumnIndex("rows"))
                tsBean.unmatch_amount = cursor.getInt(cursor.getColumnIndex("total"))
                sb.append("短款笔数:${tsBean.unmatch_cnt}")
                sb.append("短款金额:${tsBean.unmatch_amount}")
            }
            cursor.close()
            Logger2.printMessage(sb.toString())

            //各支付方式统计
            sql =
                "select count(1) cnt, payment_type pay_type,sum(pay_fee) pay_amount,sum(discount) discount,sum(goods_amount) goods_amount,sum(volume) volume" +
                        " from (select order_bean.energy_no,order_bean.gun_no,* from PaymentInfoBean join (select energy_no,gun_no,volume,order_id id,goods_amount from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID}) order_bean " +
                        "where order_id = order_bean.id) pay_bean group by payment_type"
            Logger2.printMessage("支付、油号统计方式 sql:$sql")
            cursor =
                AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)
                    val bean = PayTypeBean()
                    bean.pay_type = cursor.getInt(cursor.getColumnIndex("pay_type"))
                    bean.cnt = cursor.getInt(cursor.getColumnIndex("cnt"))
                    bean.pay_amount = cursor.getInt(cursor.getColumnIndex("pay_amount"))
                    bean.goods_amount = cursor.getInt(cursor.getColumnIndex("goods_amount"))
                    bean.volume = cursor.getInt(cursor.getColumnIndex("volume"))
                    bean.discount = bean.goods_amount - bean.pay_amount//折扣
                    tsBean.pay_type.add(bean)
                }
            }
            cursor.close()

            //油枪统计，泵码取自FccOilGunBean的VTOT0/VTOT1
            sql =
                "select * from (select * from(select gun_number,energy_id,energy_number,energy_tag, orderBean.* from OilGunNumberBean join (select gun_no,sum(volume) volume,count(1) cnt,sum(goods_amount) total_amount from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID} group by gun_no) orderBean where gun_number=orderBean.gun_no group by gun_number) gun_data " +
                        "join (select pay_order_bean.gun_no gun_no,sum(pay_fee) pay_amount,sum(discount) discount from PaymentInfoBean join (select order_id id,gun_no from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID}) pay_order_bean where order_id = pay_order_bean.id group by gun_no) pay_data where gun_data.gun_number = pay_data.gun_no) data_bean " +
                        "join (select * from (select * from (select NZL,VTOT0 from FccOilGunBean where settlement_id=${mSettlementID} order by VTOT0 DESC) group by NZL) fcc_t0 " +
                        "join (select * from (select NZL,VTOT1,price from FccOilGunBean where settlement_id=${mSettlementID} order by VTOT1 ASC) group by NZL) fcc_t1 where fcc_t0.NZL = fcc_t1.NZL) fcc_bean where data_bean.gun_number = fcc_bean.NZL"
            Logger2.printMessage("油枪统计方式 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val bean = GunBean()
                    bean.gun_number = cursor.getInt(cursor.getColumnIndex("gun_number"))
                    bean.energy_id = cursor.getInt(cursor.getColumnIndex("energy_id"))
                    // The label is the energy number plus "#", with "(tag)" added when a tag is
                    // present: "92" with tag "X" becomes "92#(X)".
                    var energyName = "${cursor.getString(cursor.getColumnIndex("energy_number"))}#"
                    val tagName = cursor.getString(cursor.getColumnIndex("energy_tag"))
                    if (!tagName.isNullOrEmpty()) {
                        energyName += "($tagName)"
                    }
                    bean.energy_number = energyName
                    bean.price = cursor.getInt(cursor.getColumnIndex("price"))

                    bean.pump_code_start = cursor.getInt(cursor.getColumnIndex("VTOT0"))
                    bean.pump_code_end = cursor.getInt(cursor.getColumnIndex("VTOT1"))

                    bean.pay_amount = cursor.getInt(cursor.getColumnIndex("pay_amount"))

                    // total_amount is the SQL alias for sum(goods_amount).
                    bean.goods_amount = cursor.getInt(cursor.getColumnIndex("total_amount"))//应付金额
                    bean.discount = bean.goods_amount - bean.pay_amount//折扣
                    bean.volume = cursor.getInt(cursor.getColumnIndex("volume"))
                    bean.cnt = cursor.getInt(cursor.getColumnIndex("cnt"))

                    tsBean.gun.add(bean)
                }
            }
            cursor.close()

            //油号统计
            sql =
                "select * from(select energy_id,energy_number,energy_tag, orderBean.* from OilGunNumberBean join (select energy_no,sum(volume) volume,count(1) cnt,sum(goods_amount) total_amount from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID} group by energy_no) orderBean where energy_number=orderBean.energy_no group by energy_number) gun_data " +
                        "join (select pay_order_bean.energy_no,sum(pay_fee) pay_amount,sum(discount) discount from PaymentInfoBean join (select order_id id,energy_no from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID}) pay_order_bean where order_id = pay_order_bean.id group by energy_no) pay_data where gun_data.energy_number = pay_data.energy_no"
            Logger2.printMessage("油号统计方式 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val bean = OilBean()
                    bean.energy_id = cursor.getInt(cursor.getColumnIndex("energy_id"))
                    val energy_tag = cursor.getString(cursor.getColumnIndex("energy_tag"))
                    var energy_number = cursor.getString(cursor.getColumnIndex("energy_number")) + "#"
                    if (!energy_tag.isNullOrEmpty()) {
                        energy_number += "($energy_tag)"
                    }
                    bean.energy_number = energy_number

                    bean.volume = cursor.getInt(cursor.getColumnIndex("volume"))
                    bean.cnt = cursor.getInt(cursor.getColumnIndex("cnt"))
                    bean.pay_amount = cursor.getInt(cursor.getColumnIndex("pay_amount"))//实际支付金额
                    bean.goods_amount = cursor.getInt(cursor.getColumnIndex("total_amount"))
                    bean.discount = bean.goods_amount - bean.pay_amount//折扣

                    tsBean.oil.add(bean)
                }
            }
            cursor.close()

            //弃单统计
            sql =
                "select * from (select oil_gun.*,count(1) abandon_cnt,sum(VOL) abandon_volume from FccOilGunBean join (select gun_number,energy_id,energy_number,energy_tag from OilGunNumberBean) oil_gun where fuel_order_status = 6 and settlement_id = ${mSettlementID} and nzl = oil_gun.gun_number group by nzl ) back_bean " +
                        "join (select * from (select * from (select NZL,VTOT0 from FccOilGunBean where settlement_id= ${mSettlementID} order by VTOT0 DESC) group by NZL) fcc_t0 " +
                        "join (select * from (select NZL,VTOT1,price from FccOilGunBean where settlement_id= ${mSettlementID} order by VTOT1 ASC) group by NZL) fcc_t1 where fcc_t0.NZL = fcc_t1.NZL) vtot_bean where back_bean.gun_number = vtot_bean.nzl"
            Logger2.printMessage("弃单统计 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val bean = DropOrder()
                    bean.gun_number = cursor.getInt(cursor.getColumnIndex("gun_number"))
                    bean.energy_id = cursor.getInt(cursor.getColumnIndex("energy_id"))
                    var energyNumber = cursor.getString(cursor.getColumnIndex("energy_number")) + "#"
                    val energyTag = cursor.getString(cursor.getColumnIndex("energy_tag"))
                    if (!energyTag.isNullOrEmpty()) {
                        energyNumber += "($energyTag)"
                    }
                    bean.energy_number = energyNumber
                    bean.abandon_cnt = cursor.getInt(cursor.getColumnIndex("abandon_cnt"))
                    bean.abandon_volume = cursor.getInt(cursor.getColumnIndex("abandon_volume"))
                    bean.pump_code_start = cursor.getInt(cursor.getColumnIndex("VTOT0"))
                    bean.pump_code_end = cursor.getInt(cursor.getColumnIndex("VTOT1"))

                    tsBean.drop.add(bean)
                }
            }
            cursor.close()

            //回罐统计
            sql =
                "select * from (select oil_gun.*,count(1) back_tank_cnt,sum(VOL) back_tank_volume from FccOilGunBean join (select gun_number,energy_id,energy_number,energy_tag from OilGunNumberBean) oil_gun where fuel_order_status = 8 and settlement_id = ${mSettlementID} and nzl = oil_gun.gun_number group by nzl) back_bean " +
                        "join (select * from (select * from (select NZL,VTOT0 from FccOilGunBean where settlement_id= ${mSettlementID} order by VTOT0 DESC) group by NZL) fcc_t0 " +
                        "join (select * from (select NZL,VTOT1,price from FccOilGunBean where settlement_id= ${mSettlementID} order by VTOT1 ASC) group by NZL) fcc_t1 where fcc_t0.NZL = fcc_t1.NZL) vtot_bean where back_bean.gun_number = vtot_bean.nzl"
            Logger2.printMessage("回罐统计 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val bean = BackOrder()
                    bean.gun_number = cursor.getInt(cursor.getColumnIndex("gun_number"))
                    bean.energy_id = cursor.getInt(cursor.getColumnIndex("energy_id"))
                    var energy_number = cursor.getString(cursor.getColumnIndex("energy_number")) + "#"
                    val energy_tag = cursor.getString(cursor.getColumnIndex("energy_tag"))
                    if (!energy_tag.isNullOrEmpty()) {
                        energy_number += "($energy_tag)"
                    }
                    bean.energy_number = energy_number
                    bean.back_tank_cnt = cursor.getInt(cursor.getColumnIndex("back_tank_cnt"))
                    bean.back_tank_volume = cursor.getInt(cursor.getColumnIndex("back_tank_volume"))
                    bean.pump_code_start = cursor.getInt(cursor.getColumnIndex("VTOT0"))
                    bean.pump_code_end = cursor.getInt(cursor.getColumnIndex("VTOT1"))
                    tsBean.back.add(bean)
                }
            }
            cursor.close()

            Logger2.printMessage("生成班结报表 返回tsBean")
            return tsBean
        }

        /**
         * A null input gives null. Times are stored in seconds and multiplied by 1000 for
         * formatting. detail that fails to parse leaves orig_amt at 0. status is 1 once end_time
         * is set.
         */
        fun transformSettlementItemBean(localSettlementBean: LocalSettlementBean?) : TurnOverBean? {
            return localSettlementBean?.let {
                val item = TurnOverBean()
                item.id = "0"
                item.local_settlement_id = it.settlement_id

                item.start_time =
                    TimeUtils.ms2Date(it.start_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                item.end_time =
                    TimeUtils.ms2Date(it.end_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                var statisticsBean: TurnOverStatisticsBean? = null
                try {
                    statisticsBean =
                        getGson().fromJson(it.detail, TurnOverStatisticsBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                item.orig_amt =
                    PriceUtils.formatDivide100((statisticsBean?.pay_amount ?: 0).toDouble())

                item.status = if (it.end_time > 0) 1 else 0
                item.username = it.operator_name
                return@let item
            }
        }

        /**
         * Builds a single 油品 tab (type 10, the goods_type counted in the report). Its items list
         * oil rows, then gun rows, then payment rows, each group ending with its own 合计 row.
         */
        fun transformSettlementBean(localSettlementBean: LocalSettlementBean?) : TurnOverDetailBean? {
            return localSettlementBean?.let {
                var statisticsBean: TurnOverStatisticsBean? = null
                try {
                    statisticsBean =
                        getGson().fromJson(it.detail, TurnOverStatisticsBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val turnOverBean = TurnOverDetailBean()
                turnOverBean.start_time =
                    TimeUtils.ms2Date(it.start_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                turnOverBean.end_time =
                    TimeUtils.ms2Date(it.end_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                turnOverBean.username = it.operator_name
                val list = ArrayList<TabItem>()
                val item = TabItem()
                item.type_name = "油品"
                item.type = 10
                item.static_name = arrayListOf(
                    StaticName(false, true, "oilNo", "", "按油品统计"),
                    StaticName(false, true, "gunNo", "", "按油枪统计"),
                    StaticName(false, true, "payment", "", "按支付方式统计")
                )
                item.statics_items = arrayListOf(
                    StaticsItem(
                        "实付金额(元)",
                        PriceUtils.formatDivide100(statisticsBean?.pay_amount?.toDouble())
                    ),
                    StaticsItem("笔数", statisticsBean?.cnt?.toString() ?: "0"),
                    StaticsItem(
                        "升数汇总(升)",
                        PriceUtils.formatDivide100(statisticsBean?.volume?.toDouble())
                    ),
                    StaticsItem(
                        "总优惠(元)",
                        PriceUtils.formatDivide100(statisticsBean?.discount?.toDouble())
                    ),
                    StaticsItem(
                        "挂牌价总计(元)",
                        PriceUtils.formatDivide100(statisticsBean?.goods_amount?.toDouble())
                    ),
                    StaticsItem(
                        "应付金额(元)",
                        PriceUtils.formatDivide100(statisticsBean?.pay_amount?.toDouble())
                    )
                )
                val itemList = ArrayList<ItemBean>()
                getItemList(statisticsBean?.oil)?.let { it1 -> itemList.addAll(it1) }
                getItemList(statisticsBean?.gun)?.let { it1 -> itemList.addAll(it1) }
                getItemList(statisticsBean?.pay_type)?.let { it1 -> itemList.addAll(it1) }
                item.items = itemList
                list.add(item)
                turnOverBean.tab_items = list
                return@let turnOverBean
            }
        }

        /**
         * Returns one ItemBean per recognised element, then one 合计 row with the running totals.
         * real_type comes from the last recognised element, so a null or empty list yields only a
         * total row with type "".
         */
        fun getItemList(gunList: List<Any?>?): ArrayList<ItemBean> {
            val itemList = ArrayList<ItemBean>()
            var real_cnt: Int = 0
            var real_volume: Int = 0
            var real_pay_amount: Int = 0
            var real_total_amount: Int = 0
            var real_type: Any = ""
            val s = "挂牌价合计："
            if (gunList != null) {
                for (data in gunList) {
                    var real_title: String = ""
                    var cnt: Int = 0
                    var volume: Int = 0
                    var pay_amount: Int = 0
                    var total_amount: Int = 0
                    if (data is GunBean) {
                        real_type = "gunNo"
                        real_title = data.gun_number.toString() + "/" + data.energy_number
                        cnt = data.cnt
                        volume = data.volume
                        pay_amount = data.pay_amount
                        total_amount = data.goods_amount
                    } else if (data is OilBean) {
                        real_type = "oilNo"
                        real_title = data.energy_number.toString()
                        cnt = data.cnt
                        volume = data.volume
                        pay_amount = data.pay_amount
                        total_amount = data.goods_amount
                    } else if (data is PayTypeBean) {
                        real_type = "payment"
                        real_title = getPayTypeName(data.pay_type)
                        cnt = data.cnt
                        volume = data.volume
                        pay_amount = data.pay_amount
                    }
                    var detail: Detail
                    var totalList: Detail
                    // Payment rows use the columns title, 油品, 笔数, 升数, 实付金额. Gun and oil rows use
                    // title, 笔数, 升数, 实付金额, 应付金额.
                    if (real_type == "payment") {
                        detail = Detail(null, "油品", "笔数", "升数", "实付金额")
                        totalList = Detail(
                            real_title,
                            (data as PayTypeBean).energy_number.toString(),
                            cnt.toString(),
                            PriceUtils.formatDivide100(volume.toDouble()).toString(),
                            PriceUtils.formatDivide100(pay_amount.toDouble()).toString()
                        )
                    } else {
                        detail = Detail(null, "笔数", "升数（升）", "实付金额", "应付金额")
                        totalList = Detail(
                            real_title,
                            cnt.toString(),
                            PriceUtils.formatDivide100(volume.toDouble()).toString(),
                            PriceUtils.formatDivide100(pay_amount.toDouble()).toString(),
                            PriceUtils.formatDivide100(total_amount.toDouble()).toString()
                        )
                    }
                    // The totals add every row, whatever its type.
                    real_cnt += cnt
                    real_volume += volume
                    real_pay_amount += pay_amount
                    real_total_amount += total_amount
                    val itemBean = ItemBean()
                    itemBean.apply {
                        parent_type = real_type.toString()
                        type = real_type.toString()
                        title = real_title.toString()
                        tips = ""
                        print = true
                        total = "合计"
                        bottom_total = s + PriceUtils.formatDivide100(total_amount.toDouble())
                        total_list = totalList
                        details = arrayListOf(detail, totalList)
                    }
                    itemList.add(itemBean)
                }
            }
            var detail: Detail
            var totalList: Detail
            if (real_type == "payment") {
                detail = Detail(null, "笔数", "升数（升）", "实付金额", "应付金额")
                totalList = Detail(
                    null,
                    real_cnt.toString(),
                    PriceUtils.formatDivide100(real_volume.toDouble()).toString(),
                    PriceUtils.formatDivide100(real_pay_amount.toDouble()).toString(),
                    PriceUtils.formatDivide100(real_total_amount.toDouble()).toString()
                )
            } else {
                detail = Detail(null, "笔数", "升数（升）", "实付金额", "应付金额")
                totalList = Detail(
                    null,
                    real_cnt.toString(),
                    PriceUtils.formatDivide100(real_volume.toDouble()).toString(),
                    PriceUtils.formatDivide100(real_pay_amount.toDouble()).toString(),
                    PriceUtils.formatDivide100(real_total_amount.toDouble()).toString()
                )
            }
            val itemBean = ItemBean()
            itemBean.apply {
                parent_type = real_type.toString()
                type = real_type.toString()
                title = ""
                tips = ""
                print = true
                total = "合计"
                bottom_total = s + PriceUtils.formatDivide100(real_total_amount.toDouble())
                total_list = totalList
                details = arrayListOf(detail, totalList)
            }
            itemList.add(itemBean)
            return itemList
        }

        /**
         * Codes not listed fall back to the same name as 101.
         */
        fun getPayTypeName(payType: Int): String {
            return when (payType) {
                1 -> "微信支付"
                2 -> "现金支付"
                17 -> "团油支付"
                100 -> "移动支付"
                101 -> "其他支付"
                4 -> "加油卡支付"
                5 -> "支付宝支付"
                6 -> "银行卡支付"
                7 -> "第三方银联卡"
                8 -> "货车帮支付"
                9 -> "滴滴加油"
                10 -> "挂账"
                11 -> "IC卡支付"
                else -> "其他支付"
            }
        }

        /**
         * Turns local goods, orders and payments into one OrderDetailBean. The sums at the end
         * cover all orders, but the per-order header fields are overwritten in turn, so the last
         * non-null order sets them.
         */
        fun transformBean(
            goodsBeanList: MutableList<GoodsBean?>?,
            localOrderBeanList: List<LocalOrderBean?>?,
            payTypeBeanList: List<LocalPaymentInfoBean?>?
        ): OrderDetailBean {
            // 1160 and 2010 both read as 已支付. Unknown statuses give "".
            fun getOrderStatusName(orderStatus: Int): String {
                return when (orderStatus) {
                    1010 -> "待支付"
                    1020 -> "退款中"
                    1030 -> "支付失败"
                    1160, 2010 -> "已支付"
                    2020 -> "已取消"
                    2055 -> "已驳回"
                    3020 -> "已退款"
                    else -> ""
                }
            }

            // 4 and 19 both read as 开票失败. Unknown statuses give "".
            fun getInvoiceStatusName(invoiceStatus: Int): String {
                return when(invoiceStatus) {
                    0 -> "待开票"
                    1 -> "开票中"
                    2 -> "已开电票"
                    3 -> "已开纸票"
                    4,
                    19 -> "开票失败"
                    5 -> "发票冲红"
                    6 -> "发票作废"
                    20 -> "标记开票"
                    else -> ""
                }
            }

            val orderDetailBean = OrderDetailBean()

            //支付方式
            val list = ArrayList<String>()
            val list1 = ArrayList<PaymentInfo>()
            payTypeBeanList?.forEach {
                it?.let { payment ->
                    list.add(payment.pay_type_name)
                    val paymentInfo = PaymentInfo().apply {
                        id = payment.payment_id.toString()
                        order_id = payment.order_id.toString()
                        order_code = payment.order_code
                        payment_id = payment.payment_id.toString()
                        channel_id = payment.channel_id.toString()
                        card_type = ""
                        card_number = ""
                        trade_no = payment.trade_no
                        out_trade_no = payment.out_trade_no
                        total_fee = payment.total_fee.toString()
                        pay_fee = payment.pay_fee.toString()
                        discount = payment.discount.toString()
                        refund_fee = ""
                        pay_time = payment.pay_time
                        notify_time = payment.pay_time.toString()
                        platform = payment.platform.toString()
                        pay_type_name = payment.pay_type_name
                    }
                    list1.add(paymentInfo)
                }
            }
            orderDetailBean.pay_type = list
            orderDetailBean.payment_info = list1
            //业务类型
            orderDetailBean.business_type = arrayListOf(110)

            //分支单明细订单详情
            val items = ArrayList<GoodsItemBean?>()
            goodsBeanList?.filterNotNull()?.forEach {
                val goodsItemBean = GoodsItemBean()
                //订单表
                val localOrder = localOrderBeanList?.firstOrNull { orderBean ->
                    (orderBean?.only_id ?: 0L) == it.only_id
                }
                goodsItemBean.apply {
                    bonus_fee = ""
                    car_no = ""
                    category_id = ""
                    contract_price = ""
                    coupon_fee = ""
                    credit_fee = ""
                    energy_type = ""
                    fleet_id = ""
                    goods_id = localOrder?.goods_id ?: 0
                    goods_type = (localOrder?.goods_type ?: 0).toString()
                    order_id = (localOrder?.order_id ?: 0).toString()
                    // The local unit price is multiplied by 100 for this field. market_price and
                    // goods_price below multiply the goods unitPrice the same way.
                    actual_price = ((localOrder?.oil_unit_price ?: 0) * 100).toString()
                    goods_name = it.goodsName ?: ""
                    subtotal = it.subTotal.toString()
                    gun_number = it.oilGunBean?.NZL?.toString() ?: ""
                    energy_number = it.oilGunBean?.energy_number ?: ""
                    market_price = (it.unitPrice * 100L).toString()
                    goods_price = (it.unitPrice * 100L).toString()
                    goods_number = PriceUtils.formatDivide100(it.volume.toDouble())
                    discount = it.discount.toString()
                }
                items.add(goodsItemBean)
            }
            orderDetailBean.items = items

            //订单表
            localOrderBeanList?.forEach { orderBean ->
                orderBean?.apply {
                    orderDetailBean.car_no = car_no
                    orderDetailBean.order_no = ""
                    orderDetailBean.create_time = order_time.toString()
                    orderDetailBean.energy_number = energy_no
                    orderDetailBean.goods_id = goods_id.toString()
                    // When several goods share the order's only_id, the last one's name is kept.
                    goodsBeanList?.filter {
                        it != null && it.only_id == this.only_id
                    }?.forEach {
                        orderDetailBean.goods_name = it?.goodsName ?: ""
                    }
                    orderDetailBean.goods_type = goods_type.toString()
                    orderDetailBean.gun_number = gun_no
                    orderDetailBean.is_master = 1
                    orderDetailBean.is_refunded = if (order_status == 3020) 1 else 0
                    orderDetailBean.market_price = (oil_unit_price * 100).toString()
                    orderDetailBean.master_order_code = ""
                    orderDetailBean.mobile = ""
                    orderDetailBean.order_code = order_code
                    orderDetailBean.order_id = order_id.toString()
                    orderDetailBean.order_status = order_status.toString()
                    orderDetailBean.order_status_name = getOrderStatusName(order_status)
                    orderDetailBean.order_time = order_time.toString()
                    orderDetailBean.order_type = this.order_type.toString()
                    orderDetailBean.pay_status = pay_status.toString()
                    orderDetailBean.pay_time = pay_time.toString()
                    orderDetailBean.remark = ""
                    orderDetailBean.user_id = user_id.toString()
                    orderDetailBean.invoice = ""
                    orderDetailBean.invoice_status_name = getInvoiceStatusName(invoice_status)
                    orderDetailBean.change_points = 0
                    orderDetailBean.refund_info  = null//退款信息 (如果没有则为null)
                    orderDetailBean.user_info = null//用户信息 (如果没有则为null)
                    orderDetailBean.market_info = null//营销信息 (如果没有则为null)
                }
            }
            orderDetailBean.device_sn = AppUtils.getSN()
            orderDetailBean.device_type = 3
            // Null lists and null entries add nothing, so an empty input gives "0".
            orderDetailBean.discount = (localOrderBeanList?.mapNotNull{ it?.discount }?.sum() ?: 0L).toString()
            orderDetailBean.goods_number = PriceUtils.formatDivide100(
                (goodsBeanList?.mapNotNull {
                    it?.volume
                }?.sum() ?: 0).toDouble()
            )
            orderDetailBean.goods_amount = (localOrderBeanList?.mapNotNull{ it?.goods_amount }?.sum() ?: 0L).toString()
            orderDetailBean.order_amount = (localOrderBeanList?.mapNotNull{ it?.order_amount }?.sum() ?: 0L).toString()
            orderDetailBean.pay_money = (localOrderBeanList?.mapNotNull{ it?.pay_amount }?.sum() ?: 0L).toString()

            return orderDetailBean
        }
    }
}
