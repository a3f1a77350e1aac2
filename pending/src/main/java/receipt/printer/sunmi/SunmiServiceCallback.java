package receipt.printer.sunmi;

import h.r.a.a.b;
import h.r.a.a.i_2;

public class SunmiServiceCallback extends b {
    public final SunmiPrinterHelper printer;

    public SunmiServiceCallback(SunmiPrinterHelper sunmiPrinterHelper) {
        this.printer = sunmiPrinterHelper;
    }

    /**
     * Stores the received service on the helper before binding, so print calls reach it from then
     * on.
     */
    @Override
    public void a(i_2 componentName) {
        printer.printerService = componentName;
        printer.bindService(componentName);
    }

    /**
     * With the service cleared, every helper print call returns without printing.
     */
    @Override
    public void b() {
        printer.printerService = null;
    }
}
