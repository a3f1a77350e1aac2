/*
 * Records one payment round across a group of local orders. Prior and new payments are summed to
 * pick one shared pay status, and the round's discount and money are spread greedily over the
 * orders in list order. One payment record is built per order, and the updated totals are copied
 * onto the order details. Fuel-gun statuses, orders, details and payment records are then written
 * in one transaction. The order and detail beans passed in are changed in place, and nothing is
 * written when auxiliary_mode_switch is "1".
 */
package com.eldaza.wisdomcashier.utils

import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.data.bean.LocalOrderDetailBean
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.data.bean.PayModeBean
import com.eldaza.wisdomcashier.data.dao.FccDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDao
import com.eldaza.wisdomcashier.data.dao.LocalOrderDetailDao
import com.eldaza.wisdomcashier.data.dao.LocalPaymentInfoDao

import java.util.concurrent.CopyOnWriteArrayList

//保存支付结果
fun saveOnlinePayResults(localOrderBeanList: CopyOnWriteArrayList<LocalOrderBean?>,
                  payMoney: Long, discount: Long?,
                  localOrderDetailBeanList: CopyOnWriteArrayList<LocalOrderDetailBean>,
                  payModeBean: PayModeBean, isNeedPush: Boolean,
                  maxCount: Int, fccDao: FccDao, localOrderDao: LocalOrderDao,
                  localOrderDetailDao: LocalOrderDetailDao, localPaymentInfoDao: LocalPaymentInfoDao) {

    // Holds one payment record per non-null order, filled only outside auxiliary mode.
    val localPaymentInfoBeanList: MutableList<LocalPaymentInfoBean> = mutableListOf()
    //加油提货单
    val onlyIdStatusMap = HashMap<Long, Int>()
    //订单是否已经支付、支付状态，1-未支付（默认），2-部分支付，4-全部支付
    var isAllOrderPayStatus = 1
    //统计所有订单，优惠金额、支付金额和的和
    var orderCostMoneyTotal = 0
    // Sums what earlier rounds already paid and discounted on every non-null order; map is used
    // only for its side effect.
    localOrderBeanList.map { orderCostMoneyTotal += (it?.pay_amount ?: 0) + (it?.discount ?: 0) }
    //已经支付的总金额
    val payCostMoneyTotal: Long = orderCostMoneyTotal + payMoney + (discount ?: 0L)
    //订单总金额
    var payAmountTotal = 0
    // Sums order_amount over all non-null orders.
    localOrderBeanList.map { payAmountTotal += it?.order_amount ?: 0 }
    // Example: orders of 1000 and 500 with nothing paid before, plus payMoney 600 and discount
    // 100, give 700 against 1500, so the status is 2 (partial).
    if (payCostMoneyTotal <= 0) {
        isAllOrderPayStatus = 1
    } else if (payCostMoneyTotal in 0 until payAmountTotal) {
        isAllOrderPayStatus = 2
    } else if (payCostMoneyTotal >= payAmountTotal) {
        isAllOrderPayStatus = 4
    }
    //本轮支付优惠总金额
    var totalDiscount = (discount ?: 0L).toInt()
    //本轮支付总金额
    var totalPayMoney = payMoney.toInt()
    // Earlier orders absorb the discount and money first. In the example, the 1000 order takes
    // discount 100 and pays 600 (it still owes 300), the 500 order gets nothing, and both pools
    // end at 0.
    localOrderBeanList.forEach {
        if (it == null) return@forEach
        //可优惠金额
        val thisPreDiscount = it.order_amount - it.discount - it.pay_amount
        //计算本次订单应优惠金额
        var thisDiscount = if (totalDiscount < thisPreDiscount) totalDiscount else it.order_amount - it.discount - it.pay_amount
        // This is negative when an order is already over-discounted or overpaid, so it is clamped
        // to zero.
        if (thisDiscount < 0) thisDiscount = 0
        //订单总优惠金额
        val orderDiscount = it.discount + thisDiscount
        //可支付金额
        val thisPreMoney = it.order_amount - orderDiscount - it.pay_amount
        //计算本次订单应支付金额
        var thisPayMoney = if (totalPayMoney < thisPreMoney) totalPayMoney else it.order_amount - orderDiscount - it.pay_amount
        if (thisPayMoney < 0) thisPayMoney = 0
        //计算剩余（总）优惠金额
        totalDiscount = if ((totalDiscount - thisDiscount) < 0) 0 else (totalDiscount - thisDiscount)
        //计算剩余（总）支付金额
        totalPayMoney = if ((totalPayMoney - thisPayMoney) < 0) 0 else (totalPayMoney - thisPayMoney)
        //支付状态
        var payStatus: Int
        //当前单状态
        val orderStatus: Int
        //加油提货单状态
        var oilDeliveryStatus: Int
        // Every order gets the status of the whole group, not of its own balance, so in the
        // example the untouched 500 order is also marked 2.
        when (isAllOrderPayStatus) {
            1 -> {
                payStatus = 1
                oilDeliveryStatus = 1
                orderStatus = 1010
            }
            2 -> {
                payStatus = 2
                oilDeliveryStatus = 2
                orderStatus = 1010
            }
            4 -> {
                payStatus = 4
                oilDeliveryStatus = 4
                orderStatus = 1160
            }
            else -> {
                payStatus = it.pay_status
                oilDeliveryStatus = 1
                orderStatus = it.order_status
            }
        }
        // When orders share an only_id, the map keeps the last one's status.
        onlyIdStatusMap[it.only_id] = oilDeliveryStatus
        it.pay_status = payStatus
        it.order_status = orderStatus
        // The discount is updated before the record is built, so the record below carries the
        // order's cumulative discount while pay_fee carries only this round's money.
        it.discount = orderDiscount
        it.pay_amount += thisPayMoney
        // The time is read per order, so orders may differ by a second, but each order and its
        // record share the same value.
        val paySeconds = System.currentTimeMillis() / 1000
        it.pay_time = paySeconds
        val localPaymentInfoBean = LocalPaymentInfoBean()
        localPaymentInfoBean.order_id = it.order_id
        localPaymentInfoBean.only_id = it.only_id
        localPaymentInfoBean.settlement_id = it.settlement_id
        localPaymentInfoBean.merchant_id = it.merchant_id
        localPaymentInfoBean.merchant_type = it.merchant_type
        //订单code
        localPaymentInfoBean.order_code = ""
        //支付方式
        localPaymentInfoBean.payment_type = payModeBean.type
        //支付方式id
        localPaymentInfoBean.payment_id = payModeBean.id
        //支付渠道id
        localPaymentInfoBean.channel_id = payModeBean.channel_id
        //同步状态
        localPaymentInfoBean.synced = 1
        //会员卡id
        localPaymentInfoBean.card_id = 0
        //交易流水
        localPaymentInfoBean.trade_no = ""
        //自定义流水
        localPaymentInfoBean.out_trade_no = ""
        //支付平台
        localPaymentInfoBean.platform = 4100
        //支付方式名称
        localPaymentInfoBean.pay_type_name = payModeBean.name
        //订单原本总金额
        localPaymentInfoBean.total_fee = it.order_amount
        //本轮实付金额
        localPaymentInfoBean.pay_fee = thisPayMoney
        //优惠金额
        localPaymentInfoBean.discount = it.discount
        //支付时间
        localPaymentInfoBean.pay_time = paySeconds
        //是否需要同步该条支付记录
        localPaymentInfoBean.need_push = if (isNeedPush) 1 else 0
        //更新时间
        localPaymentInfoBean.update_time = paySeconds
        // In auxiliary mode the orders are still changed in memory, but no payment record is kept.
        if (DataVer.getInstance().auxiliary_mode_switch != "1"){
            localPaymentInfoBeanList.add(localPaymentInfoBean)
        }
    }

    // Each detail takes the cumulative pay_amount and discount of the first order with its
    // order_id; details with no matching order are left alone.
    localOrderDetailBeanList.forEach { detailBean ->
        val orderBean = localOrderBeanList.firstOrNull { detailBean.order_id == it?.order_id }
        orderBean?.run {
            val paySeconds = System.currentTimeMillis() / 1000
            detailBean.pay_amount = pay_amount
            detailBean.discount = this.discount
            detailBean.pay_time = paySeconds
        }
    }
    if (DataVer.getInstance().auxiliary_mode_switch != "1") {
        // Status updates and all inserts commit together, so a failure in any of them leaves none
        // written.
        AppDatabase.getInstance(AppUtils.getContext()).runInTransaction {
            // Each map entry passes its status, the current time in milliseconds and its only_id
            // to updateStatusById.
            onlyIdStatusMap.forEach {
                //修改加油数据状态
                fccDao.updateStatusById(it.value, System.currentTimeMillis(), it.key)
            }
            //保存订单信息
            localOrderBeanList.averageAssignFixLength(maxCount).forEach {
                // Rows are inserted in groups that averageAssignFixLength builds from maxCount.
                localOrderDao.insertOrderBean(it as MutableList<LocalOrderBean>)
            }
            //保存订单详情信息
            localOrderDetailBeanList.averageAssignFixLength(maxCount).forEach {
                localOrderDetailDao.insertOrderBean(it as MutableList<LocalOrderDetailBean>)
            }
            //保存本地支付信息
            localPaymentInfoBeanList.averageAssignFixLength(maxCount).forEach {
                localPaymentInfoDao.insertPaymentInfoBean(it as MutableList<LocalPaymentInfoBean>)
            }
        }
    }
}
