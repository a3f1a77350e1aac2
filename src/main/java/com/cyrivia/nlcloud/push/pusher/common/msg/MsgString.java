/*
 * Holds a message's header and body as two strings, set through the constructor or the setters;
 * both stay null when built empty.
 */
package com.cyrivia.nlcloud.push.pusher.common.msg;

/**
 * A "header.body" message as split and joined by MsgCodec.
 */
public class MsgString {

    private String header;

    private String body;

    public MsgString() {
    }

    public MsgString(String header, String body) {
        this.header = header;
        this.body = body;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
