package com.eldaza.wisdomcashier.utils

import android.app.Dialog
import androidx.lifecycle.ViewModel
import app.log.printLog
import app.network.ApiException
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.GoodsBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PayInfo
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.socket.coroutine
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CopyOnWriteArrayList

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
    try{
        coroutine {

            var dialog: Dialog? = null
            //分批处理时每批的最大条数
            val maxCount = 990

            // Above 200 goods a loading dialog is shown. It is created on the Main dispatcher
            // because a Dialog needs the UI thread.
            if (goodsList.size > 200){
                this@commonPay.launch(Dispatchers.Main) {
                    dialog = createLoadingDialog(
                        context = curActivity,
                        cancel = true,
                        msg = "大批量商品支付处理中,请耐心等待(商品越多等待时间可能越长,切勿取消操作),如点击取消按钮可能会导致多买或少买情况的出现！",
                        cancelCallback = {

                        }
                    )
                    dialog?.show()
                }
            }

            val localOrderDao = AppDatabase.getInstance(AppUtils.getContext()).localOrderDao()

            val user = AppDatabase.getInstance(AppUtils.getContext()).loginUserDao().getCurrentLoginUser()

            //每个商品生成一笔本地订单数据
            //本地订单数集合
            val localOrderList = CopyOnWriteArrayList<LocalOrderBean>()
            //本地订单详情集合
            val localOrderDetailList = CopyOnWriteArrayList<LocalOrderDetailBean>()

            val operatorId = user.aid
            val operatorName = user.name

            //获取总金额
            val totalPrice = goodsList.map { it.subTotal }.sum()

            //对商品进行排序处理
            val sortedGoodsList = goodsList.sortedBy { oilGunBean->
                when(oilGunBean.type){
                    0 ->
                    {
                        when(oilGunBean.oilGunBean?.energy_type ?: ""){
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
            val allLocalGoodsListNumList:List<List<GoodsBean>> = averageAssignFixLength(sortedGoodsList, maxCount)

            for (localGoodsList in allLocalGoodsListNumList){
                //当前批次商品的only_id集合
                val chaisOrderOnlyIdList = ArrayList<Long>()
                for (goodsBean in localGoodsList){
                    chaisOrderOnlyIdList.add(goodsBean.only_id)
                }
                for (chaisOrderOnlyId in chaisOrderOnlyIdList){
                    val order = localOrderDao.getOrderByOnlyIdSus(chaisOrderOnlyId)

                    // Order times are kept in seconds since the epoch.
                    val currentTime = System.currentTimeMillis() /1000 //当前时间

                    //寻找当前订单对应的商品
                    val goodsType = goodsList.find { it.only_id == chaisOrderOnlyId }
                    //设置实际逻辑本地订单类型
                    val realGoodsType = when(goodsType?.type){
                        0 -> 20
                        1 -> {
                            when(goodsType?.oilGunBean?.energy_type ?: ""){
                                "3" , "7" , "8" -> 60
                                else -> 10
                            }
                        }
                        2 -> 50
                        3 -> 40
                        else -> -1
                    }

                    // goods_type 10 and 60 are stored with synced 0. The offline path uses the
                    // same test to decide which orders get a local payment record.
                    val synced = if (realGoodsType == 10 || realGoodsType == 60) 0 else 1

                    if (order != null){
                        // An existing order keeps its id, volume, paid amount, statuses and
                        // creation time. Only a missing id (0 or less) gets a new SnowFlower id.
                        order.order_id = if (order.order_id <= 0L) SnowFlower.getInstance().nextId() else order.order_id
                        // A null or non-numeric userId is stored as 0.
                        order.user_id = userId?.toIntOrNull() ?: 0
                        order.gun_no = goodsType?.gun_num.toString()
                        order.energy_no = goodsType?.energy_number ?: ""
                        order.oil_unit_price = goodsType?.unitPrice?.toInt() ?: 0
                        order.volume = order?.volume ?: 0
                        order.goods_amount = goodsType?.subTotal?.toInt() ?: 0
                        order.goods_type = realGoodsType
                        order.order_amount = goodsType?.subTotal?.toInt() ?: 0
                        order.pay_amount = order?.pay_amount ?: 0
                        order.discount = 0
                        order.pay_status = order?.pay_status ?: PAY_STATUS_1
                        order.order_status = order?.order_status ?: ORDER_STATUS_1010
                        order.synced = synced
                        order.operator_id = operatorId // 操作人ID
                        order.operator_name = operatorName // 操作人名字
                        // A stored positive order_type is kept, and zero or negative becomes 16.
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
                        // creatLocalOrderData may return null, in which case an empty
                        // LocalOrderBean is filled in instead.
                        val newOrder = CommonFunction.creatLocalOrderData(null, realGoodsType, "16".toInt()) ?: LocalOrderBean()
                        newOrder.order_id = if (newOrder.order_id <= 0L) SnowFlower.getInstance().nextId() else newOrder.order_id
                        newOrder.user_id = userId?.toIntOrNull() ?: 0
                        newOrder.gun_no = goodsType?.gun_num.toString()
                        newOrder.energy_no = goodsType?.energy_number ?: ""
                        newOrder.oil_unit_price = goodsType?.unitPrice?.toInt() ?: 0
                        newOrder.volume = 0
                        newOrder.goods_amount = goodsType?.subTotal?.toInt() ?: 0
                        newOrder.goods_type = realGoodsType
                        newOrder.order_amount = goodsType?.subTotal?.toInt() ?: 0
                        newOrder.pay_amount = 0
                        newOrder.discount = 0
                        newOrder.pay_status = PAY_STATUS_1
                        newOrder.order_status = ORDER_STATUS_1010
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
                        // Each pass of this loop adds exactly one order to localOrderList in
                        // either branch, so last() is the order just built for this only_id.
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
                        discount = localOrderList.last().discount // 折扣金额
                        gun_no = localOrderList.last().gun_no
                        energy_no = localOrderList.last().energy_no
                        oil_unit_price = localOrderList.last().oil_unit_price
                        volume = localOrderList.last().volume
                        synced = localOrderList.last().synced
                        operator_id = localOrderList.last().operator_id // 操作人ID
                        operator_name = localOrderList.last().operator_name // 操作人名字
                        order_type = localOrderList.last().order_type
                        order_time = localOrderList.last().order_time // 订单创建时间
                        update_time = localOrderList.last().update_time // 更新时间
                    }
                    localOrderDetailList.add(localOrderDetailBean)
                }

                // 0 goes offline only when no network is available, and 2 always goes offline. 1
                // or any other value goes online.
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
        }
    }catch (ex:Exception){
        // An exception caught here is only logged, and neither callback is invoked.
        printLog("commonPay异常：" + ex.localizedMessage)
    }
}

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
    // A null amount pays 0, and an amount above the goods total is cut to the total, e.g. 12000
    // against a total of 10000 pays 10000.
    if (payMoney > totalAmount) {
        payMoney = totalAmount
    }
    // This shows the dialog again if it exists but is no longer visible.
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
    // Existing orders bring their earlier paid amount and discount into this total, while new
    // orders add 0.
    localOrderList.forEach {
        allPayFee += it.pay_amount.plus(it.discount)
    }
    //支付的实付总金额+已经折扣的总金额+当前实付金额+折扣金额
    val allLocalPayFee = allPayFee.plus(payMoney).plus(discount ?: 0L)

    //支付状态比较以总订单为准
    val payStatus = when {
        allLocalPayFee <= 0 -> {
            PAY_STATUS_1 // 支付状态：1待支付
        }
        0 < allLocalPayFee && allLocalPayFee <localOrderList.sumOf { it.order_amount.toInt() } -> {
            PAY_STATUS_2 // 支付状态：2支付中
        }
        else -> {
            PAY_STATUS_4 // 支付状态：4已支付
        }
    }

    var localDiscount = discount?.toInt() ?: 0 //折扣金额

    var localPayFee = payMoney.toInt() //实付金额

    //将折扣金额和实付金额依次分摊到各订单
    localOrderList.forEach { localOrderBean ->
        localOrderBean.need_push = 0 //是否需要立即推送，0不需要，1需要

        // Discount is spread before the paid amount, order by order in list order, and each order
        // takes only what it still owes. Example: orders of 3000 and 5000 with discount 1000 and
        // pay 6000 give the first discount 1000 and pay 2000, and the second pay 4000, leaving
        // 1000 owed.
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

        // countLocalDiscount already includes this order's new discount share, so the pay share
        // only covers what the discount left.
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

        var orderStatus = localOrderBean.order_status
        var paymentStatus = localOrderBean.pay_status
        var oilGunStatus = 1

        //订单状态和支付状态在这里更新
        when (payStatus) {
            PAY_STATUS_1 -> {
                orderStatus = ORDER_STATUS_1010

                paymentStatus = PAY_STATUS_1

                oilGunStatus = 1

            }
            PAY_STATUS_2 -> {
                orderStatus = ORDER_STATUS_1010

                paymentStatus = PAY_STATUS_2

                oilGunStatus = 2

            }
            PAY_STATUS_4 -> {
                orderStatus = ORDER_STATUS_1160

                paymentStatus = PAY_STATUS_4

                oilGunStatus = 4

            }
        }

        //统一加油枪的支付状态
        oilGunDataMap[localOrderBean.only_id] = oilGunStatus

        localOrderBean.pay_status = paymentStatus
        localOrderBean.order_status = orderStatus
        localOrderBean.discount = countLocalDiscount // 折扣金额
        localOrderBean.pay_amount = localOrderBean.pay_amount.plus(fuleThisLocalPayFeeStatus) // 实付金额
        val payTime = System.currentTimeMillis() /1000
        localOrderBean.pay_time = payTime // 支付时间
        val synced = if (localOrderBean.goods_type == 10 || localOrderBean.goods_type == 60) 0 else 1

        // Only orders with goods_type 10 or 60 (synced 0) get a local payment record. Other types
        // keep synced 1 and get no record.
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
                platform = PAY_PLATFORM_4100
                pay_type_name = payModeBean.name //支付方式名
                total_fee = localOrderBean.order_amount //订单金额
                pay_fee = localOrderBean.pay_amount //实付金额
                discount = localOrderBean.discount //折扣金额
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
        // Details are matched to orders by order_id. A detail with no matching order keeps its
        // unpaid amounts.
        val find = localOrderList.find { findRea-> findRea.order_id == it.order_id }
        find?.let { orderBeanReal->
            val payTime = System.currentTimeMillis() /1000
            it.pay_amount = orderBeanReal.pay_amount // 实付金额
            it.discount = orderBeanReal.discount // 折扣金额
            it.pay_time = payTime // 支付时间
        }
    }

    // Gun status updates and all inserts run in one transaction, so they are stored together or
    // not at all. Inserts go in chunks of at most maxCount rows.
    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
        oilGunDataMap.forEach { entry ->
            fccDao.updateStatusById(entry.value,System.currentTimeMillis(),entry.key)
        }
        val averageAssignListLocalOrder: List<List<LocalOrderBean>> = averageAssignFixLength(localOrderList, maxCount)
        for (averageAssignListEveryOrder in averageAssignListLocalOrder){
            localOrderDao.insertOrderBean(averageAssignListEveryOrder)
        }

        val averageAssignListLocalOrderDetail: List<List<LocalOrderDetailBean>> = averageAssignFixLength(localOrderDetailList, maxCount)
        for (averageAssignListEveryOrderDetail in averageAssignListLocalOrderDetail){
            localOrderDetailDao.insertOrderBean(averageAssignListEveryOrderDetail)
        }

        val averageAssignListLocalPaymentInfo: List<List<LocalPaymentInfoBean>> = averageAssignFixLength(localPaymentInfoList, maxCount)
        for (averageAssignListEveryPaymentInfo in averageAssignListLocalPaymentInfo){
            localPaymentInfoDao.insertPaymentInfoBean(averageAssignListEveryPaymentInfo)
        }

    }

    // The callback runs on the calling thread right after dismissal is posted, not after the
    // dialog has closed.
    val orderDetailBean = CommonFunction.transformBean(goodsList,localOrderList,localPaymentInfoList)
    model.launch(Dispatchers.Main){
        dismissLoadingDialog(dialog)
    }
    offlinePayCallBack(orderDetailBean)
}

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
    // Orders and details are stored in their unpaid state before the request is sent, so they
    // exist locally whatever the outcome. Payment records are written only by the success or
    // offline paths.
    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
        val averageAssignListLocalOrder: List<List<LocalOrderBean>> = averageAssignFixLength(localOrderList, maxCount)
        for (averageAssignListEveryOrder in averageAssignListLocalOrder){
            localOrderDao.insertOrderBean(averageAssignListEveryOrder)
        }

        val averageAssignListLocalOrderDetail: List<List<LocalOrderDetailBean>> = averageAssignFixLength(localOrderDetailList, maxCount)
        for (averageAssignListEveryOrderDetail in averageAssignListLocalOrderDetail){
            localOrderDetailDao.insertOrderBean(averageAssignListEveryOrderDetail)
        }
    }
    // Dismissal is posted before the request. If the callback falls back offline with more than
    // 200 goods, the offline path shows the same dialog again.
    model.launch(Dispatchers.Main){
        dismissLoadingDialog(dialog)
    }
    // The offline fallback check at the end runs after both the success and the failure branch.
    // Any result with isGoOffLine true and auxiliary_mode_switch not "1" also writes the offline
    // payment locally.
    val payResultCallback: (Boolean, List<PayInfo>?, Throwable?, Boolean) -> Unit = { isPaySuccess, _, throwable, isGoOffLine ->
        if (isPaySuccess){
            // Success handling moves off the callback's thread onto the Default dispatcher.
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
        }else if (throwable is ApiException && throwable.code == 508){
            //接口返回508时，将对应加油枪数据状态更新为4
            val onlyIdNumList: List<List<Long>> =
                averageAssignFixLength(localOrderList
                    .filter { it.only_id > 0 }.map { it.only_id },
                    maxCount)
            for (onlyIdEveryList in onlyIdNumList){
                fccDao.updateStatusById(4 ,System.currentTimeMillis(),onlyIdEveryList)
            }
        }
        if (DataVer.getInstance().auxiliary_mode_switch != "1" && isGoOffLine){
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
    // The request is issued last, after the local save and after the dialog dismissal has been
    // posted.
    onlinePayNetRequest(payResultCallback)
}
