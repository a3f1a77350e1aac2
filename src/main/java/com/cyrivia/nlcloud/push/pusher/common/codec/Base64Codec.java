/*
 * Body transform that is plain Base64 over UTF-8 bytes with the shared MsgCodec.BASE flags, so
 * bodies are encoded exactly as headers are.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Codec extends MsgCodec {
    @Override
    public String decodeBody(String body) {
        return new String(Base64.decode(body, BASE), StandardCharsets.UTF_8);
    }

    @Override
    public String encodeBody(String body) {
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), BASE);
    }
}
