// Stand-in for the edtFTPj/Free FTP client (its 2.x line is not served on Maven Central): transfer settings.
package com.enterprisedt.net.ftp;

public class AdvancedGeneralSettings {
    int transferBufferSize = 16384;
    int transferNotifyInterval = 65535;

    public void setTransferBufferSize(int size) {
        transferBufferSize = size;
    }

    public void setTransferNotifyInterval(int interval) {
        transferNotifyInterval = interval;
    }
}
