/*
 * Drives a receipt printer reached through a bound AIDL service. bindPrinterService starts and
 * binds the service, and the connection callback stores the proxy in printerService, which stays
 * null until then and is cleared on disconnect. Each print method first shows a toast and returns
 * if there is no service in a release build; in other builds it falls through, and every `?.` call
 * then does nothing. Most output methods send style commands, then print only when the printer
 * reports the NORMAL state, and they log exceptions without rethrowing. printColumns chooses
 * column widths and alignments from the column count and prints the row through
 * PrintHelper.printerManager.
 */
package app.receipt.print

import com.eldaza.wisdomcashier.data.Print
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.doggerV
import printer.service.aidl.IPrinterService

class PrinterManager {
    /**
     * Written only by the connection callbacks, so it is null before binding completes and after a
     * disconnect; isConnected reports exactly this.
     */
    var printerService: IPrinterService? = null
    /**
     * The raw binder is assigned only in onServiceConnected; the disconnect callback leaves it
     * unchanged.
     */
    internal var binder: IBinder? = null

    fun isConnected(): Boolean = printerService != null

    /**
     * Binding is asynchronous, so print calls made right after this still see a null
     * printerService until onServiceConnected runs.
     */
    fun bindPrinterService(context: Context) {
        context.applicationContext
        // Setting the package makes the intent explicit, which Android requires for bindService.
        val intent = Intent().apply {
            `package` = "woyou.aidlservice.jiuiv5"
            action = "woyou.aidlservice.jiuiv5.IWoyouService"
        }
        // Starting the service before binding keeps it running on its own rather than only while
        // the binding lasts.
        context.applicationContext.startService(intent)
        context.applicationContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private inner class BoundServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            binder = service
            // The Stub proxy wraps the binder so calls go across the process boundary and can
            // throw RemoteException.
            printerService = IPrinterService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            printerService = null
        }
    }

    private val serviceConnection = BoundServiceConnection()

    /**
     * 打印二维码
     */
    fun printQrCode(data: String, modulesize: Int, errorlevel: Int) {
        // Same guard as in the other print methods: the toast appears only when the service is
        // missing in a release build.
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            // Centre alignment is set for the QR code and is not restored afterwards, so later
            // output keeps it until setAlignment or resetStyle runs.
            printerService?.setAlignment(Print.CENTER, null)
            printerService?.printQrCode(data, modulesize, errorlevel, null)
            doggerV("[打印]：二维码：${data}")
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印文字
     */
    fun printText(content: String, textSize: Float, isBold: Boolean, isUnderLine: Boolean) {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            // Bold and underline commands are sent before the readiness check, so they reach the
            // printer even when the text itself is then skipped.
            if (isBold) {
                printerService?.let {
                    it.sendRawData(PrinterCommands.boldOn(), null)
                }
            } else {
                printerService?.let {
                    it.sendRawData(PrinterCommands.boldOff(), null)
                }
            }
            if (isUnderLine) {
                printerService?.let {
                    it.sendRawData(PrinterCommands.underlineOn(), null)
                }
            } else {
                printerService?.let {
                    it.sendRawData(PrinterCommands.underlineOff(), null)
                }
            }
            // This stays false when the service is null or its state differs from
            // PrinterStatus.NORMAL.code, and in either case nothing is printed.
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            // The appended newline makes each call end its own line, so "Total" is sent as
            // "Total\n".
            printerService?.printTextWithFont("$content\n", null, textSize, null)
            doggerV("[打印]：$content")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印图片
     */
    fun printBitmap(bitmap: Bitmap?) {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        // A null bitmap is ignored silently, but only after the connection guard has had a chance
        // to show its toast.
        if (bitmap == null) {
            return
        }
        try {
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            printerService?.printBitmap(bitmap, 2, null)
            doggerV("[打印]：****png****")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 走纸两行
     */
    fun feedPaper() {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            printerService?.lineWrap(2, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 走纸指定行数
     */
    fun feedLines(number: Int) {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            // The count is passed on unchecked; zero or negative values go straight to the
            // service.
            printerService?.lineWrap(number, null)
            doggerV("[打印]：-----$number-----")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 切纸
     */
    fun cutPaper() {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            printerService?.cutPaper(null)
            doggerV("[打印]：-----切纸-----")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打印表格
     */
    fun printRow(content: Array<String>, colsWidthArr: IntArray, colsAlign: IntArray, size: Float, isBold: Boolean) {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }

        try {
            if (isBold) {
                printerService?.let {
                    it.sendRawData(PrinterCommands.boldOn(), null)
                }
            } else {
                printerService?.let {
                    it.sendRawData(PrinterCommands.boldOff(), null)
                }
            }
            // Table rows always switch underline off, and unlike printText the size is set through
            // setFontSize before printing.
            printerService?.let {
                it.sendRawData(PrinterCommands.underlineOff(), null)
            }
            printerService?.let {
                it.setFontSize(size, null)
            }
            var isPrinterReady = false
            printerService?.let {
                if (it.queryPrinterState() == PrinterStatus.NORMAL.code) {
                    isPrinterReady = true
                }
            }
            if (!isPrinterReady) {
                return
            }
            // printColumns passes width and alignment arrays whose length equals the content
            // length, one entry per column.
            printerService?.printColumnsText(content, colsWidthArr, colsAlign, null)
            doggerV("[打印]：${content.joinToString(" ")}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开启反色打印
     */
    fun enableInverse() {
        // Unlike the output methods, this has no readiness check. Inverse stays on until
        // resetStyle turns it off.
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            printerService?.setInverse(true)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将打印机样式重置为默认的样式
     */
    fun resetStyle() {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            // Inverse is switched off first, and then the service's default style is restored.
            printerService?.let {
                it.setInverse(false)
            }
            printerService?.let {
                it.restoreDefaultStyle(true)
            }
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置文本对齐方式
     */
    fun setAlignment(alignment: Int) {
        if (printerService == null && AppUtils.isRunRelease()) {
            com.eldaza.wisdomcashier.utils.ToastUtil.showToast(R.string.str_zcloudos_no_support)
            return
        }
        try {
            printerService?.setAlignment(alignment, null)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * SYNCHRONIZED mode means that concurrent first calls still create one shared instance.
         */
        val lazyInstance: Lazy<PrinterManager> = lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { PrinterManager() }
        )

        /**
         * JvmStatic lets Java callers write PrinterManager.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): PrinterManager = lazyInstance.value
    }

    /**
     * 初始化打印机
     */
    fun initPrinter() {
        // This does nothing while the service is unbound and shows no toast. runCatching swallows
        // any failure, including RemoteException.
        runCatching {
            printerService?.printerInit(PrinterCallback(this))
        }
    }

    /**
     * 一维矩阵数组
     */
    private val fontArr = intArrayOf(
        0x0600,
        0x0500,
        0x0400,
        0x0300,
        0x0200,
        0x0100,
        0x0000,
        0xFFFF,
        0xFEFF,
        0xFDFF,
        0xFCFF,
        0xFBFF,
        0xFAFF
    )

    /**
     * 打印一行或多列文本
     *
     * @param content    列内容数组：最多6列，超出时不打印并提示
     * @param textSize   字体大小
     * @param isBold     是否启用粗体字
     */
    fun printColumns(content: Array<String>, textSize: Float, isBold: Boolean) {
        // The layout is chosen from the trimmed array's size, so empty trailing entries do not
        // count as columns.
        val trimmedContent = PrintHelper.trimTrailingEmpty(content)

        // 对齐方式：0 左对齐，1 居中，2 右对齐
        val colsWidthArr1 = intArrayOf(1)
        // One column fills the row and is left aligned.
        val colsAlign1 = intArrayOf(0)

        val colsWidthArr2 = intArrayOf(1, 1)
        // With two columns, for example ["Item","9.90"], each gets equal width, the first left
        // aligned and the second right aligned.
        val colsAlign2 = intArrayOf(0, 2)

        val colsWidthArr3 = intArrayOf(1, 1, 1)
        val colsAlign3 =
            intArrayOf(0, 1, 2)

        // Four columns: the first is left aligned, the middle two are centred and the last is
        // right aligned.
        val colsWidthArr4 = intArrayOf(3, 4, 4, 2)
        val colsAlign4 =
            intArrayOf(0, 1, 1, 2)

        // Five columns: the first is given the largest width and the last is right aligned.
        val colsWidthArr5 = intArrayOf(6, 4, 4, 4, 4)
        val colsAlign5 =
            intArrayOf(0, 1, 1, 1, 2)

        val colsWidthArr6 = intArrayOf(1, 1, 1, 1, 1, 1)
        val colsAlign6 =
            intArrayOf(0, 1, 1, 1, 1, 2)
        // An empty array or more than six columns falls into the else branch, which shows a toast
        // and prints nothing.
        when (trimmedContent.size) {
            1 -> {
                // The row goes through PrintHelper.printerManager, not through this instance's own
                // printRow.
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr1, colsAlign1, textSize, isBold)
            }

            2 -> {
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr2, colsAlign2, textSize, isBold)
            }

            3 -> {
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr3, colsAlign3, textSize, isBold)
            }

            4 -> {
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr4, colsAlign4, textSize, isBold)
            }

            5 -> {
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr5, colsAlign5, textSize, isBold)
            }

            6 -> {
                PrintHelper.printerManager.printRow(trimmedContent, colsWidthArr6, colsAlign6, textSize, isBold)
            }

            else -> {
                com.eldaza.wisdomcashier.utils.ToastUtil.showToast("选项超出最多六项限制，部分数据无法打印")
            }
        }
    }
}
