/*
 * Routes cashier print jobs to the printing backends: order receipts, write-off coupons, card
 * activation, shift settlement and summaries, raw print data and fuel-gun fault slips. Order
 * receipts go through printOrderReceipt, which skips already printed orders via
 * PrintRegistry.printedOrders and picks a settings key and copy setting by goods type and refund
 * state. It then hands both to the private printReceipt, which turns the setting into one or two
 * copy labels for ReceiptPrinter3. Settlement and code-based printing run on the IO dispatcher
 * through globalLaunch, while the coupon and card paths first reject any device model other than
 * SUNMI_T2.
 */
package app.receipt.print

import android.graphics.Bitmap
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.PrintDataBean
import com.eldaza.wisdomcashier.data.bean.SettlementConfigBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.eldaza.wisdomcashier.utils.toIntOrNull
import kotlinx.coroutines.Dispatchers

class ReceiptPrinter {

    /**
     * Reads the checked settlement ids after initSettlementConfig and rewrites the numeric codes
     * inside each one into name prefixes; a missing config row or a null checkedId yields an empty
     * list.
     */
    fun getCheckedPayTypes(): List<String> {
        SettlementConfigBean.initSettlementConfig()
        return (AppDatabase.getInstance(AppUtils.context).settlementConfigDao().getSettlementConfigBean()?.checkedId
            ?: arrayListOf<String>()).map {
                // Replacements run in sequence on substrings, so one id can pick up several
                // prefixes: "1040" becomes "oil-40" and then "oil-quick_pay-".
                it.replace("10", "oil-")
                    .replace("60", "gas-")
                    .replace("40", "quick_pay-")
                    .replace("50", "recharge-")
                    .replace("22", "retail_market-")
            }
    }

    /**
     * Returns at once; SubOrderSyncCoroutine runs later on the IO dispatcher with the code and
     * reprint flag.
     */
    fun printOrderByCode(code: String, reprint: Boolean = false) {
        globalLaunch(Dispatchers.IO, { SubOrderSyncCoroutine(code, reprint).execute(this) })
    }

    /**
     * orderItem 订单对象
     * rePrint 是否补打
     * type 打印联设置（merchant / customer / TWO / NONE），为空时读取小票配置
     */
    fun printOrderReceipt(orderItem: OrderDetailBean?, rePrint: Boolean, type: String? = null) {
        // A null order prints nothing and records nothing.
        orderItem ?: return
        // The dedup key is order_code plus order_status when order_id is null or empty, else
        // order_id plus order_status; for order_id "A1" and status "2" the key is "A12". A key
        // already in the set ends the call unless rePrint is true, and the key is added before
        // anything prints.
        if (orderItem.order_id.isNullOrEmpty()) {
            if (PrintRegistry.printedOrders.contains(orderItem.order_code + orderItem.order_status) && !rePrint) {
                return
            }
            PrintRegistry.printedOrders.add(orderItem.order_code + orderItem.order_status)
        } else {
            if (PrintRegistry.printedOrders.contains(orderItem.order_id + orderItem.order_status) && !rePrint) {
                return
            }
            PrintRegistry.printedOrders.add(orderItem.order_id + orderItem.order_status)
        }
        val printSettingKey: String
        // A non-null type is the copy setting for all branches below; only when it is null is the
        // per-receipt setting read from receiptCountDao, with a null read becoming empty.
        var printSetting: String = type ?: ""
        when (orderItem.goods_type.toIntOrNull()) {
            //加油
            10 -> {
                // Order type "13" takes the czb_payment key whatever the refund state; other oil
                // orders split on is_refunded == 1.
                if (orderItem.order_type == "13") {
                    printSettingKey = "czb_payment"
                    if (type == null)
                        printSetting = ReceiptPrinter3.instance.receiptCountDao.getCzbReceipt().orEmpty()
                } else {
                    if (orderItem.is_refunded == 1) {//退款
                        printSettingKey = "oil_refund"
                        if (type == null)
                            printSetting = ReceiptPrinter3.instance.receiptCountDao.getOilRefundReceipt().orEmpty()
                    } else {//支付
                        printSettingKey = "oil_payment"
                        if (type == null)
                            printSetting = ReceiptPrinter3.instance.receiptCountDao.getOilReceipt().orEmpty()
                    }
                }
            }
            //加气
            60 -> {
                if (orderItem.order_type == "13") {
                    printSettingKey = "czb_payment"
                    if (type == null)
                        printSetting = ReceiptPrinter3.instance.receiptCountDao.getCzbReceipt().orEmpty()
                } else {
                    if (orderItem.is_refunded == 1) {
                        //退款
                        printSettingKey = "gas_refund"
                        if (type == null)
                            printSetting = ReceiptPrinter3.instance.receiptCountDao.getGasRefundReceipt().orEmpty()
                    } else {
                        //支付
                        printSettingKey = "gas_payment"
                        if (type == null)
                            printSetting = ReceiptPrinter3.instance.receiptCountDao.getGasReceipt().orEmpty()
                    }
                }

            }
            //出单
            50 -> {
                // The if expression sets printSetting as a side effect and yields the settings key
                // as its value.
                printSettingKey = if (orderItem.is_refunded == 1) {
                    if (type == null)
                        printSetting =
                            ReceiptPrinter3.instance.receiptCountDao.getRechargeCardRefundReceipt().orEmpty()
                    "card_recharge_refund"
                } else {
                    if (type == null)
                        printSetting = ReceiptPrinter3.instance.receiptCountDao.getRechargeCardReceipt().orEmpty()
                    "card_recharge"
                }
            }

            //闪付
            40 -> {
                printSettingKey = if (orderItem.is_refunded == 1) {
                    if (type == null)
                        printSetting =
                            ReceiptPrinter3.instance.receiptCountDao.getFlashPayRefundReceipt().orEmpty()
                    "quick_pass_refund"
                } else {
                    if (type == null)
                        printSetting = ReceiptPrinter3.instance.receiptCountDao.getFlashPayment().orEmpty()
                    "quick_pass"
                }
            }

            //便利店
            20 -> {
                printSettingKey = if (orderItem.is_refunded == 1) {
                    if (type == null)
                        printSetting =
                            ReceiptPrinter3.instance.receiptCountDao.getStoreRefundReceipt().orEmpty()
                    "store_refund"
                } else {
                    if (type == null)
                        printSetting =
                            ReceiptPrinter3.instance.receiptCountDao.getStoreReceipt().orEmpty()
                    "store"
                }
            }
            //付费会员
            70 -> {
                printSettingKey = "paid_vip"
                if (type == null) {
                    printSetting =
                        ReceiptPrinter3.instance.receiptCountDao.getPayingMemberReceiptReceipt().orEmpty()
                }
            }
            else -> printSettingKey = ""
        }
        // A goods type matching no branch reaches here with an empty key and either the type
        // argument or an empty setting.
        printReceipt(orderItem, printSettingKey, printSetting, rePrint)
    }

    /**
     * Builds the list of copy labels from the goods write-off setting and prints each in list
     * order; "re-print" replaces the customer copy when rePrint is true, NONE prints only a
     * re-print copy, and an unknown setting prints nothing.
     */
    fun printWriteOffCoupon(writeOffCoupon: WriteOffCouponBean?, rePrint: Boolean) {
        val printer = ReceiptPrinter3.instance
        // Only the SUNMI_T2 model prints here; other models get a toast and no output.
        if (printer.deviceModel != "SUNMI_T2") {
            ToastUtil.showToast(R.string.do_not_support_printing)
            return
        }
        val rePrintList = ArrayList<String>()
        val printSetting = printer.receiptCountDao.getGoodsWriteOffReceipt().orEmpty()
        when (printSetting) {
            "merchant" -> rePrintList.add("merchant")
            "customer" -> {
                if (rePrint) rePrintList.add("re-print") else rePrintList.add("customer")
            }
            "TWO" -> {
                if (rePrint) rePrintList.add("re-print") else rePrintList.add("customer")
                rePrintList.add("merchant")
            }
            "NONE" -> {
                if (rePrint) rePrintList.add("re-print")
            }
        }

        rePrintList.forEach {
            printer.printWriteOffCoupon(writeOffCoupon, "goods_write_off", it)
        }
    }

    /**
     * Prints the card activation receipt by the open-card setting; there is no reprint label, NONE
     * or an unknown setting prints nothing, and TWO prints the merchant copy before the customer
     * copy, the reverse of the order receipts.
     */
    fun printOpenCard(
        openTalreNexBean: OpenTalreNexBean,
        currentMemberBean: MemberBean?,
        openTime: Long
    ) {
        val printer = ReceiptPrinter3.instance
        if (printer.deviceModel != "SUNMI_T2") {
            ToastUtil.showToast(R.string.do_not_support_printing)
            return
        }
        val printSetting = printer.receiptCountDao.getOpenCardReceipt().orEmpty()
        when (printSetting) {
            "NONE" -> return
            "merchant" -> printer.printReceipt(
                openTalreNexBean,
                currentMemberBean,
                openTime,
                "card_activate",
                "merchant"
            )
            "customer" -> printer.printReceipt(
                openTalreNexBean,
                currentMemberBean,
                openTime,
                "card_activate",
                "customer"
            )
            "TWO" -> {
                printer.printReceipt(
                    openTalreNexBean,
                    currentMemberBean,
                    openTime,
                    "card_activate",
                    "merchant"
                )
                printer.printReceipt(
                    openTalreNexBean,
                    currentMemberBean,
                    openTime,
                    "card_activate",
                    "customer"
                )
            }
        }

    }

    /**
     * A null bean is ignored; otherwise SettlementTask runs later on the IO dispatcher.
     */
    fun printTurnOver(turnOverDetailBean: TurnOverDetailBean?) {
        if (turnOverDetailBean == null) return
        globalLaunch(Dispatchers.IO, { SettlementTask(turnOverDetailBean).execute() })
    }

    /**
     * printData and reprintData both pass a non-null bean straight to ReceiptPrinter2.printReceipt
     * and ignore null.
     */
    fun printData(printBean: PrintDataBean?) {
        ReceiptPrinter2.printReceipt(printBean ?: return)
    }

    fun reprintData(printBean: PrintDataBean?) {
        ReceiptPrinter2.printReceipt(printBean ?: return)
    }

    /**
     * @param turnOverDetailBean 结算数据
     */
    fun printTurnOverSummary(turnOverDetailBean: TurnOverDetailBean?) {
        // Same flow as printTurnOver but with ShopSettlementTask for the summary.
        turnOverDetailBean ?: return
        globalLaunch(Dispatchers.IO, { ShopSettlementTask(turnOverDetailBean).execute() })
    }

    /**
     * Forwards directly on the caller's thread, without the device model check used by the coupon
     * and card paths.
     */
    fun printOilGunFault(fccOilGunBean: FccOilGunBean, abandoned: String?) {
        ReceiptPrinter3.instance.printAbandonedOrder(fccOilGunBean, abandoned)
    }

    /**
     * Maps the copy setting to at most two labels: merchant gives merchant only, even on reprint;
     * customer gives customer or re-print; TWO gives customer or re-print first, then merchant;
     * NONE gives re-print only on reprint. For TWO with rePrint false, the calls are "customer"
     * then "merchant".
     */
    private fun printReceipt(
        orderItem: OrderDetailBean,
        type: String,
        printSetting: String,
        rePrint: Boolean
    ) {
        var printSetting1 = ""
        var printSetting2 = ""
        when (printSetting) {
            "merchant" -> printSetting1 = "merchant"
            "customer" -> printSetting1 = if (rePrint) "re-print" else "customer"
            "TWO" -> {
                printSetting1 = if (rePrint) "re-print" else "customer"
                printSetting2 = "merchant"
            }
            "NONE" -> {
                if (rePrint) printSetting1 = "re-print"
            }
        }
        val printer = ReceiptPrinter3.instance
        // prepare and setStyle(0) run once, before the first copy only; the first printReceipt
        // call is made even when printSetting1 is empty, as for NONE without reprint or an
        // unmatched setting.
        printer.printerHelper.prepare()
        printer.printerHelper.setStyle(0)
        printer.printReceipt(orderItem, type, printSetting1, rePrint)

        // A second copy prints only for the TWO setting.
        if (printSetting2.isNotEmpty()) {
            printer.printReceipt(orderItem, type, printSetting2, rePrint)
        }
    }

    /**
     * Synchronized on this ReceiptPrinter, so concurrent resize calls on one instance run one at a
     * time before delegating to scaleBitmap.
     */
    @Synchronized
    fun resizeBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap {
        return ReceiptPrinter3.instance.scaleBitmap(origin, newWidth, newHeight)
    }

}
