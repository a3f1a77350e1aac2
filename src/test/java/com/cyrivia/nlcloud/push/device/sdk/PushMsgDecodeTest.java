/*
 * Round-trips push messages through the pusher codecs and the cashier's decoders. A message is
 * built from a JSON header and a JSON body, which GzipCodec joins and encodes. PushMsgDecoderNew
 * then reads the header and picks the body model from the header's type: NOTICE gives
 * MsgNotification and ORDER gives DataMsg. The second test goes the other way. PushMsgEncoder
 * wraps a MsgReceipt under a given message id, MsgCodec splits the wire string to expose its
 * header, and PushMsgDecoder reads the receipt back.
 */
package com.cyrivia.nlcloud.push.device.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.cyrivia.nlcloud.push.pusher.stub.model.DataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgReceipt;
import com.eldaza.wisdomcashier.push.MsgHeaderNew;
import com.eldaza.wisdomcashier.push.MsgTypeNew;
import com.eldaza.wisdomcashier.push.PushMsgDecoderNew;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pushed "header.body" message decoded into its header and the model its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushMsgDecodeTest {

    /**
     * Produces the wire form the device receives: header and body held in a MsgString and encoded
     * by GzipCodec into one string.
     */
    private static String push(String header, String body) {
        return new GzipCodec().encodeToString(new MsgString(header, body));
    }

    @Test
    public void pushDecodesToHeaderAndTypedBody() {
        Gson gson = new Gson();
        String notice = push("{\"id\":7,\"type\":\"NOTICE\",\"encode\":\"GZIP\"}",
                "{\"identifier\":\"1\",\"title\":\"通知\",\"content\":\"今晚停电\",\"display\":[\"BAR\"]}");
        // decode() returns the decoder itself, so header and body can be read straight from the
        // chained call.
        PushMsgDecoderNew decoder = new PushMsgDecoderNew(gson, notice).decode();
        MsgHeaderNew header = decoder.getHeader();
        // The JSON number 7 comes back as a Long id.
        assertEquals(Long.valueOf(7), header.getId());
        assertEquals(MsgTypeNew.NOTICE, header.getType());
        assertEquals(MsgEncode.GZIP, header.getEncode());
        assertTrue(decoder.getBody() instanceof MsgNotification);
        // The body is checked through its toString, which must carry the content field with the
        // sent text unchanged.
        assertTrue(decoder.getBody().toString().contains("content=今晚停电"));

        // An ORDER header also names a subType, and its body is expected as a DataMsg whatever the
        // data field holds.
        String order = push("{\"id\":8,\"type\":\"ORDER\",\"subType\":\"PAID\",\"encode\":\"GZIP\"}", "{\"data\":\"x\"}");
        assertTrue(new PushMsgDecoderNew(gson, order).getBody() instanceof DataMsg);
    }

    @Test
    public void receiptIsEncodedAsGzipReceiptAndReadsBack() {
        MsgReceipt receipt = new MsgReceipt();
        receipt.setMsgId(7L);
        receipt.setSn("SN01");
        receipt.setSubtopic("gas/1");
        receipt.setUserId(3L);
        Gson gson = new Gson();
        // The 99 passed here becomes the header id, kept apart from the receipt's own msgId of 7.
        String wire = new PushMsgEncoder(gson, receipt, 99L).encode().getContent();

        // toMsgString splits the wire string at the delimiter, and decodeHeader turns the encoded
        // header back into JSON text.
        String header = MsgCodec.decodeHeader(MsgCodec.toMsgString(wire).getHeader());
        // The header is compared as exact text, so key order and the absence of spaces both
        // matter.
        assertEquals("{\"id\":99,\"type\":\"RECEIPT\",\"encode\":\"GZIP\"}", header);
        PushMsgDecoder decoder = new PushMsgDecoder(gson, wire);
        assertEquals(MsgTypeNew.RECEIPT, decoder.getHeader().getType());
        // Receipts are compared by their toString output, so every field the receipt prints must
        // survive encode and decode.
        assertEquals(receipt.toString(), decoder.getBody().toString());
    }
}
