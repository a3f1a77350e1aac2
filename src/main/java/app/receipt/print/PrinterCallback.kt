/*
 * Implements the printer callback by returning whatever binder PrinterManager currently holds as
 * its own.
 */
package app.receipt.print

import android.os.IBinder
import printer.service.aidl.IPrinterCallback

class PrinterCallback(@JvmField val printerManager: PrinterManager) : IPrinterCallback {

    override fun asBinder(): IBinder? {
        return this.printerManager.binder
    }
}
