// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): this host has no Sunmi printer service, so binding never connects.
package com.sunmi.peripheral.printer;

import android.content.Context;

public class InnerPrinterManager {
    private static final InnerPrinterManager INSTANCE = new InnerPrinterManager();

    public static InnerPrinterManager getInstance() {
        return INSTANCE;
    }

    /** Returns false: no printer service runs here, so callback.onConnected is never called. */
    public boolean bindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        return false;
    }

    public void unBindService(Context context, InnerPrinterCallback callback) throws InnerPrinterException {
        callback.onDisconnected();
    }

    public boolean hasPrinter(SunmiPrinterService service) throws InnerPrinterException {
        return service != null;
    }
}
