/*
 * Builds the wire string for an outgoing push message. The constructor fixes the header's id and
 * GZIP encoding. encode then sets the type from the body's class, serializes body and header to
 * JSON with the given Gson into a MsgString, and turns that into content. getContent and getMsg
 * return null until encode has run, and each encode call rebuilds both.
 */
package com.cyrivia.nlcloud.push.device.sdk;

import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.cyrivia.nlcloud.push.pusher.common.codec.Base64Codec;
import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;
import com.eldaza.wisdomcashier.push.MsgHeaderNew;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgReceipt;
import com.eldaza.wisdomcashier.push.MsgTypeNew;

import com.google.gson.Gson;

/**
 * 消息编码
 */
@NBSInstrumented
public class PushMsgEncoder {

    private final Gson gson;
    private final MsgHeaderNew header;
    private final Object body;

    private String content;
    private MsgString msgString;

    public PushMsgEncoder(Gson gson, Object pushMsg, Long msgId) {
        // All three arguments are checked up front so encode can rely on them being non-null.
        if (pushMsg == null) {
            throw new NullPointerException("body is required");
        }
        if (gson == null) {
            throw new NullPointerException("gson is required");
        }
        if (msgId == null) {
            throw new NullPointerException("msgId is required");
        }

        this.gson = gson;
        body = pushMsg;
        header = new MsgHeaderNew();
        header.setId(msgId);
        // Every message starts as GZIP. Because getHeader returns this same header object, a
        // caller can change the encoding before encode to reach the other branches.
        header.setEncode(MsgEncode.GZIP);
    }

    public PushMsgEncoder encode() {
        // Only MsgReceipt bodies are accepted, typed RECEIPT, which PushMsgDecoder maps back to
        // MsgReceipt. Anything else throws before msgString or content changes.
        if (body instanceof MsgReceipt) {
            header.setType(MsgTypeNew.RECEIPT);
        } else {
            throw new IllegalArgumentException("不支持的对象:" + body.getClass().getName());
        }

        msgString = new MsgString();

        this.msgString.setBody(!(gson instanceof Gson) ? gson.toJson(this.body)
                : NBSGsonInstrumentation.toJson(gson, this.body));
        // The header is serialized after setType above, so its JSON carries the type that
        // PushMsgDecoder switches on.
        this.msgString.setHeader(!(gson instanceof Gson) ? gson.toJson(this.header)
                : NBSGsonInstrumentation.toJson(gson, this.header));

        MsgEncode encode = this.header.getEncode();
        if (encode == MsgEncode.GZIP) {
            this.content = new GzipCodec().encodeToString(msgString);
        } else if (encode == MsgEncode.BASE64) {
            this.content = new Base64Codec().encodeToString(msgString);
        } else {
            // With neither GZIP nor BASE64 set, MsgCodec.toString joins the header and body JSON
            // without compression.
            this.content = MsgCodec.toString(this.msgString.getHeader(), this.msgString.getBody());
        }
        return this;
    }

    public MsgHeaderNew getHeader() {
        return header;
    }

    public MsgString getMsg() {
        return msgString;
    }

    public String getContent() {
        return content;
    }

    public static void main(String[] args) {
        MsgReceipt body = new MsgReceipt();
        body.setMsgId(1L);
        body.setSn("123456");
        body.setSubtopic("/all");
        body.setUserId(1L);

        Gson gson = new Gson();
        PushMsgEncoder pushMsgEncoder = new PushMsgEncoder(gson, body, 1L);
        String encoded = pushMsgEncoder.encode().getContent();
        System.out.println(encoded);
    }
}
