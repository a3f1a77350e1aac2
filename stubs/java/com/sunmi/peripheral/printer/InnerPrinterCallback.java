// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): told when the printer service connects or goes away.
package com.sunmi.peripheral.printer;

public abstract class InnerPrinterCallback {
    protected abstract void onConnected(SunmiPrinterService service);

    protected abstract void onDisconnected();
}
