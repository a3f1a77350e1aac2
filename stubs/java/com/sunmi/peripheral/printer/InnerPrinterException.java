// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): error raised by InnerPrinterManager.
package com.sunmi.peripheral.printer;

public class InnerPrinterException extends Exception {
    public InnerPrinterException(String message) {
        super(message);
    }
}
