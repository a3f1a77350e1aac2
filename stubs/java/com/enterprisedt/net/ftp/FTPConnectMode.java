// Stand-in for the edtFTPj/Free FTP client (its 2.x line is not served on Maven Central): data-connection mode.
package com.enterprisedt.net.ftp;

public final class FTPConnectMode {
    public static final FTPConnectMode PASV = new FTPConnectMode();

    private FTPConnectMode() {
    }
}
