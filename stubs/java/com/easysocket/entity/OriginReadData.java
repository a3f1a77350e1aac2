// Stand-in for the EasySocket TCP library (not served on Maven Central): one frame read from a socket, split into header and body.
package com.easysocket.entity;

import java.nio.charset.StandardCharsets;

public class OriginReadData {
    private final byte[] headerData;
    private final byte[] bodyData;

    public OriginReadData(byte[] headerData, byte[] bodyData) {
        this.headerData = headerData;
        this.bodyData = bodyData;
    }

    public byte[] getHeaderData() {
        return headerData;
    }

    public byte[] getBodyBytes() {
        return bodyData;
    }

    /** The body decoded as UTF-8 text. */
    public String getBodyString() {
        return new String(bodyData, StandardCharsets.UTF_8);
    }
}
