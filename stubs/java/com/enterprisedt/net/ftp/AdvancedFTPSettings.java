// Stand-in for the edtFTPj/Free FTP client (its 2.x line is not served on Maven Central): FTP-specific settings.
package com.enterprisedt.net.ftp;

public class AdvancedFTPSettings {
    FTPConnectMode connectMode = FTPConnectMode.PASV;

    public void setConnectMode(FTPConnectMode mode) {
        connectMode = mode;
    }
}
