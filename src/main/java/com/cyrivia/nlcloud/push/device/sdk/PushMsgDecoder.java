/*
 * Unpacks a pushed message string in stages, each done once and then cached. The content is split
 * into a MsgString, and its header is parsed into a MsgHeaderNew. The body is then decoded
 * according to the header's encoding and parsed into a class chosen by the header's type. decode
 * is optional: getHeader runs it when needed and getBody goes through getHeader, so calling
 * getBody alone is enough.
 */
package com.cyrivia.nlcloud.push.device.sdk;

import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.cyrivia.nlcloud.push.pusher.common.codec.Base64Codec;
import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.cyrivia.nlcloud.push.pusher.stub.model.DataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;
import com.eldaza.wisdomcashier.push.MsgHeaderNew;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgReceipt;
import com.eldaza.wisdomcashier.push.MsgTypeNew;

import com.google.gson.Gson;

/**
 * 消息解码
 */
@NBSInstrumented
public class PushMsgDecoder {

    private final String content;
    private final Gson gson;

    private MsgString msgString;
    private MsgHeaderNew header;
    private Object body;

    public PushMsgDecoder(Gson gson, String content) {
        this.gson = gson;
        this.content = content;
    }

    public PushMsgDecoder decode() {
        this.msgString = MsgCodec.toMsgString(this.content);
        return this;
    }

    public MsgHeaderNew getHeader() {
        if (msgString == null) {
            decode();
        }
        if (header == null) {
            String headerJson = MsgCodec.decodeHeader(msgString.getHeader());
            // gson is declared as Gson, so the instanceof test holds for any non-null gson, and
            // parsing goes through the instrumentation wrapper's fromJson. The plain branch runs
            // only when gson is null.
            this.header = (MsgHeaderNew) (!(gson instanceof Gson) ? gson.fromJson(headerJson, MsgHeaderNew.class)
                    : NBSGsonInstrumentation.fromJson(gson, headerJson, MsgHeaderNew.class));
        }
        return header;
    }

    /**
     * 根据 {@link MsgTypeNew} 解析消息体
     */
    public Object getBody() {
        if (body == null) {
            // getHeader runs first, so msgString and header are both set before they are read
            // below, even if decode was never called.
            MsgEncode encode = this.getHeader().getEncode();
            // This local String shadows the body field inside the block. The field receives the
            // parsed object, and the return after the block reads the field.
            String body = this.msgString.getBody();
            // GZIP and BASE64 bodies are first decoded to text. Any other encoding leaves the
            // string as it arrived.
            if (encode == MsgEncode.GZIP) {
                body = new GzipCodec().decodeBody(body);
            } else if (encode == MsgEncode.BASE64) {
                body = new Base64Codec().decodeBody(body);
            }
            MsgTypeNew type = this.header.getType();
            // NOTICE parses to MsgNotification, RECEIPT to MsgReceipt, and every other type to
            // DataMsg. A null type throws NullPointerException from the switch.
            switch (type) {
                case NOTICE:
                    this.body = !(gson instanceof Gson) ? gson.fromJson(body, MsgNotification.class)
                            : NBSGsonInstrumentation.fromJson(gson, body, MsgNotification.class);
                    break;
                case RECEIPT:
                    this.body = !(gson instanceof Gson) ? gson.fromJson(body, MsgReceipt.class)
                            : NBSGsonInstrumentation.fromJson(gson, body, MsgReceipt.class);
                    break;
                default:
                    this.body = !(gson instanceof Gson) ? gson.fromJson(body, DataMsg.class)
                            : NBSGsonInstrumentation.fromJson(gson, body, DataMsg.class);
            }
        }

        return body;
    }

    public MsgString getEncodeMsg() {
        return msgString;
    }

    public static void main(String[] args) {
        // A round-trip demo: a receipt is encoded with message id 1, then decoded, and the split
        // message and the parsed body are printed.
        MsgReceipt body = new MsgReceipt();
        body.setMsgId(1L);
        body.setSn("123456");
        body.setSubtopic("/all");
        body.setUserId(1L);

        Gson gson = new Gson();
        PushMsgEncoder pushMsgEncoder = new PushMsgEncoder(gson, body, 1L);
        String encoded = pushMsgEncoder.encode().getContent();
        System.out.println("encoded:" + encoded);

        PushMsgDecoder decoder = new PushMsgDecoder(gson, encoded);
        MsgString encodeMsg = decoder.decode().getEncodeMsg();
        System.out.println(encodeMsg);
        Object msgBody = decoder.getBody();
        System.out.println(msgBody);
    }

}
