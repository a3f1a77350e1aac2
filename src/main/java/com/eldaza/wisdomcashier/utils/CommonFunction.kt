/*
 * Keeps the cashier's local bookkeeping in the app database: shift (settlement) rows, local
 * orders, their detail rows and payment rows, plus the shift report built from them and the
 * payment flow that turns a basket into per-item orders. The companion object's DAO fields are
 * fetched once and shared by every method, and mUserBean holds the login user read when the
 * companion is first initialized. A payment runs commonPay, which builds or reuses one order and
 * one detail per goods item, then goes to commonPayOfflineDdtabaseOperate or
 * commonPayOnlineDdtabaseOperate; the online callback may call commonPayOnlineSuccess and may also
 * fall back to the offline path. Shift closing pairs getCurrentSettlementData with generateReport,
 * whose totals are stored as JSON in the settlement's detail and turned back into display beans by
 * transformSettlementItemBean, transformSettlementBean and getItemList.
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.voice.VoiceUtil
import app.voice.VoiceTask
import android.database.Cursor
import app.log.Logger2
import app.fcc.pricing.DataCollectorHolder
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.Config
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.FuelOrderStatus
import com.eldaza.wisdomcashier.data.GoodsBeanType
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.OrderStatus
import com.eldaza.wisdomcashier.data.PayStatus
import com.eldaza.wisdomcashier.data.PlatformType
import com.eldaza.wisdomcashier.data.ResponseCode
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
import android.app.Dialog
import app.flags.ActivityLifecycleTracker
import androidx.lifecycle.ViewModel
import app.network.ApiException
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.socket.coroutine
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Has no instance members. Callers use the companion directly, as
 * CommonFunction.creatLocalOrderData or CommonFunction.transformBean, and the top-level payment
 * functions below call into it the same way.
 */
class CommonFunction {

    companion object {
        /**
         * Each DAO is taken once from AppDatabase.getInstance when the companion object is first
         * initialized, and then shared by every method here. localOrderDetailDao is private, so
         * the top-level payment functions fetch their own detail DAO from the database instead of
         * using this one.
         */
        internal val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
        private val localOrderDetailDao =
            AppDatabase.getInstance(AppUtils.getContext()).localOrderDetailDao()
        internal val localSettlementDao =
            AppDatabase.getInstance(AppUtils.getContext()).localSettlementDao()
        internal val localPayDao =
            AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()

        internal val fccDao =
            AppDatabase.getInstance(AppUtils.getContext()).fccDao()

        internal val roleDao = AppDatabase.getInstance(AppUtils.getContext()).roleBean()

        /**
         * Read once at companion initialization and reassignable. creatLocalOrderData and
         * createLocalSettlementBean stamp operator_id and operator_name from it, so rows made
         * after a login change carry whatever user this field holds at the time. commonPay, by
         * contrast, reads the current login user from the database.
         */
        internal var mUserBean = DataInstance.getInstance().loginUser

        /**
         * Coroutine Mutex around createLocalSettlementBean. It keeps two shift starts from
         * interleaving the insert with the re-read of the current settlement. Kotlin's Mutex is
         * not reentrant, so code inside the lock must not call createLocalSettlementBean again.
         */
        internal val mex = Mutex()
        /**
         * Starts a shift on Dispatchers.IO under mex. It inserts either the given bean or a new
         * one stamped with the current second, the role's merchant data and mUserBean. It then
         * reloads the current settlement into DataInstance and passes its id to the data collector
         * when DataCollectorHolder has an instance. Any exception is only logged, including the
         * NullPointerException from !! when getCurrentSettlement finds nothing after the insert.
         * In that case DataInstance keeps the previous settlement.
         */
        suspend fun createLocalSettlementBean(settlementBean: LocalSettlementBean? = null) {
            Logger2.printMessage("班结 createLocalSettlementBean")
            withContext(Dispatchers.IO) {
                try {
                    mex.withLock {
                        // Seconds since the epoch. The id below is derived from the same instant
                        // multiplied back to milliseconds, so start_time and settlement_id always
                        // fall on the same day rule, including the 23:45 roll-over.
                        val startTime = System.currentTimeMillis() / 1000
                        val role = roleDao.getRole()
                        localSettlementDao.insert(
                            settlementBean ?: LocalSettlementBean().apply {
                                // createSettlementID reads the previous id from
                                // DataInstance.settlement. This only works because the bean is
                                // built before DataInstance.settlement is replaced after the
                                // insert; moving that assignment earlier would compare the id with
                                // itself.
                                settlement_id = createSettlementID(startTime * 1000)
                                merchant_id = role?.merchant_id ?: ""
                                // The role keeps merchant_type as text. A missing role or a
                                // non-numeric value becomes 0 here, whereas creatLocalOrderData
                                // stores null for the same case.
                                merchant_type = role?.merchant_type?.toIntOrNull() ?: 0
                                this.start_time = startTime
                                this.operator_id = mUserBean.aid
                                this.operator_name = mUserBean.name
                                synced = 0
                            }
                        )
                        // The settlement is re-read from the table rather than taken from the
                        // inserted bean. DataInstance therefore holds exactly the row
                        // getCurrentSettlement returns, and every later order in
                        // creatLocalOrderData is tagged with its settlement_id.
                        DataInstance.getInstance().settlement =
                            localSettlementDao.getCurrentSettlement()!!
                        DataCollectorHolder.getInstance()?.reSettlementId(DataInstance.getInstance().settlement.settlement_id)
                    }
                } catch (e: Exception) {
                    Logger2.logError(e)
                }
            }
        }

        /**
         * Picks the new shift id. It uses the day id from getSettlementID unless the shift
         * currently in DataInstance already has an id that large or larger, in which case it uses
         * that id plus 1. Example: the day id is D (date digits then 01). A current shift from an
         * earlier day is below D, so D is used. If the current shift is D itself, the second shift
         * gets D+1, which ends in 02. Ids therefore stay increasing even across the 23:45
         * roll-over.
         */
        internal fun createSettlementID(startTimestamp: Long): Long {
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
         * Builds the day id for a millisecond timestamp. SimpleDateFormat copies the unquoted
         * digits 0 and 1 literally, so the result is the eight date digits yyyyMMdd followed by
         * 01, parsed as a Long. A value of zero or below means now. A time later than 23:45:00 of
         * its day is moved with TimeUtils.getTomorrowMorningTimestamp before formatting, so a
         * shift opened at 23:50 gets the next day's id. The format uses the device's default time
         * zone.
         */
        internal fun getSettlementID(startTimestamp: Long): Long {
            // A new formatter is made for each call, so calls from different threads never share a
            // SimpleDateFormat, which is not thread-safe.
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
         * Builds the local order for one pump transaction, or a bare order when fccOilGunBean is
         * null, in the shift held by DataInstance. If an unpaid order is already stored for the
         * same only_id, its row and id are reused. Unless auxiliary mode is on, it writes the
         * order and a matching detail row. For card payments (CardType 2 with a non-empty CardNo)
         * it also marks the order paid and records a card payment. The order is returned in every
         * case. commonPay overwrites most of its fields for basket payments.
         */
        fun creatLocalOrderData(
            fccOilGunBean: FccOilGunBean?,
            goodsType: Int,
            orderType: Int
        ): LocalOrderBean {
            // Orders are tagged with the shift last placed in DataInstance, for example by
            // createLocalSettlementBean, not with a value read from the settlement table.
            val settlementId = DataInstance.getInstance().settlement.settlement_id

            val role = roleDao.getRole()
            val merchantId = role?.merchant_id ?: ""
            // Kept as text here. toIntOrNull below turns a missing role or non-numeric text into a
            // null merchant_type on the order.
            val merchantType = role?.merchant_type ?: ""

            val orderTime = System.currentTimeMillis() / 1000

            // Set to 1 when there is no pump bean, when its only_id is zero or negative, or when
            // the pump bean is already synced; otherwise 0. The same value goes into the order,
            // the detail and the card payment as oil_upload_status.
            val uploadStatus = if (fccOilGunBean == null || fccOilGunBean.only_id <= 0 || fccOilGunBean.sync) 1 else 0

            //订单不是第一次生成的话，就用之前订单的id，否则使用新的id
            val localOrder = localOrderDao.getNotSuccessOrderByOnlyId(fccOilGunBean?.only_id ?: 0)
            // When a previous unpaid order is found, that same object is updated and later
            // re-inserted. With no pump bean the lookup is made with only_id 0, and the result
            // decides the reuse the same way.
            val orderBean = localOrder ?: LocalOrderBean()
            orderBean.apply {
                // A reused order keeps its id, so its detail and payment rows stay linked to it. A
                // new order takes the next id from SnowFlower.
                order_id = localOrder?.order_id ?: SnowFlower.getInstance().nextId()
                only_id = fccOilGunBean?.only_id ?: 0
                user_id = 0
                this.merchant_id = merchantId
                this.merchant_type = merchantType.toIntOrNull()
                this.settlement_id = settlementId
                goods_type = goodsType
                goods_amount = fccOilGunBean?.Money ?: 0
                // goods_amount and order_amount both start as the pump's Money. Because pay_amount
                // is 0 at this point, the discount computed next equals the whole Money; for
                // example, Money 5000 gives discount 5000 until the card branch recomputes it.
                order_amount = fccOilGunBean?.Money ?: 0
                pay_amount = 0
                discount = goods_amount - pay_amount
                gun_no = fccOilGunBean?.NZL?.toString() ?: ""
                energy_no = fccOilGunBean?.energy_number ?: ""
                // pay_status is SUCCESS once the pump order is DONE, but order_status stays
                // WAIT_PAY here. Only the card branch below moves order_status to PAY_SUCCESS.
                pay_status =
                    if (fccOilGunBean?.fuel_order_status == FuelOrderStatus.DONE) PayStatus.SUCCESS else PayStatus.WAIT_PAY
                order_status = OrderStatus.WAIT_PAY
                oil_unit_price = fccOilGunBean?.Price ?: 0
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
            // values. The card branch below patches pay_amount, discount and pay_time on both.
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
            if (fccOilGunBean?.CardType == 2 && !fccOilGunBean.CardNo.isNullOrEmpty()) {
                // In the card branch the whole Money counts as paid. Both goods_amount and
                // pay_amount then equal Money, so the recomputed discount is 0; for example, Money
                // 5000 gives pay_amount 5000 and discount 0. The detail is patched with the same
                // values, so both rows agree.
                orderBean.order_status = OrderStatus.PAY_SUCCESS
                orderBean.pay_status = PayStatus.SUCCESS
                orderBean.pay_time = orderTime
                orderBean.pay_amount = fccOilGunBean.Money
                orderBean.discount = orderBean.goods_amount - orderBean.pay_amount

                //订单详情表设置
                orderDetail.apply {
                    pay_amount = orderBean.pay_amount
                    discount = orderBean.discount
                    pay_time = orderTime
                }
            }
            // In auxiliary mode nothing is written, but the built order is still returned to the
            // caller. The card payment row below is skipped the same way.
            if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不添加数据库
                localOrderDao.insertOrderBean(orderBean)
                localOrderDetailDao.insertOrderBean(orderDetail)
            }

            //加油卡支付记录
            if (fccOilGunBean?.CardType == 2 && !fccOilGunBean.CardNo.isNullOrEmpty()) {
                // The card payment records the full pay_amount as both total and paid fee.
                // payment_type and payment_id are 11, which getPayTypeName shows as IC卡支付, and the
                // row is created with pay_done_handle 1. card_no and lock_id fall back to empty
                // strings when the pump bean has none.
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
                    card_no = fccOilGunBean.CardNo ?: ""
                    lock_id = fccOilGunBean.lock_id ?: ""
                    oil_upload_status = uploadStatus
                    pay_done_handle = 1
                }
                if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不添加数据库
                    localPayDao.insert(paymentInfoBean)
                }
                // Runs even in auxiliary mode, once the card payment is known. The only_id is
                // removed as a string from DataInstance.czbPayOnlyIdList, and nothing happens when
                // that list is null.
                DataInstance.czbPayOnlyIdList?.remove(paymentInfoBean.only_id.toString())
            }

            return orderBean
        }

        /**
         * Handles a pay push without blocking the caller by launching on a new IO scope. Inside,
         * the top-level handlePayOrder of this package processes the push first. getPayOrder then
         * summarizes it; if there is a summary, the method logs it, speaks tipsText and emits the
         * HTML and amount on the CZB_PAY_ORDER live data. The catch covers creating the scope and
         * launching the block.
         */
        fun handlePayOrder(payJson: JSONObject) {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    // The local order, its payments and the pump's order follow the push first.
                    com.eldaza.wisdomcashier.utils.handlePayOrder(payJson)
                    // The receive time is formatted once here. It appears as the first paragraph
                    // of the HTML that getPayOrder builds.
                    val time = TimeUtils.ms2Date(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    // A push without order_info or paytype_info, or with a total pay_fee of zero
                    // or less, stops here. Nothing is spoken or emitted in that case, although the
                    // top-level handlePayOrder has already run.
                    val res = getPayOrder(payJson, time.toString()) ?: return@launch
                    Logger2.printMessage(
                        "订单数据=> 充值储值卡信息: ${res.cardNo ?: ""} " +
                                " ~ 消耗订单号: ${res.orderNumber ?: ""} " +
                                " ~ 支付方式: ${res.payTypeName ?: ""} " +
                                " ~ 金额: ${res.saleAmount} "
                    )
                    // The spoken text is tipsText, for example "现金支付收款50.00元" for a single cash
                    // entry of 5000.
                    VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(res.tipsText, null))
                    // Observers of CZB_PAY_ORDER receive the HTML summary together with the raw
                    // amount in hundredths of a yuan.
                    LiveDataManager.getInstance().getLiveData<PayOrderData>(Config.CZB_PAY_ORDER)
                        .emitData(
                            PayOrderData(res.html, res.saleAmount)
                        )
                }
            } catch (e: Exception) {
                Logger2.logError(e)
            }
        }

        /** What a pay push tells the cashier: who paid, for which order, how, and how much. */
        class PayOrder(
            val cardNo: String?,
            val orderNumber: String?,
            val payTypeName: String?,
            val saleAmount: Long,
            val tipsText: String,
            val html: String
        )

        /**
         * Reads a pay push's order and payment entries; null when it carries no order or no paid
         * amount. e.g. pay_fee 3000 and 2000 give saleAmount 5000, spoken as "收款50.00元".
         */
        fun getPayOrder(payJson: JSONObject, time: String): PayOrder? {
            /**
             * optJSONObject and optJSONArray return null for a missing key or a value of another
             * type, so either case ends the parse with null instead of throwing.
             */
            val orderInfo = payJson.optJSONObject("order_info") ?: return null
            val payTypes = payJson.optJSONArray("paytype_info") ?: return null
            var saleAmount = 0L
            val cardNos = ArrayList<String>()
            val payTypeNames = ArrayList<String>()
            for (i in 0 until payTypes.length()) {
                val payType = payTypes.getJSONObject(i)
                // optLong gives 0 when pay_fee is missing or not numeric, so such entries add
                // nothing to the total.
                saleAmount += payType.optLong("pay_fee")
                // optString gives an empty string for a missing key. Empty card numbers and pay
                // type names are skipped, so the joined texts contain no blank parts.
                payType.optString("card_no").takeIf { it.isNotEmpty() }?.let { cardNos.add(it) }
                payType.optString("pay_type_name").takeIf { it.isNotEmpty() }?.let { payTypeNames.add(it) }
            }
            if (saleAmount <= 0) return null
            /**
             * %.2f follows the device's default locale, so the decimal separator can change with
             * the locale. The value is divided by 100.0, so 5050 becomes 50.50.
             */
            val yuan = String.format("%.2f", saleAmount / 100.0)
            /**
             * Several entries are joined with "+", so two entries named A and B give "A+B" both in
             * the spoken text and in the HTML.
             */
            val payTypeName = payTypeNames.joinToString("+")
            /**
             * optString returns an empty string when order_code is missing. The HTML then shows an
             * empty paragraph for the order number.
             */
            val orderNumber = orderInfo.optString("order_code")
            return PayOrder(
                cardNos.joinToString(","),
                orderNumber,
                payTypeName,
                saleAmount,
                "${payTypeName}收款${yuan}元",
                "<p>$time</p><p>$orderNumber</p><p>$payTypeName ￥$yuan</p>"
            )
        }

        /**
         * Announces a refund by voice and toast on the main thread. The amount arrives in
         * hundredths of a yuan and is shown with two decimals, so 1250 is spoken as "12.50元". The
         * log line uses the same text.
         */
        private suspend fun showTipsTYRefund(it: Int) {
            if (DataVer.getInstance().auxiliary_mode_switch != "1") { //有卡辅助模式不提示
                withContext(Dispatchers.Main) {
                    val format = DecimalFormat("0.00")
                    val amount = it.toDouble() / 100
                    val s="退款成功，金额：${format.format(amount)}元"
                    Logger2.printMessage(s)
                    VoiceUtil.getInstance(AppUtils.context).play(VoiceTask(s, null))
                    ToastUtil.showToast(s)
                }
            }
        }

        /**
         * The shift may close only when fccDao counts no undone pump orders for the current
         * settlement id and merchant id held in DataInstance. The answer is delivered to
         * resultCallBack exactly once, as false for a count above zero and true otherwise, rather
         * than returned.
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
            // The current login user supplies operator_id and operator_name. If a current
            // settlement exists but no login user is stored, the !! below throws.
            val loginCacheBean = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()
            val currentSettlementDao = localSettlementDao.getCurrentSettlement()
            // The report is generated even when no current settlement is found. With a null id,
            // generateReport falls back to DataInstance.settlement's id, and the result is then
            // discarded.
            val turnOverStatisticsBean = generateReport(currentSettlementDao?.settlement_id)
            currentSettlementDao?.let {
                it.synced = 0
                it.operator_id = loginCacheBean!!.aid
                it.operator_name = loginCacheBean.name
                // endTime is taken in milliseconds and stored in seconds; 0 means now. For
                // example, endTime 90000 gives end_time 90, and update_time copies the same value.
                it.end_time = if (endTime == 0L) System.currentTimeMillis()/1000 else endTime/1000
                // The report is stored as JSON text in detail. transformSettlementItemBean and
                // transformSettlementBean read it back with getGson into TurnOverStatisticsBean.
                it.detail = Gson().toJson(turnOverStatisticsBean)
                it.update_time = it.end_time
            }
            // All changes exist only on the returned object and nothing is written to the table
            // here. synced is reset to 0 so that the row counts as unsynced once the caller stores
            // it.
            return currentSettlementDao
        }

        /**
         * 清除数据库多余数据
         */
        fun clearOldDatabase() {
            // Runs on Dispatchers.IO through globalLaunch, so it returns before the deletes
            // finish.
            globalLaunch(Dispatchers.IO, {
                // 1000 * 60 * 60 * 24 * 7 = 604,800,000, which still fits in an Int. The cutoff is
                // the current millisecond time minus one week. It is passed to the order and
                // payment deletes, while the settlement delete takes no argument.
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

            // A null argument means the shift held in DataInstance. The id is a Long spliced into
            // every SQL string below, so it needs no quoting.
            val mSettlementID: Long
                    = settlementID ?: DataInstance.getInstance().settlement.settlement_id
            AppDatabase.getInstance(AppUtils.getContext()).oilGunNumberDao()
            var cursor: Cursor
            var sql: String

            // Each block below runs one raw query and fills part of this bean. A block with no
            // rows leaves its fields at their defaults and its lists as the bean starts them.
            val tsBean = TurnOverStatisticsBean()

            //汇总统计
            sql =
                "select order_bean.*,sum(pay_fee) pay_amount,sum(discount) discount from PaymentInfoBean join (select count(1) cnt,sum(volume) volume,sum(goods_amount) goods_amount,sum(order_amount) order_amount from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID}) order_bean " +
                        "where order_id in (select order_id from OrderBean where goods_type = 10 and pay_status = 4 and order_status = 1160 and settlement_id=${mSettlementID})"
            // The inner query aggregates the shift's orders with goods_type 10, pay_status 4 and
            // order_status 1160 (shown as 已支付 by getOrderStatusName) into one row. That row is
            // joined to every payment row of those orders, so the outer sums add pay_fee across
            // all their payments while cnt, volume and the amounts come from the single aggregate
            // row.
            Logger2.printMessage("汇总统计 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            // An aggregate query without GROUP BY still returns one row when nothing matches, with
            // NULL sums, so this branch is normally entered.
            if (cursor.moveToFirst()) {
                cursor.moveToPosition(0)
                tsBean.cnt = cursor.getInt(cursor.getColumnIndex("cnt"))
                tsBean.volume = cursor.getInt(cursor.getColumnIndex("volume"))
                tsBean.goods_amount = cursor.getInt(cursor.getColumnIndex("goods_amount"))
                tsBean.order_amount = cursor.getInt(cursor.getColumnIndex("order_amount"))
                tsBean.pay_amount = cursor.getInt(cursor.getColumnIndex("pay_amount"))
                // The discount is recomputed as goods_amount minus the summed pay_fee instead of
                // reading the summed discount column. For example, goods 10000 and paid 9500 give
                // 500.
                tsBean.discount = tsBean.goods_amount - tsBean.pay_amount//折扣
            }
            cursor.close()

            //短款金额、笔数
            sql =
                "select sum(Money) as total, count(*) as rows from FccOilGunBean where (fuel_order_status=1 or fuel_order_status=2) and settlement_id=${mSettlementID}"
            // The log text starts with the SQL, and the two counts are appended only if a row
            // comes back.
            val sb = StringBuffer("短款金额、笔数 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                cursor.moveToPosition(0)
                // Pump transactions of this shift with fuel_order_status 1 or 2 are counted here
                // as short (短款): the number of rows and the sum of their Money.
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
            // There is one result row per payment_type. Each payment row carries its order's
            // goods_amount and volume, so an order split across several payment rows adds those
            // values once per row, and cnt counts payment rows rather than orders.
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
                    // As in the summary, the discount per payment type is goods_amount minus
                    // pay_amount, not the summed discount column.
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
            // Per-gun order totals are joined with OilGunNumberBean on gun_number, with per-gun
            // payment sums, and with each nozzle's VTOT0 and VTOT1 taken from this shift's
            // FccOilGunBean rows grouped by NZL. All joins are inner joins, so a gun appears only
            // if it has qualifying orders, payments and pump rows in this shift.
            Logger2.printMessage("油枪统计方式 sql:$sql")
            cursor = AppDatabase.getInstance(AppUtils.getContext()).query(sql, null)
            if (cursor.moveToFirst()) {
                for (i in 0 until cursor.count) {
                    cursor.moveToPosition(i)

                    val bean = GunBean()
                    bean.gun_number = cursor.getInt(cursor.getColumnIndex("gun_number"))
                    bean.energy_id = cursor.getInt(cursor.getColumnIndex("energy_id"))
                    // The label is energy_number followed by # and, when a tag exists, the tag in
                    // parentheses; number 92 with tag A gives "92#(A)". A NULL energy_number
                    // prints as "null#" because of the string template.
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

                    // total_amount is the SQL alias for the summed goods_amount of the gun's
                    // orders.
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
            // Same pattern as the gun query but grouped by energy_no and joined on energy_number,
            // giving one row per energy number with its volume, count, payments and goods total.
            // Pump readings are not included.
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
            // Counts pump transactions with fuel_order_status 6, which the heading above calls
            // abandoned, and sums their VOL per nozzle, together with the nozzle's VTOT0 and VTOT1
            // readings. SQLite compares identifiers case-insensitively, so nzl and NZL name the
            // same column.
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
            // Identical to the abandoned-order query except that it selects fuel_order_status 8,
            // which the heading above calls back-to-tank, and names the totals back_tank_cnt and
            // back_tank_volume.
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
            // The method returns a bean even when every query is empty; it never returns null
            // itself. A failing query or a missing column throws out of the method instead.
            return tsBean
        }

        /**
         * Turns a stored settlement into a list row, and gives null for a null input. Second-based
         * times are multiplied by 1000 before formatting. orig_amt is the report's pay_amount
         * divided by 100, and status is 1 once end_time is set.
         */
        fun transformSettlementItemBean(localSettlementBean: LocalSettlementBean?) : TurnOverBean? {
            return localSettlementBean?.let {
                val item = TurnOverBean()
                // The row id is always "0"; the local settlement id goes into local_settlement_id
                // instead.
                item.id = "0"
                item.local_settlement_id = it.settlement_id

                item.start_time =
                    TimeUtils.ms2Date(it.start_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                item.end_time =
                    TimeUtils.ms2Date(it.end_time * 1000L, "yyyy-MM-dd HH:mm:ss")
                var statisticsBean: TurnOverStatisticsBean? = null
                // A detail that does not parse is only printed. statisticsBean then stays null and
                // the amount shows as 0 divided by 100.
                try {
                    statisticsBean =
                        getGson().fromJson(it.detail, TurnOverStatisticsBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                item.orig_amt =
                    PriceUtils.formatDivide100((statisticsBean?.pay_amount ?: 0).toDouble())

                // A settlement still open has end_time 0, which gives status 0. end_time is only
                // set by getCurrentSettlementData.
                item.status = if (it.end_time > 0) 1 else 0
                item.username = it.operator_name
                return@let item
            }
        }

        /**
         * Rebuilds the shift detail screen from the JSON report. It produces a single tab named 油品
         * with type 10, three statistic selectors, six summary figures divided by 100 (volume
         * included), and the item lists from getItemList for oil, gun and payment type, in that
         * order. A missing or unreadable detail gives zero-based figures.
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
                        PriceUtils.formatDivide100(statisticsBean?.order_amount?.toDouble())
                    )
                )
                val itemList = ArrayList<ItemBean>()
                // getItemList always returns a list, so each of the three groups adds at least its
                // closing total item, even when the report has no entries for that group.
                getItemList(statisticsBean?.oil)?.let { items -> itemList.addAll(items) }
                getItemList(statisticsBean?.gun)?.let { items -> itemList.addAll(items) }
                getItemList(statisticsBean?.pay_type)?.let { items -> itemList.addAll(items) }
                item.items = itemList
                list.add(item)
                turnOverBean.tab_items = list
                return@let turnOverBean
            }
        }

        /**
         * Turns report beans into display items. Each GunBean, OilBean or PayTypeBean gives one
         * item, with a header Detail and a value Detail. A final total item then sums cnt, volume,
         * pay_amount and goods amount over all entries. real_type keeps the kind of the last
         * recognized entry and becomes the type of the total item. A null or empty list yields
         * only a total item, with an empty type and all zeros.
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
                        // A gun title combines the nozzle number and the energy label, for example
                        // "3/92#".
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
                        // PayTypeBean entries keep total_amount at 0. For payment items the bottom
                        // total and the closing goods total both show 0 divided by 100.
                        pay_amount = data.pay_amount
                    }
                    var detail: Detail
                    var totalList: Detail
                    if (real_type == "payment") {
                        // Payment items use a different header, 油品/笔数/升数/实付金额, with the entry's
                        // energy_number in the second column.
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
                        // Every item carries its own goods total under the 挂牌价合计： label. A goods
                        // amount of 12345 is passed to PriceUtils.formatDivide100 as 12345.0.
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
                // The closing row always uses the five-column header 笔数/升数（升）/实付金额/应付金额 with null
                // as its title, whichever type the entries had.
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
         * Maps stored payment type codes to display names. 101 and every unlisted code both give
         * 其他支付, so an unknown code never yields an empty name.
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
         * Builds the OrderDetailBean handed to offlinePayCallBack. The payment rows supply the
         * payment names and PaymentInfo entries. Each non-null goods gives one GoodsItemBean,
         * matched to its order by only_id. Header fields come from the orders. The totals are sums
         * of discount, goods_amount, order_amount and pay_amount over all orders, plus the goods
         * volume divided by 100.
         */
        fun transformBean(
            goodsBeanList: List<GoodsBean?>?,
            localOrderBeanList: List<LocalOrderBean?>?,
            payTypeBeanList: List<LocalPaymentInfoBean?>?
        ): OrderDetailBean {
            // Codes outside the listed ones give an empty name. 1160 and 2010 both show as 已支付.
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

            // 4 and 19 both show as 开票失败; any other unlisted code gives an empty name.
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
            val payTypeNames = ArrayList<String>()
            val paymentInfos = ArrayList<PaymentInfo>()
            payTypeBeanList?.forEach {
                it?.let { payment ->
                    payTypeNames.add(payment.pay_type_name)
                    val paymentInfo = PaymentInfo().apply {
                        // id and payment_id both hold payment_id, and notify_time repeats pay_time
                        // as text. Card fields and refund_fee are left empty.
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
                    paymentInfos.add(paymentInfo)
                }
            }
            orderDetailBean.pay_type = payTypeNames
            orderDetailBean.payment_info = paymentInfos
            //业务类型
            orderDetailBean.business_type = arrayListOf(110)

            //分支单明细订单详情
            val items = ArrayList<GoodsItemBean>()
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
                    // Goods without a stored order of the same only_id get goods_id 0, goods_type
                    // "0", order_id "0" and actual_price "0".
                    goods_id = localOrder?.goods_id ?: 0
                    goods_type = (localOrder?.goods_type ?: 0).toString()
                    order_id = (localOrder?.order_id ?: 0).toString()
                    // actual_price is the order's oil_unit_price times 100, and market_price and
                    // goods_price are the goods' unitPrice times 100; a unit price of 750 becomes
                    // "75000". goods_number is the goods volume divided by 100.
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
                    // Header fields are overwritten for every non-null order, so with several
                    // orders the header describes the last one in the list. Its goods_name comes
                    // from the last goods sharing that order's only_id.
                    orderDetailBean.car_no = car_no
                    orderDetailBean.order_no = ""
                    orderDetailBean.create_time = order_time.toString()
                    orderDetailBean.energy_number = energy_no
                    orderDetailBean.goods_id = goods_id.toString()
                    goodsBeanList?.filter {
                        it != null && it.only_id == this.only_id
                    }?.forEach {
                        orderDetailBean.goods_name = it?.goodsName ?: ""
                    }
                    orderDetailBean.goods_type = goods_type.toString()
                    orderDetailBean.gun_number = gun_no
                    orderDetailBean.is_master = 1
                    // is_refunded is 1 only for OrderStatus.RETURN_GOODS. Refund, user and
                    // marketing information are always null here.
                    orderDetailBean.is_refunded = if (order_status == OrderStatus.RETURN_GOODS) 1 else 0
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
            // The device serial comes from AppUtils.getSN, and device_type is always 3.
            orderDetailBean.device_sn = AppUtils.getSN()
            orderDetailBean.device_type = 3
            // Null orders are skipped and the rest summed, so discounts of 100 and 250 give "350".
            // An empty or null list gives "0".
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

//接收者ViewModel，主要用于开协程
fun ViewModel.commonPay(
    //需要支付商品集合
    goodsList: List<GoodsBean>,
    //选择支付方式
    payModeBean: PayModeBean,
    //订单支付方式
    orderType: Int,
    //商品类型
    goodsType: Int,
    //实际付款金额
    amount: Long?,
    //折扣金额
    discount: Long?,
    // 是否为混合订单
    isMix: Boolean,
    //单号
    code: String?,
    //会员卡号
    userCardCode: String?,
    //会员卡密码
    cardPassword: String?,
    //用户id
    userId: String?,
    //优惠券id
    userCouponId: List<String>?,
    //是否需要立即推送，false：不立即推送
    //true：立即推送
    isNeedPush: Boolean,
    //0网络不可用时走离线支付，1走在线支付，2强制离线支付
    mandatory: Int = 0,
    //在线支付请求，支付结果通过payResultCallback回传，
    //isGoOffLine为true且未开启辅助模式时会转为离线支付
    onlinePayNetRequest: (payResultCallback: (isPaySuccess: Boolean, bean:List<PayInfo>?, throwable: Throwable?,isGoOffLine:Boolean) -> Unit) -> Any = { },
    //离线支付完成后回传本地订单数据
    offlinePayCallBack: (orderDetailBean: OrderDetailBean) -> Any = { },
) {
    // Runs the whole basket payment inside this package's coroutine helper. For more than 200
    // goods it first shows a loading dialog. It then builds one local order and one detail per
    // goods item, reusing a stored order with the same only_id, and chooses offline or online
    // handling from mandatory and the network state. Orders keep the sorted goods order, which
    // decides how the handlers spread the discount and the payment. Exceptions that reach this
    // catch are only logged.
    try{
        coroutine {

            // Assigned by the main-thread launch below and passed to the chosen handler, which
            // shows it again if hidden and dismisses it when done.
            var dialog: Dialog? = null
            //分批处理时每批的最大条数
            val maxCount = 990

            // The same threshold of 200 goods is checked again in both handlers before they
            // re-show the dialog.
            if (goodsList.size > 200){
                this@commonPay.launch(Dispatchers.Main) {
                    dialog = showLoadingDialog(
                        context = ActivityLifecycleTracker.getCurrent(),
                        cancelable = true,
                        string = "大批量商品支付处理中,请耐心等待(商品越多等待时间可能越长,切勿取消操作),如点击取消按钮可能会导致多买或少买情况的出现！",
                        dismissEvent = {

                        }
                    )
                    dialog?.show()
                }
            }

            val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()

            // The operator is taken from the stored login user, not from CommonFunction.mUserBean.
            // The !! below throws when nobody is logged in, and the surrounding catch then only
            // logs it.
            val user = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

            //每个商品生成一笔本地订单数据
            //本地订单数集合
            val localOrderList = CopyOnWriteArrayList<LocalOrderBean>()
            //本地订单详情集合
            val localOrderDetailList = CopyOnWriteArrayList<LocalOrderDetailBean>()

            val operatorId = user!!.aid
            val operatorName = user.name

            //获取总金额
            val totalPrice = goodsList.map { it.subTotal }.sum()

            //对商品进行排序处理
            val sortedGoodsList = goodsList.sortedBy { goodsBean->
                when(goodsBean.type){
                    // sortedBy is stable and orders by these keys, lowest first: type 3 (-3);
                    // unlisted types (-2); type 2 and type 0 with an unlisted energy_type (-1);
                    // type 0 with energy_type 1, 7, 8, 3 (1 to 4); type 1 (5). Both handlers
                    // spread discount and payment in this order, so goods sorted earlier are
                    // settled first.
                    0 ->
                    {
                        when(goodsBean.oilGunBean?.energy_type ?: ""){
                            "1" -> 1
                            "7" -> 2
                            "8" -> 3
                            "3" -> 4
                            else -> -1
                        }
                    }
                    1 -> 5
                    2 -> -1
                    3 -> -3
                    else -> -2
                }
            }

            //按最大条数分批处理
            val allLocalGoodsListNumList:List<List<GoodsBean>> = sortedGoodsList.averageAssignFixLength(maxCount)

            // Each batch first collects its only_ids and then handles them one by one. Goods and
            // stored orders are looked up by only_id, so goods sharing an only_id all resolve to
            // the first matching goods and the same stored order.
            for (localGoodsList in allLocalGoodsListNumList){
                //当前批次商品的only_id集合
                val chaisOrderOnlyIdList = ArrayList<Long>()
                for (goodsBean in localGoodsList){
                    chaisOrderOnlyIdList.add(goodsBean.only_id)
                }
                for (chaisOrderOnlyId in chaisOrderOnlyIdList){
                    // A stored order with this only_id is updated instead of creating a new one.
                    // Its paid amount, statuses, volume and creation time carry over.
                    val order = localOrderDao.getOrderByOnlyIdSus(chaisOrderOnlyId)

                    val currentTime = System.currentTimeMillis() /1000 //当前时间

                    //寻找当前订单对应的商品
                    val goods = goodsList.find { it.only_id == chaisOrderOnlyId }
                    //设置实际逻辑本地订单类型
                    val realGoodsType = when(goods?.type){
                        // Store goods, oil cards and flash pay map one to one. Oil goods become
                        // GAS for energy_type 3, 7 or 8 and OIL_TYPE otherwise. Unknown or missing
                        // goods get -1.
                        GoodsBeanType.STORE -> GoodsType.STORE
                        GoodsBeanType.OIL_TYPE -> {
                            when(goods?.oilGunBean?.energy_type ?: ""){
                                "3" , "7" , "8" -> GoodsType.GAS
                                else -> GoodsType.OIL_TYPE
                            }
                        }
                        GoodsBeanType.OIL_CARD -> GoodsType.OIL_CARD_RECHARGE
                        GoodsBeanType.FLASH_PAY -> GoodsType.FLASH_PAY
                        else -> -1
                    }

                    // Only OIL_TYPE and GAS orders start unsynced (0). The offline handler creates
                    // payment rows only for these orders.
                    val synced = if (realGoodsType == GoodsType.OIL_TYPE || realGoodsType == GoodsType.GAS) 0 else 1

                    if (order != null){
                        // An order with an id of zero or below gets a fresh id; otherwise its
                        // stored id is kept, so the later inserts rewrite the existing row.
                        order.order_id = if (order.order_id <= 0L) SnowFlower.getInstance().nextId() else order.order_id
                        order.user_id = userId?.toIntOrNull() ?: 0
                        order.gun_no = goods?.gun_num.toString()
                        order.energy_no = goods?.energy_number ?: ""
                        order.oil_unit_price = goods?.unitPrice?.toInt() ?: 0
                        order.volume = order?.volume ?: 0
                        // goods_amount and order_amount are reset to the goods' current subtotal,
                        // while pay_amount is kept. A reused order that was paid 1000 of 3000
                        // before therefore still owes 2000.
                        order.goods_amount = goods?.subTotal?.toInt() ?: 0
                        order.goods_type = realGoodsType
                        order.order_amount = goods?.subTotal?.toInt() ?: 0
                        order.pay_amount = order?.pay_amount ?: 0
                        // The discount is reset to 0 on every pass. The handlers then add only the
                        // discount given in this payment, and earlier discounts are no longer
                        // counted.
                        order.discount = 0
                        order.pay_status = order?.pay_status ?: PayStatus.WAIT_PAY
                        order.order_status = order?.order_status ?: OrderStatus.WAIT_PAY
                        order.synced = synced
                        order.operator_id = operatorId // 操作人ID
                        order.operator_name = operatorName // 操作人名字
                        // A stored order_type of zero or less becomes 16; a positive one is kept.
                        order.order_type = (if ((order?.order_type ?: 0) <= 0) {
                            "16".toInt()
                        } else {
                            order?.order_type
                        }) ?: 0
                        order.order_time = (order?.order_time ?: currentTime) // 订单创建时间
                        order.need_push = if (isNeedPush) 1 else 0 //是否需要立即推送，0不需要，1需要
                        order.update_time = currentTime // 更新时间
                        localOrderList.add(order)
                    }else{
                        // creatLocalOrderData gets no pump bean, so the order starts without pump
                        // amounts and every amount field is overwritten below. Unless auxiliary
                        // mode is on, it has already written an order and detail row under its id.
                        val newOrder = CommonFunction.creatLocalOrderData(null, realGoodsType, "16".toInt()) ?: LocalOrderBean()
                        // creatLocalOrderData has already stored a row under this id: keep it, so the
                        // final insert replaces that row, unless an earlier item of this pay took it.
                        newOrder.order_id = if (newOrder.order_id <= 0L || localOrderList.any { it.order_id == newOrder.order_id }) SnowFlower.getInstance().nextId() else newOrder.order_id
                        // The real only_id is set only after creatLocalOrderData, which stored its
                        // row with only_id 0.
                        newOrder.only_id = chaisOrderOnlyId
                        newOrder.user_id = userId?.toIntOrNull() ?: 0
                        newOrder.gun_no = goods?.gun_num.toString()
                        newOrder.energy_no = goods?.energy_number ?: ""
                        newOrder.oil_unit_price = goods?.unitPrice?.toInt() ?: 0
                        newOrder.volume = 0
                        newOrder.goods_amount = goods?.subTotal?.toInt() ?: 0
                        newOrder.goods_type = realGoodsType
                        newOrder.order_amount = goods?.subTotal?.toInt() ?: 0
                        newOrder.pay_amount = 0
                        newOrder.discount = 0
                        newOrder.pay_status = PayStatus.WAIT_PAY
                        newOrder.order_status = OrderStatus.WAIT_PAY
                        newOrder.synced = synced
                        newOrder.operator_id = operatorId // 操作人ID
                        newOrder.operator_name = operatorName // 操作人名字
                        newOrder.order_type = "16".toInt()
                        newOrder.order_time = currentTime // 订单创建时间
                        newOrder.need_push = if (isNeedPush) 1 else 0 //是否需要立即推送，0不需要，1需要
                        newOrder.update_time = currentTime // 更新时间
                        localOrderList.add(newOrder)
                    }

                    // 本地订单详情
                    val localOrderDetailBean = LocalOrderDetailBean().apply{
                        // The detail copies the order just appended, so it must be built after the
                        // add. Its pay fields are filled later by the handler, which matches
                        // details to orders by order_id.
                        order_id = localOrderList.last().order_id //本地订单号
                        only_id = localOrderList.last().only_id
                        user_id = localOrderList.last().user_id
                        merchant_id = localOrderList.last().merchant_id
                        merchant_type = localOrderList.last().merchant_type
                        settlement_id = localOrderList.last().settlement_id
                        goods_type = localOrderList.last().goods_type //商品类型
                        goods_amount = localOrderList.last().goods_amount // 商品金额
                        order_amount = localOrderList.last().order_amount // 订单总金额
                        pay_amount = localOrderList.last().pay_amount // 实付金额
                        this.discount = localOrderList.last().discount // 折扣金额
                        gun_no = localOrderList.last().gun_no
                        energy_no = localOrderList.last().energy_no
                        oil_unit_price = localOrderList.last().oil_unit_price
                        volume = localOrderList.last().volume
                        this.synced = localOrderList.last().synced
                        operator_id = localOrderList.last().operator_id // 操作人ID
                        operator_name = localOrderList.last().operator_name // 操作人名字
                        order_type = localOrderList.last().order_type
                        order_time = localOrderList.last().order_time // 订单创建时间
                        update_time = localOrderList.last().update_time // 更新时间
                    }
                    localOrderDetailList.add(localOrderDetailBean)
                }
            }

                // mandatory 0 goes offline only when NetWorkUtils reports no network, 2 always
                // goes offline, and 1 or any other value goes online.
                val isDoOfflineLogic = when(mandatory){
                    0 -> { //网络不可用时走离线数据操作
                        if (!NetWorkUtils.isNetworkAvailable()) true else false
                    }
                    2 -> { //2强制离线
                        true
                    }
                    else -> { //其他状态则走在线支付
                        false
                    }
                }
                if (isDoOfflineLogic){//当前为离线状态
                    // The offline path caps amount at totalPrice and writes everything locally,
                    // then calls offlinePayCallBack with the summary from transformBean.
                    commonPayOfflineDdtabaseOperate(
                        amount,
                        goodsList,
                        this@commonPay,
                        discount,
                        offlinePayCallBack,
                        payModeBean,
                        maxCount,
                        totalPrice,
                        isNeedPush,
                        localOrderList,
                        localOrderDetailList,
                        dialog
                    )
                }else{ // 请求接口进行在线支付
                    // The online path stores the orders and details first, then hands
                    // onlinePayNetRequest a callback. The result of that callback decides any
                    // further writes.
                    commonPayOnlineDdtabaseOperate(
                        amount,
                        goodsList,
                        this@commonPay,
                        onlinePayNetRequest,
                        discount,
                        payModeBean,
                        offlinePayCallBack,
                        maxCount,
                        totalPrice,
                        isNeedPush,
                        localOrderList,
                        localOrderDetailList,
                        dialog
                    )
                }
        }
    }catch (ex:Exception){
        Logger2.printMessage("commonPay异常：" + ex.localizedMessage)
    }
}

/**
 * Settles a payment without the backend. It caps the amount, derives one status for the whole
 * basket, spreads the discount and then the payment over the orders in list order, and creates
 * payment rows for OIL_TYPE and GAS orders. It copies the pay fields into the details, then in one
 * transaction writes the nozzle statuses, orders, details and payments in chunks of maxCount.
 * Finally it dismisses the dialog and calls offlinePayCallBack on the calling thread.
 */
private fun commonPayOfflineDdtabaseOperate(
    amount: Long?,
    goodsList: List<GoodsBean>,
    model: ViewModel,
    discount: Long?,
    offlinePayCallBack: (orderDetailBean: OrderDetailBean) -> Any,
    payModeBean: PayModeBean,
    maxCount: Int,
    totalAmount: Long,
    isNeedPush: Boolean,
    localOrderList: CopyOnWriteArrayList<LocalOrderBean>,
    localOrderDetailList: CopyOnWriteArrayList<LocalOrderDetailBean>,
    dialog: Dialog?
) {
    //实付金额，不超过商品总金额
    var payMoney = amount ?: 0L
    // A null amount counts as 0, and an overpayment is cut to the basket total; paying 12000
    // against 10000 records 10000.
    if (payMoney > totalAmount) {
        payMoney = totalAmount
    }
    if (goodsList.size > 200){
        model.launch(Dispatchers.Main) {
            dialog?.apply {
                if (!isShowing){
                    show()
                }
            }
        }
    }

    val fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
    val localOrderDetailDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDetailDao()
    val localPaymentInfoDao = AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()

    val localPaymentInfoList = ArrayList<LocalPaymentInfoBean>()
    val oilGunDataMap = java.util.HashMap<Long,Int>()

    //已实付总金额+已折扣总金额
    var allPayFee = 0
    // commonPay has reset every discount to 0, so this sum is in practice the amount already paid
    // on reused orders.
    localOrderList.forEach {
        allPayFee += it.pay_amount.plus(it.discount)
    }
    //支付的实付总金额+已经折扣的总金额+当前实付金额+折扣金额
    val allLocalPayFee = allPayFee.plus(payMoney).plus(discount ?: 0L)

    //支付状态比较以总订单为准
    val payStatus = when {
        // One status applies to the whole basket. Example: orders of 3000 and 2000 with 1000
        // already paid. Paying 3000 with discount 500 reaches 4500, which is below 5000, so the
        // status is PAYING. Paying 4000 reaches 5500, which is SUCCESS. Zero or less is WAIT_PAY.
        allLocalPayFee <= 0 -> {
            PayStatus.WAIT_PAY // 支付状态：1待支付
        }
        0 < allLocalPayFee && allLocalPayFee <localOrderList.sumOf { it.order_amount.toInt() } -> {
            PayStatus.PAYING // 支付状态：2支付中
        }
        else -> {
            PayStatus.SUCCESS // 支付状态：4已支付
        }
    }

    var localDiscount = discount?.toInt() ?: 0 //折扣金额

    var localPayFee = payMoney.toInt() //实付金额

    //将折扣金额和实付金额依次分摊到各订单
    localOrderList.forEach { localOrderBean ->
        localOrderBean.need_push = 0 //是否需要立即推送，0不需要，1需要

        // Each order takes as much of the remaining discount as it still owes (order_amount minus
        // discount minus pay_amount). Then, after that discount, it takes as much of the remaining
        // payment as it still owes. Orders 3000 and 2000, discount 500, pay 4500: the first takes
        // 500 and 2500, the second 0 and 2000. Negative shares become 0.
        val thisLocalDiscount = if (
            ((localOrderBean.order_amount.toInt()
                    - localOrderBean.discount.toInt())
                    - localOrderBean.pay_amount.toInt())
            >= localDiscount){//订单剩余金额足够时分摊全部剩余折扣
            localDiscount
        }else{ // 否则只分摊订单剩余金额
            localOrderBean.order_amount.toInt()
                .minus(localOrderBean.discount.toInt())
                .minus(localOrderBean.pay_amount.toInt())
        }

        // 当运算是负值的时候，需要特殊处理
        var fuleThisLocalDiscount = if (thisLocalDiscount >= 0
        ) thisLocalDiscount else 0

        // 运算本地实际折扣
        val countLocalDiscount = localOrderBean.discount.plus(fuleThisLocalDiscount)

        val thisLocalPayFeeStatus = if ((localOrderBean.order_amount.minus(countLocalDiscount)
                .minus(localOrderBean.pay_amount)) >= localPayFee
        ){
            localPayFee
        }else{
            localOrderBean.order_amount.minus(countLocalDiscount)
                .minus(localOrderBean.pay_amount)
        }

        // 当运算是负值的时候，需要特殊处理
        var fuleThisLocalPayFeeStatus = if (thisLocalPayFeeStatus >= 0
        ) thisLocalPayFeeStatus else 0

        // 剩余待分摊的折扣金额
        localDiscount = if (localDiscount - fuleThisLocalDiscount >= 0
        ) localDiscount - fuleThisLocalDiscount else 0

        // 剩余待分摊的实付金额
        localPayFee = if (localPayFee - fuleThisLocalPayFeeStatus >= 0
        ) localPayFee - fuleThisLocalPayFeeStatus else 0

        // Every order gets the basket-wide status. The nozzle code follows the PayStatus values
        // noted below: 1 waiting, 2 paying, 4 paid.
        var orderStatus = localOrderBean.order_status
        var paymentStatus = localOrderBean.pay_status
        // The map is keyed by only_id, so orders sharing an only_id leave one entry. Non-pump
        // orders are included too, usually under only_id 0.
        var oilGunStatus = 1

        //订单状态和支付状态在这里更新
        when (payStatus) {
            PayStatus.WAIT_PAY -> {
                orderStatus = OrderStatus.WAIT_PAY

                paymentStatus = PayStatus.WAIT_PAY

                oilGunStatus = 1

            }
            PayStatus.PAYING -> {
                orderStatus = OrderStatus.WAIT_PAY

                paymentStatus = PayStatus.PAYING

                oilGunStatus = 2

            }
            PayStatus.SUCCESS -> {
                orderStatus = OrderStatus.PAY_SUCCESS

                paymentStatus = PayStatus.SUCCESS

                oilGunStatus = 4

            }
        }

        //统一加油枪的支付状态
        oilGunDataMap[localOrderBean.only_id] = oilGunStatus

        localOrderBean.pay_status = paymentStatus
        localOrderBean.order_status = orderStatus
        localOrderBean.discount = countLocalDiscount // 折扣金额
        // pay_amount accumulates on top of earlier payments, while discount is replaced by
        // countLocalDiscount, the discount taken in this run.
        localOrderBean.pay_amount = localOrderBean.pay_amount.plus(fuleThisLocalPayFeeStatus) // 实付金额
        val payTime = System.currentTimeMillis() /1000
        localOrderBean.pay_time = payTime // 支付时间
        val synced = if (localOrderBean.goods_type == GoodsType.OIL_TYPE || localOrderBean.goods_type == GoodsType.GAS) 0 else 1

        // The payment row takes this payment's method but the order's cumulative pay_amount and
        // discount as pay_fee and discount. It is created with pay_done_handle -1, whereas
        // commonPayOnlineSuccess uses 1.
        if (synced != 1){//goods_type为10或60的订单生成本地支付流水


            val paymentInfoBean = LocalPaymentInfoBean().apply{
                order_id = localOrderBean.order_id //本地订单号
                only_id = localOrderBean.only_id
                settlement_id = localOrderBean.settlement_id
                merchant_id = localOrderBean.merchant_id
                merchant_type = localOrderBean.merchant_type
                order_code = ""
                payment_type = payModeBean.type
                payment_id = payModeBean.id
                channel_id = payModeBean.channel_id
                this.synced = synced
                card_id = 0
                trade_no = "" //交易订单号
                out_trade_no = "" //第三方交易订单号
                platform = PlatformType.DOUBLE_SCREEN
                pay_type_name = payModeBean.name //支付方式名
                total_fee = localOrderBean.order_amount //订单金额
                pay_fee = localOrderBean.pay_amount //实付金额
                this.discount = localOrderBean.discount //折扣金额
                pay_time = payTime //支付时间
                need_push = if (isNeedPush) 1 else 0 //是否需要立即推送，0不需要，1需要
                update_time = payTime // 更新时间
                pay_done_handle = -1 //数据结束操作处理标记
            }

            localPaymentInfoList.add(paymentInfoBean)
        }
    }

    //订单详情赋值
    localOrderDetailList.forEach {
        // Details are matched to orders by order_id. A detail without a matching order keeps its
        // zero pay fields and no pay_time.
        val find = localOrderList.find { findRea-> findRea.order_id == it.order_id }
        find?.let { orderBeanReal->
            val payTime = System.currentTimeMillis() /1000
            it.pay_amount = orderBeanReal.pay_amount // 实付金额
            it.discount = orderBeanReal.discount // 折扣金额
            it.pay_time = payTime // 支付时间
        }
    }

    // Nozzle statuses are written first, then orders, details and payments, all inside one
    // runInTransaction block. Chunking at maxCount (990) keeps each bulk insert to at most that
    // many rows.
    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
        oilGunDataMap.forEach { entry ->
            fccDao.updateStatusById(entry.value,System.currentTimeMillis(),entry.key)
        }
        val averageAssignListLocalOrder: List<List<LocalOrderBean>> = localOrderList.averageAssignFixLength(maxCount)
        for (averageAssignListEveryOrder in averageAssignListLocalOrder){
            localOrderDao.insertOrderBean(averageAssignListEveryOrder)
        }

        val averageAssignListLocalOrderDetail: List<List<LocalOrderDetailBean>> = localOrderDetailList.averageAssignFixLength(maxCount)
        for (averageAssignListEveryOrderDetail in averageAssignListLocalOrderDetail){
            localOrderDetailDao.insertOrderBean(averageAssignListEveryOrderDetail)
        }

        val averageAssignListLocalPaymentInfo: List<List<LocalPaymentInfoBean>> = localPaymentInfoList.averageAssignFixLength(maxCount)
        for (averageAssignListEveryPaymentInfo in averageAssignListLocalPaymentInfo){
            localPaymentInfoDao.insertPaymentInfoBean(averageAssignListEveryPaymentInfo)
        }

    }

    // The summary is built from the in-memory lists after the writes, so it shows exactly what was
    // stored in this call.
    val orderDetailBean = CommonFunction.transformBean(goodsList,localOrderList,localPaymentInfoList)
    model.launch(Dispatchers.Main){
        dismissLoadingDialog(dialog)
    }
    // The callback runs on the calling thread, possibly before the main-thread launch above has
    // dismissed the dialog.
    offlinePayCallBack(orderDetailBean)
}

/**
 * The backend took the payment: the discount and then the paid amount are spread over the orders
 * in list order, each taking what it still owes; the orders, their details and payment records
 * are stored as synced, and the nozzles go to 4 (paid) or 2 (still paying).
 */
private fun commonPayOnlineSuccess(
    localOrderList: CopyOnWriteArrayList<LocalOrderBean>,
    payMoney: Long,
    discount: Long?,
    localOrderDetailList: CopyOnWriteArrayList<LocalOrderDetailBean>,
    payModeBean: PayModeBean,
    isNeedPush: Boolean,
    maxCount: Int,
    fccDao: FccDao,
    localOrderDao: LocalOrderDao,
    localOrderDetailDao: LocalOrderDetailDao,
    localPaymentInfoDao: LocalPaymentInfoDao
) {
    // The discount is spread before the payment on each order, so an order of 3000 with 1000
    // already paid and a discount of 300 takes the 300 and then at most 1700 of the payment.
    var localDiscount = discount?.toInt() ?: 0
    var localPayFee = payMoney.toInt()
    localOrderList.forEach { order ->
        val thisDiscount = minOf(localDiscount, maxOf(0, order.order_amount - order.discount - order.pay_amount))
        localDiscount -= thisDiscount
        order.discount += thisDiscount
        val thisPayFee = minOf(localPayFee, maxOf(0, order.order_amount - order.discount - order.pay_amount))
        localPayFee -= thisPayFee
        order.pay_amount += thisPayFee
    }
    // Paid means the whole basket's pay_amount plus discount reaches the sum of order_amount;
    // every order then gets SUCCESS and PAY_SUCCESS, otherwise PAYING and WAIT_PAY.
    val isPaid = localOrderList.sumOf { it.pay_amount + it.discount } >= localOrderList.sumOf { it.order_amount }
    val payTime = System.currentTimeMillis() / 1000
    val localPaymentInfoList = ArrayList<LocalPaymentInfoBean>()
    // Unlike the offline path, every order gets a payment row here, whatever its goods_type, and
    // all rows are marked synced with pay_done_handle 1.
    localOrderList.forEach { order ->
        order.pay_status = if (isPaid) PayStatus.SUCCESS else PayStatus.PAYING
        order.order_status = if (isPaid) OrderStatus.PAY_SUCCESS else OrderStatus.WAIT_PAY
        order.pay_time = payTime
        order.synced = 1
        order.need_push = 0
        localPaymentInfoList.add(LocalPaymentInfoBean().apply {
            order_id = order.order_id
            only_id = order.only_id
            settlement_id = order.settlement_id
            merchant_id = order.merchant_id
            merchant_type = order.merchant_type
            payment_type = payModeBean.type
            payment_id = payModeBean.id
            channel_id = payModeBean.channel_id
            synced = 1
            platform = PlatformType.DOUBLE_SCREEN
            pay_type_name = payModeBean.name
            total_fee = order.order_amount
            pay_fee = order.pay_amount
            this.discount = order.discount
            pay_time = payTime
            need_push = if (isNeedPush) 1 else 0
            update_time = payTime
            pay_done_handle = 1
        })
    }
    // Details take the final pay_amount and discount of the order with the same order_id, and all
    // share one pay time.
    localOrderDetailList.forEach { detail ->
        localOrderList.find { it.order_id == detail.order_id }?.let { order ->
            detail.pay_amount = order.pay_amount
            detail.discount = order.discount
            detail.pay_time = payTime
        }
    }
    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
        // The nozzle status is written for every order's only_id, including zero or negative ones.
        // The ERROR_FUEL_ORDER_DONE branch below, by contrast, keeps only positive ones.
        localOrderList.forEach { fccDao.updateStatusById(if (isPaid) 4 else 2, System.currentTimeMillis(), it.only_id) }
        localOrderList.averageAssignFixLength(maxCount).forEach { localOrderDao.insertOrderBean(it) }
        localOrderDetailList.averageAssignFixLength(maxCount).forEach { localOrderDetailDao.insertOrderBean(it) }
        localPaymentInfoList.averageAssignFixLength(maxCount).forEach { localPaymentInfoDao.insertPaymentInfoBean(it) }
    }
}

/**
 * Prepares and runs an online payment. It caps the amount, stores the unpaid orders and details,
 * dismisses the dialog, then passes onlinePayNetRequest a callback. On success it runs
 * commonPayOnlineSuccess on Dispatchers.Default. On ERROR_FUEL_ORDER_DONE it sets the basket's
 * nozzles to 4. When isGoOffLine is true and auxiliary mode is off, it also runs the offline path
 * with the same lists, independently of the first two branches.
 */
private fun commonPayOnlineDdtabaseOperate(
    amount: Long?,
    goodsList: List<GoodsBean>,
    model: ViewModel, onlinePayNetRequest: (payResultCallback: (isPaySuccess: Boolean, bean:List<PayInfo>?, throwable: Throwable?,isGoOffLine:Boolean) -> Unit) -> Any,
    discount: Long?,
    payModeBean: PayModeBean,
    offlinePayCallBack: (orderDetailBean: OrderDetailBean) -> Any,
    maxCount: Int,
    totalAmount: Long,
    isNeedPush: Boolean,
    localOrderList: CopyOnWriteArrayList<LocalOrderBean>,
    localOrderDetailList: CopyOnWriteArrayList<LocalOrderDetailBean>,
    dialog: Dialog?
) {
    //实付金额，不超过商品总金额
    var payMoney = amount ?: 0L
    // Same cap as the offline path. The offline fallback receives the original amount and applies
    // the cap again itself.
    if (payMoney > totalAmount) {
        payMoney = totalAmount
    }
    if (goodsList.size > 200){
        model.launch(Dispatchers.Main) {
            dialog?.apply {
                if (!isShowing){
                    show()
                }
            }
        }
    }

    val fccDao = AppDatabase.getInstance(AppUtils.getContext()).fccDao()
    val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()
    val localPaymentInfoDao = AppDatabase.getInstance(AppUtils.getContext()).localPaymentInfoDao()
    val localOrderDetailDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDetailDao()
    // Orders and details are stored in their unpaid state before the request, so they exist
    // locally whatever the backend answers.
    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
        val averageAssignListLocalOrder: List<List<LocalOrderBean>> = localOrderList.averageAssignFixLength(maxCount)
        for (averageAssignListEveryOrder in averageAssignListLocalOrder){
            localOrderDao.insertOrderBean(averageAssignListEveryOrder)
        }

        val averageAssignListLocalOrderDetail: List<List<LocalOrderDetailBean>> = localOrderDetailList.averageAssignFixLength(maxCount)
        for (averageAssignListEveryOrderDetail in averageAssignListLocalOrderDetail){
            localOrderDetailDao.insertOrderBean(averageAssignListEveryOrderDetail)
        }
    }
    // The dialog is dismissed before the backend answers. The offline fallback may show it again
    // for large baskets and then dismiss it once more.
    model.launch(Dispatchers.Main){
        dismissLoadingDialog(dialog)
    }
    // The callback runs on whatever thread onlinePayNetRequest invokes it from. The
    // ERROR_FUEL_ORDER_DONE update and the offline fallback run directly on that thread.
    val payResultCallback: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit = { isPaySuccess, _, throwable, isGoOffLine ->
        if (isPaySuccess){
            model.launch (Dispatchers.Default){ //使用默认线程，不是io线程
                commonPayOnlineSuccess(
                    localOrderList,
                    payMoney.toLong(),
                    discount,
                    localOrderDetailList,
                    payModeBean,
                    isNeedPush,
                    maxCount,
                    fccDao,
                    localOrderDao,
                    localOrderDetailDao,
                    localPaymentInfoDao
                )
            }
        }else if (throwable is ApiException && throwable.code == ResponseCode.ERROR_FUEL_ORDER_DONE){
            //接口返回508时，将对应加油枪数据状态更新为4
            val onlyIdNumList: List<List<Long>> =
                localOrderList
                    .filter { it.only_id > 0 }.map { it.only_id }
                    .averageAssignFixLength(maxCount)
            // Only orders with a positive only_id are marked, in chunks of maxCount ids, with
            // status 4 and the current millisecond time.
            for (onlyIdEveryList in onlyIdNumList){
                fccDao.updateStatusById(4 ,System.currentTimeMillis(),onlyIdEveryList)
            }
        }
        if (DataVer.getInstance().auxiliary_mode_switch != "1" && isGoOffLine){
            // The offline path reuses the same order and detail objects. If success processing has
            // already changed their amounts, the spread starts from those values.
            commonPayOfflineDdtabaseOperate(
                amount,
                goodsList,
                model,
                discount,
                offlinePayCallBack,
                payModeBean,
                maxCount,
                totalAmount,
                isNeedPush,
                localOrderList,
                localOrderDetailList,
                dialog
            )
        }
    }
    // The request is made last, after the local rows exist. Its result only takes effect through
    // payResultCallback.
    onlinePayNetRequest(payResultCallback)
}
