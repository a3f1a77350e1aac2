// Stand-in for the EasySocket TCP library (not served on Maven Central): the host and port of one connection.
package com.easysocket.entity;

public class SocketAddress {
    private final String ip;
    private final int port;

    public SocketAddress(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
