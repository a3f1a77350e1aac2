package app.receipt.print

import com.eldaza.wisdomcashier.data.Print
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.eldaza.wisdomcashier.data.AppDatabase
import com.eldaza.wisdomcashier.data.bean.FccOilGunBean
import com.eldaza.wisdomcashier.data.bean.MemberBean
import com.eldaza.wisdomcashier.data.bean.MerchantInfo
import com.eldaza.wisdomcashier.data.bean.OpenTalreNexBean
import com.eldaza.wisdomcashier.data.bean.OrderDetailBean
import com.eldaza.wisdomcashier.data.bean.ReceiptContent
import com.eldaza.wisdomcashier.data.bean.ReceiptType
import com.eldaza.wisdomcashier.data.bean.SaasPrintBean
import com.eldaza.wisdomcashier.data.bean.TurnOverDetailBean
import com.eldaza.wisdomcashier.data.bean.WriteOffCouponBean
import com.eldaza.wisdomcashier.data.dao.ReceiptCountDao
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.PriceUtils
import com.eldaza.wisdomcashier.utils.TimeUtils
import com.eldaza.wisdomcashier.utils.globalLaunch
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import java.util.Collections

/**
 * Lays receipts out on the bound printer (PrinterManager): order receipts by the template stored for
 * their type in Room (receiptStyle, kept by the receipt style settings), one copy per call, queued
 * and printed by PrintQueueWorker; shift reports, server print items and the bitmaps that the
 * targets preload.
 */
object ReceiptPrinter3 {
    val instance: ReceiptPrinter3
        get() = this

    val receiptCountDao: ReceiptCountDao
        get() = AppDatabase.getInstance(AppUtils.context).receiptCount()

    /** Brand and device, e.g. SUNMI_T2 (as the start-up task tells the T2); coupon and card receipts print only there. */
    val deviceModel: String
        get() = "${Build.BRAND}_${Build.DEVICE}"

    val printerHelper: PrintHelper
        get() = PrintHelper

    private val printTasks: MutableList<PrintTask> = Collections.synchronizedList(ArrayList())

    private const val LINE = "------------------------------------------------"
    private const val TEXT_SIZE = 24f
    private const val TITLE_SIZE = 32f

    /** The order's amounts, held in fen and shown in yuan (as the order detail shows them), and its times, held in seconds. */
    private val MONEY_KEYS = setOf("goods_amount", "order_amount", "discount", "pay_money", "credit_fee")
    private val TIME_KEYS = setOf("order_time", "pay_time")

    private var logoBitmap: Bitmap? = null
    private var qrCodeBitmap: Bitmap? = null
    private var miniProgramBitmap: Bitmap? = null

    init {
        // The queue prints what printReceipt adds, one receipt every two seconds.
        globalLaunch(Dispatchers.IO, { PrintQueueWorker.run() })
    }

    internal fun getPrintTasks(): MutableList<PrintTask> = printTasks

    /**
     * Loads the merchant's logo and its WeChat code (qrcode_url type 1) into the targets, so that a receipt's "logo" and
     * "wxqr" items print them; the app's own context, so that no page's end clears them.
     */
    fun preloadBitmaps(context: Context, merchant: MerchantInfo?) {
        merchant ?: return
        val glide = Glide.with(context.applicationContext)
        if (merchant.logo_url.isNotEmpty()) glide.asBitmap().load(merchant.logo_url).into(LogoTarget())
        merchant.qrcode_url.lastOrNull { it.type == 1 }?.let { glide.asBitmap().load(it.qrcode_url).into(QrCodeTarget()) }
    }

    fun setLogoBitmap(bitmap: Bitmap) {
        logoBitmap = bitmap
    }

    fun setQrCodeBitmap(bitmap: Bitmap) {
        qrCodeBitmap = bitmap
    }

    fun setMiniProgramBitmap(bitmap: Bitmap) {
        miniProgramBitmap = bitmap
    }

    /** Title of each copy, printed under the template's title. */
    private fun copyTitle(receipt: String): String = when (receipt) {
        "customer" -> "顾客联"
        "merchant" -> "商户联"
        "re-print" -> "补打小票"
        else -> receipt
    }

    private fun template(receiptType: String): ReceiptType? =
        AppDatabase.getInstance(AppUtils.context).receiptStyle().getReceiptForType(receiptType).firstOrNull()

    /**
     * Queues one copy (customer, merchant or re-print) of an order receipt; an empty copy name
     * queues nothing.
     */
    fun printReceipt(orderItem: OrderDetailBean, receiptType: String, receipt: String, rePrint: Boolean) {
        if (receipt.isEmpty()) return
        val style = template(receiptType)
        printTasks.add(PrintTask(orderItem, receipt, receiptType, style, style?.detail))
    }

    /** Prints one queued copy: title, copy name, then each checked template item with the order's value (amounts in yuan, times as dates). */
    fun printReceiptContent(
        bean: OrderDetailBean,
        receipt: String,
        receiptType: String,
        receiptStyle: ReceiptType?,
        receiptContent: List<ReceiptContent>?
    ) {
        printTemplate(Gson().toJsonTree(bean).asJsonObject, receipt, receiptStyle?.receipt_label ?: receiptType, receiptContent)
    }

    private fun printTemplate(values: JsonObject, receipt: String, title: String, content: List<ReceiptContent>?) {
        val printer = PrintHelper.printerManager
        printer.setAlignment(Print.CENTER)
        printer.printText(title, TITLE_SIZE, true, false)
        printer.printText(copyTitle(receipt), TEXT_SIZE, false, false)
        printer.setAlignment(Print.LEFT)
        content?.filter { it.select }?.forEach { section ->
            if (section.title.isNotEmpty()) printer.printText(section.title, TEXT_SIZE, true, false)
            section.list.filter { it.checked == 1 }.forEach { item ->
                val value = values.get(item.key)
                if (value != null && value.isJsonPrimitive && value.asString.isNotEmpty()) {
                    val text = when (item.key) {
                        in MONEY_KEYS -> PriceUtils.longToText(value.asString)
                        in TIME_KEYS -> value.asString.toLongOrNull()?.let { formatTime(it * 1000) } ?: value.asString
                        else -> value.asString
                    }
                    printer.printColumns(arrayOf(item.name, text), TEXT_SIZE, false)
                }
            }
            printer.printText(LINE, TEXT_SIZE, false, false)
        }
        printer.feedLines(3)
        printer.cutPaper()
    }

    private fun printNamed(bean: Any?, receiptType: String, receipt: String, extra: Map<String, String> = emptyMap()) {
        val values = if (bean == null) JsonObject() else Gson().toJsonTree(bean).asJsonObject
        extra.forEach { (k, v) -> values.addProperty(k, v) }
        val style = template(receiptType)
        printerHelper.prepare()
        printerHelper.setStyle(0)
        printTemplate(values, receipt, style?.receipt_label ?: receiptType, style?.detail)
    }

    fun printWriteOffCoupon(writeOffCoupon: WriteOffCouponBean?, receiptType: String, receipt: String) {
        printNamed(writeOffCoupon, receiptType, receipt)
    }

    fun printReceipt(
        openTalreNexBean: OpenTalreNexBean,
        currentMemberBean: MemberBean?,
        openTime: Long,
        receiptType: String,
        receipt: String
    ) {
        val extra = mutableMapOf("open_time" to formatTime(openTime))
        currentMemberBean?.let { extra["mobile"] = it.mobile.toString() }
        printNamed(openTalreNexBean, receiptType, receipt, extra)
    }

    /** The receipt of a nozzle's order that was left unpaid: nozzle, volume, amount and pump totals. */
    fun printAbandonedOrder(fccOilGunBean: FccOilGunBean, abandoned: String?) {
        val printer = PrintHelper.printerManager
        printerHelper.prepare()
        printer.setAlignment(Print.CENTER)
        printer.printText("异常订单", TITLE_SIZE, true, false)
        printer.setAlignment(Print.LEFT)
        printer.printColumns(arrayOf("油枪", "${fccOilGunBean.NZL}号枪"), TEXT_SIZE, false)
        printer.printColumns(arrayOf("升数", "%.2f".format(fccOilGunBean.VOL / 100.0)), TEXT_SIZE, false)
        printer.printColumns(arrayOf("金额", "%.2f".format(fccOilGunBean.Money / 100.0)), TEXT_SIZE, false)
        printer.printColumns(arrayOf("起泵码", fccOilGunBean.VTOT0.toString()), TEXT_SIZE, false)
        printer.printColumns(arrayOf("止泵码", fccOilGunBean.VTOT1.toString()), TEXT_SIZE, false)
        if (!abandoned.isNullOrEmpty()) printer.printText(abandoned, TEXT_SIZE, false, false)
        printer.printText("打印时间：${formatTime(System.currentTimeMillis())}", TEXT_SIZE, false, false)
        printer.feedLines(3)
        printer.cutPaper()
    }

    /** Shift report: header, then the statistics of each print item whose type is checked in the settlement config. */
    fun printTurnOverDetail(turnOverDetail: TurnOverDetailBean, checkedValues: List<String>) {
        printTurnOver("交接班小票", turnOverDetail, checkedValues)
    }

    /** Store shift summary, laid out as the shift report. */
    fun printTurnOverDetail2(turnOverDetail: TurnOverDetailBean, checkedValues: List<String>) {
        printTurnOver("门店班结小票", turnOverDetail, checkedValues)
    }

    private fun printTurnOver(title: String, detail: TurnOverDetailBean, checkedValues: List<String>) {
        val printer = PrintHelper.printerManager
        printerHelper.prepare()
        printer.setAlignment(Print.CENTER)
        printer.printText(title, TITLE_SIZE, true, false)
        printer.setAlignment(Print.LEFT)
        printer.printText("交接人：${detail.username.orEmpty()}", TEXT_SIZE, false, false)
        printer.printText("开始时间：${detail.start_time}", TEXT_SIZE, false, false)
        printer.printText("结束时间：${detail.end_time}", TEXT_SIZE, false, false)
        printer.printText(LINE, TEXT_SIZE, false, false)
        detail.printItems.filter { checkedValues.isEmpty() || checkedValues.contains(it.type.toString()) }.forEach { item ->
            printer.printText(item.type_name, TEXT_SIZE, true, false)
            item.statics_items.sortedWith(StaticsNameComparator<Any>()).forEach {
                printer.printColumns(arrayOf(it.name, it.value), TEXT_SIZE, false)
                it.sub?.forEach { sub -> printer.printText(sub, TEXT_SIZE, false, false) }
            }
            printer.printText(LINE, TEXT_SIZE, false, false)
        }
        printer.feedLines(3)
        printer.cutPaper()
    }

    /** Server print items of a SaaS shift: text, columns, blank lines and separators. */
    fun printSaasContent(printItems: List<SaasPrintBean>?) {
        if (printItems.isNullOrEmpty()) return
        val printer = PrintHelper.printerManager
        printerHelper.prepare()
        printItems.forEach {
            printer.setAlignment(when (it.position) { "middle" -> Print.CENTER; "right" -> Print.RIGHT; else -> Print.LEFT })
            when (it.print_type) {
                "text" -> printer.printText(it.content.firstOrNull().orEmpty(), it.textSize.toFloat(), it.bold, false)
                "columns" -> printer.printColumns(it.content.toTypedArray(), it.textSize.toFloat(), it.bold)
                "null_line" -> printer.feedLines(it.line)
                "delimited_line" -> printer.printText(LINE, it.textSize.toFloat(), false, false)
            }
        }
        printer.cutPaper()
    }

    fun printLogoTo(printer: ReceiptCanvas) {
        printer.printBitmap(logoBitmap)
    }

    /** The mini-program QR code. */
    fun printQrCode(printer: ReceiptCanvas) {
        printer.printBitmap(miniProgramBitmap)
    }

    /** The official-account QR code. */
    fun printStamp(printer: ReceiptCanvas) {
        printer.printBitmap(qrCodeBitmap)
    }

    fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap {
        return Bitmap.createScaledBitmap(origin ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), newWidth, newHeight, true)
    }

    /** A time (ms) as the app shows times (TimeUtils: the station's GMT+8). */
    private fun formatTime(time: Long): String = TimeUtils.ms2Date(time)
}
