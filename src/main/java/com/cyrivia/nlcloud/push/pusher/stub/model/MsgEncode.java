package com.cyrivia.nlcloud.push.pusher.stub.model;

/**
 * How a push message's body is packed after the header: gzip then Base64, or Base64 alone.
 */
public enum MsgEncode {
    GZIP,
    BASE64
}
