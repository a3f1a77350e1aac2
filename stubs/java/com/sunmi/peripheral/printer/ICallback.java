// Stand-in for the Sunmi built-in printer SDK (com.sunmi:printerlibrary, not served on Maven Central): result callback type of the print calls.
package com.sunmi.peripheral.printer;

public interface ICallback {
}
