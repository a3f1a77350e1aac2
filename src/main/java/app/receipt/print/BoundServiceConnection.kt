/*
 * Keeps PrinterManager's printer service and binder in step with the bound service's connection
 * state.
 */
package app.receipt.print

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import printer.service.aidl.IPrinterService

class BoundServiceConnection(@JvmField val printerManager: PrinterManager) : ServiceConnection {

    override fun onServiceDisconnected(name: ComponentName) {
        // Only the service is cleared; binder keeps the last connected IBinder.
        this.printerManager.printerService = null
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // Wraps the raw binder as the printer service interface.
        this.printerManager.printerService = IPrinterService.Stub.asInterface(service)
        this.printerManager.binder = service
    }
}
