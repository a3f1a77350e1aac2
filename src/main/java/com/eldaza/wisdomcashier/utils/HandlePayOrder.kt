/*
 * Applies a pushed payment message to the local order, payment and fcc records. The code parses
 * `order_info` into a `LocalOrderBean` and posts a refund event when `refund_no` is set. Outside
 * auxiliary mode it then replaces the stored payment rows from `paytype_info`, adding their fees
 * into `totalAmount`. The order and pay status then choose one path: a paid order is written in
 * one transaction, merged orders included, and gun-status events are posted; a returned order is
 * restored and a new local oil order is created; a paying order is marked as paying. It must run
 * in a coroutine because the refund tip suspends to the main thread.
 */
package com.eldaza.wisdomcashier.utils

import app.log.Logger2
import app.receipt.print.PrintRegistry
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.DataInstance
import com.eldaza.wisdomcashier.data.DataVer
import com.eldaza.wisdomcashier.data.GoodsType
import com.eldaza.wisdomcashier.data.OilGunStatus
import com.eldaza.wisdomcashier.data.OrderStatus
import com.eldaza.wisdomcashier.data.PayStatus
import com.eldaza.wisdomcashier.data.bean.LocalOrderBean
import com.eldaza.wisdomcashier.data.bean.LocalPaymentInfoBean
import com.eldaza.wisdomcashier.data.bean.MergeInfo
import com.eldaza.wisdomcashier.data.bean.PushPayInfoBean
import com.eldaza.wisdomcashier.socket.getGson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import java.util.concurrent.Callable

/**
 * `only_id` is required, since `getLong` throws when it is missing, and without `order_info` the
 * function does nothing. `totalAmount` stays 0 unless payment rows were processed, so every later
 * status update then writes 0 as the paid amount.
 */
suspend fun handlePayOrder(payJson: JSONObject) {
    val onlyId = payJson.getLong("only_id")
    var totalAmount = 0
    if (payJson.has("order_info")) {
        val gson = getGson()
        val localOrderBean =
            gson.fromJson(payJson.getJSONObject("order_info").toString(), LocalOrderBean::class.java)

        val orderCode = localOrderBean.order_code
        // `optString` yields an empty string for a missing `sn`, so the card number passed on with
        // the gun event can be empty.
        val iccCard = payJson.optString("sn")
        val refundNo = payJson.optString("refund_no")
        // `optString` never returns null here, so this is only an emptiness check. A refund on an
        // order still marked `PAYING` prints that order by code before the refund event goes out.
        if (refundNo?.isNotEmpty() == true) {
            if (localOrderBean.pay_status == PayStatus.PAYING) {
                PrintRegistry.printer.printOrderByCode(orderCode, false)
            }
            LiveEventBus.get<String>("REFUND_SUCCESS_EVENT").post(orderCode)
        }

        // 获取数据库中最新一条订单
        val orderId = CommonFunction.localOrderDao.getNewestOrderIdByOnlyId(onlyId)
        // Auxiliary mode ("1") skips every local payment write; the same switch guards the later
        // database updates.
        if (DataVer.instance.auxiliary_mode_switch != "1" && payJson.has("paytype_info")) {
            val payTypeArray = payJson.getJSONArray("paytype_info")
            // Payment rows attach to a paying order when one exists (id > 0), else to the newest
            // order: with paying id 12 and newest id 15, rows go to 12.
            val ongoingOnlyId = CommonFunction.localOrderDao.getPayingOrderIdByOnlyId(onlyId)
            for (i in 0 until payTypeArray.length()) {
                val localPaymentInfoBean = getGson().fromJson(
                    payTypeArray[i].toString(),
                    LocalPaymentInfoBean::class.java
                )
                localPaymentInfoBean.order_id =
                    if (ongoingOnlyId > 0) ongoingOnlyId else orderId // 设置 order_id
                localPaymentInfoBean.synced = 1 // 设置 synced
                localPaymentInfoBean.merchant_id = localOrderBean.merchant_id
                localPaymentInfoBean.merchant_type = localOrderBean.merchant_type
                localPaymentInfoBean.settlement_id =
                    DataInstance.instance.settlement.settlement_id
                // Stored in seconds, unlike the milliseconds passed to `updateStatusById` further
                // down.
                localPaymentInfoBean.update_time = System.currentTimeMillis() / 1000
                // 针对支付详情加入关键标记字段
                localPaymentInfoBean.pay_done_handle = 1
                // Two entries with `pay_fee` 500 and 300 give `totalAmount` 800.
                totalAmount += localPaymentInfoBean.pay_fee
                // Deleting by order id and payment type before inserting means a repeated push for
                // the same type replaces its row instead of adding a second one.
                CommonFunction.localPayDao.deleteByOrderIdAndPayType(
                    if (ongoingOnlyId > 0) ongoingOnlyId else orderId,
                    localPaymentInfoBean.payment_type
                )
                CommonFunction.localPayDao.insert(localPaymentInfoBean)
                // The payment's `only_id` is removed in string form, and only when the list is
                // non-null.
                DataInstance.czbPayOnlyIdList?.remove(localPaymentInfoBean.only_id.toString())
            }
        }
        // A paid order whose `pay_status` is not `SUCCESS` skips this block and falls to the chain
        // below, where only the last branch can match it, and only when its pay status is
        // `PAYING`.
        if (localOrderBean.order_status == OrderStatus.PAY_SUCCESS || localOrderBean.order_status == OrderStatus.TRADE_DONE) {
            if (localOrderBean.pay_status == PayStatus.SUCCESS) {
                if (DataVer.instance.auxiliary_mode_switch != "1") {
                    val map = JSONObject()
                    map.put("only_id", onlyId)
                    map.put("order_code", orderCode)
                    // This event is posted before the transaction below runs, so listeners may
                    // receive it before the rows are updated.
                    LiveEventBus.get("ORDER_PAY_DONE", JSONObject::class.java).post(map)
                    // Errors are logged inside and rethrown, so the transaction rolls back; the
                    // outer catch keeps them from crashing the push coroutine.
                    try {
                    AppDatabase.getInstance(AppUtils.getContext()).runInTransaction(Callable {
                        // 在这里处理事务操作
                        try {
                            val mergeInfoStr = CommonFunction.fccDao.getMergeInfo(onlyId)
                            if (mergeInfoStr.isNullOrEmpty()) {
                                // 没有合并订单, 则直接更新当前订单状态
                                val fccOrderStatus =
                                    CommonFunction.fccDao.getFccStatusById(onlyId)
                                // Status 4 is the value this branch writes. A repeated push for an
                                // order already at 4 therefore ends the transaction without
                                // rewriting the order.
                                if (fccOrderStatus == 4) {
                                    return@Callable true
                                }
                                CommonFunction.fccDao.updateMergeInfo(4, "", onlyId)
                                CommonFunction.localOrderDao.updateOrderPayStatus(
                                    OrderStatus.PAY_SUCCESS,
                                    PayStatus.SUCCESS,
                                    orderId,
                                    totalAmount,
                                    localOrderBean.goods_amount,
                                    localOrderBean.order_amount,
                                    localOrderBean.discount
                                )
                            } else {
                                // 这里处理合并的订单 逻辑
                                val gson = Gson()
                                // A null parse result becomes an empty list, which updates
                                // nothing.
                                val mergeInfoList: List<MergeInfo> =
                                    gson.fromJson<List<MergeInfo>>(
                                        mergeInfoStr,
                                        object : TypeToken<List<MergeInfo>>() {}.type
                                    ) ?: emptyList()
                                for (mergeInfo in mergeInfoList) {
                                    // The paid order itself is set to 4. Every other member keeps
                                    // the fcc status it reads, except that 1 and 2 are both
                                    // written back as 1.
                                    var fccMergeStatus = 4
                                    if (mergeInfo.only_id != onlyId) {
                                        fccMergeStatus =
                                            CommonFunction.fccDao.getFccStatusById(mergeInfo.only_id)
                                        // 这里需要处理 非重要 状态的订单
                                        if (fccMergeStatus == 1 || fccMergeStatus == 2) {
                                            fccMergeStatus = 1
                                        }
                                    }
                                    CommonFunction.fccDao.updateMergeInfo(
                                        fccMergeStatus,
                                        "",
                                        mergeInfo.only_id
                                    )
                                    val localOrder =
                                        CommonFunction.localOrderDao.getNewestOrderByOnlyId(
                                            mergeInfo.only_id
                                        )
                                    if (localOrder != null) {
                                        var orderStatus = localOrder.order_status
                                        var payStatus = localOrder.pay_status
                                        var goodsAmount = localOrder.goods_amount
                                        var orderAmount = localOrder.order_amount
                                        var actualAmount = localOrder.pay_amount
                                        var discountAmount = localOrder.discount
                                        // Example with members A (this push), B at 2 and C at 4. A
                                        // becomes paid with the pushed amounts and `totalAmount`.
                                        // B is reset to wait-pay with actual and discount 0. C is
                                        // marked paid but keeps its own amounts. Any member with
                                        // another status is rewritten with its current values.
                                        if (fccMergeStatus == 4) {
                                            orderStatus = OrderStatus.PAY_SUCCESS
                                            payStatus = PayStatus.SUCCESS
                                            if (mergeInfo.only_id == onlyId) {
                                                actualAmount = totalAmount
                                                goodsAmount = localOrderBean.goods_amount
                                                orderAmount = localOrderBean.order_amount
                                                discountAmount = localOrderBean.discount
                                            }
                                        } else if (fccMergeStatus == 1) {
                                            orderStatus = OrderStatus.WAIT_PAY
                                            payStatus = PayStatus.WAIT_PAY
                                            actualAmount = 0
                                            discountAmount = 0
                                        }
                                        CommonFunction.localOrderDao.updateOrderPayStatus(
                                            orderStatus,
                                            payStatus,
                                            localOrder.order_id,
                                            actualAmount,
                                            goodsAmount,
                                            orderAmount,
                                            discountAmount
                                        )
                                    }
                                }
                            }
                            // The `Callable`'s `true` is not read by the caller; it only satisfies
                            // the lambda's return type.
                            true
                        } catch (e: java.lang.Exception) {
                            Logger2.printMessage("推送数据库事务操作失败")
                            Logger2.logError(e)
                            throw e
                        }
                    })
                    } catch (e: Exception) {
                        // Rolled back; already logged inside.
                    }
                }
                // Push a transaction
                val push_v2 = payJson.optInt("need_push_v2")
                // This is posted in both modes, and the `return` then keeps a paid order out of
                // the refund and paying branches.
                LiveEventBus.get<PushPayInfoBean>("GUN_STATUS_ORDER_CHANGE").post(
                    PushPayInfoBean(
                        orderCode,
                        iccCard,
                        onlyId,
                        OilGunStatus.ORDER_PAY_STATUS,
                        push_v2
                    )
                )
                return
            }
        }
        // A partly refunded paid order matches this empty branch, so none of the branches below
        // run for it.
        if (localOrderBean.order_status == OrderStatus.PART_REFUND && localOrderBean.pay_status == PayStatus.SUCCESS) {
        } else if (localOrderBean.order_status == OrderStatus.RETURN_GOODS && localOrderBean.pay_status == PayStatus.SUCCESS) {
            if (DataVer.instance.auxiliary_mode_switch != "1") {
                // For a returned paid order, the fcc status goes back to 1 and the newest
                // successful order is marked `RETURN_GOODS`. A new oil-type local order is then
                // created from the gun data.
                CommonFunction.fccDao.updateStatusById(1, System.currentTimeMillis(), onlyId)
                val newestSuccessOrderId =
                    CommonFunction.localOrderDao.getNewestSuccessOrderIdByOnlyId(onlyId)
                CommonFunction.localOrderDao.updateOrderPayStatus(
                    OrderStatus.RETURN_GOODS,
                    PayStatus.SUCCESS,
                    newestSuccessOrderId,
                    totalAmount,
                    localOrderBean.goods_amount,
                    localOrderBean.order_amount,
                    localOrderBean.discount
                )
                CommonFunction.creatLocalOrderData(
                    CommonFunction.fccDao.getFccOilGunBeanById(onlyId),
                    GoodsType.OIL_TYPE,
                    toInt("16")
                )
            }
            if (DataVer.instance.auxiliary_mode_switch == "1") {
                LiveEventBus.get<String>("PUSH_GUN_STATUS_TRANSACTION").post("OilGunBean")
            }
            // The refund tip depends only on order type 13, so it appears in both modes.
            if ("13" == localOrderBean.order_type.toString()) {
                showTipsTYRefund(localOrderBean.goods_amount)
            }
        } else if (localOrderBean.order_status == OrderStatus.RETURN_GOODS && localOrderBean.pay_status == PayStatus.PAYING) {
            // Here the paying order itself is closed as `RETURN_GOODS` with a `SUCCESS` pay
            // status.
            if (DataVer.instance.auxiliary_mode_switch != "1") {
                val newestPayingOrderId =
                    CommonFunction.localOrderDao.getPayingOrderIdByOnlyId(onlyId)
                CommonFunction.localOrderDao.updateOrderPayStatus(
                    OrderStatus.RETURN_GOODS,
                    PayStatus.SUCCESS,
                    newestPayingOrderId,
                    totalAmount,
                    localOrderBean.goods_amount,
                    localOrderBean.order_amount,
                    localOrderBean.discount
                )
                // The fcc reset and the new local order happen only when the paying order is also
                // the newest one: newest 15 with paying 12 skips both.
                if (orderId == newestPayingOrderId) {
                    CommonFunction.fccDao.updateStatusById(
                        1,
                        System.currentTimeMillis(),
                        onlyId
                    )
                    CommonFunction.creatLocalOrderData(
                        CommonFunction.fccDao.getFccOilGunBeanById(onlyId),
                        GoodsType.OIL_TYPE,
                        toInt("16")
                    )
                }
            }
            if ("13" == localOrderBean.order_type.toString()) {
                showTipsTYRefund(localOrderBean.goods_amount)
            }
        } else if (localOrderBean.pay_status == PayStatus.PAYING) {
            // 更新支付中状态
            if (DataVer.instance.auxiliary_mode_switch != "1") {
                // The order's paying state and fcc status 2 are written in one transaction. No
                // catch surrounds it, so a failure propagates to the caller and the
                // `MIX_PAY_PAYING` event is not posted.
                AppDatabase.getInstance(AppUtils.getContext()).runInTransaction(Runnable {
                    // 在这里处理事务操作
                    CommonFunction.localOrderDao.updateOrderPayStatus(
                        OrderStatus.WAIT_PAY,
                        PayStatus.PAYING,
                        orderId,
                        totalAmount,
                        localOrderBean.goods_amount,
                        localOrderBean.order_amount,
                        localOrderBean.discount
                    )
                    CommonFunction.fccDao.updateStatusById(2, System.currentTimeMillis(), onlyId)
                })
                LiveEventBus.get("MIX_PAY_PAYING", Long::class.java).post(onlyId)
            }
        }
    }
}
