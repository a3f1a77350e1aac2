/*
 * Keeps the helper's printerService field in step with the Sunmi connection. On connect it sets
 * the field and calls bindService. On disconnect it clears the field, after which every helper
 * print call returns early.
 */
package receipt.printer.sunmi;

import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.SunmiPrinterService;

public class SunmiServiceCallback extends InnerPrinterCallback {
    public final SunmiPrinterHelper printer;

    public SunmiServiceCallback(SunmiPrinterHelper sunmiPrinterHelper) {
        this.printer = sunmiPrinterHelper;
    }

    @Override
    public void onConnected(SunmiPrinterService componentName) {
        printer.printerService = componentName;
        printer.bindService(componentName);
    }

    @Override
    public void onDisconnected() {
        printer.printerService = null;
    }
}
