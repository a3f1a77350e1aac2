/*
 * Tests GzipCodec and Base64Codec on MsgString values. encodeToString joins an encoded header and
 * an encoded body with MsgCodec.DELIMITER, and decodeString splits the string and decodes both
 * parts back. Each test builds fresh codecs. Together they check the round trip with non-ASCII
 * text, that a body which is not gzip data is refused, and that null passes through both
 * directions as null.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;


import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The push messages' "header.body" codecs, as the MQTT receive path decodes them. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageCodecTest {

    /**
     * Builds the message through the no-argument constructor and setters.
     */
    private static MsgString message(String header, String body) {
        MsgString msg = new MsgString();
        msg.setHeader(header);
        msg.setBody(body);
        return msg;
    }

    @Test
    public void gzipMessageDecodesToWhatWasSent() {
        GzipCodec codec = new GzipCodec();
        String body = "{\"order_code\":\"O-1001\",\"money\":\"200.00\",\"note\":\"加油\"}";
        String wire = codec.encodeToString(message("{\"type\":7}", body));

        // The backslash makes the delimiter a literal in the split regex, and the -1 limit keeps
        // empty trailing parts. Exactly two parts therefore means the encoded body holds no
        // delimiter of its own.
        assertEquals(2, wire.split("\\" + MsgCodec.DELIMITER, -1).length);
        // The text after the first delimiter must differ from the plain JSON, which shows the body
        // was encoded rather than sent as is.
        assertNotEquals(body, wire.substring(wire.indexOf(MsgCodec.DELIMITER) + 1));
        MsgString decoded = codec.decodeString(wire);
        assertEquals("{\"type\":7}", decoded.getHeader());
        assertEquals(body, decoded.getBody());
    }

    @Test
    public void base64MessageDecodesToWhatWasSent() {
        Base64Codec codec = new Base64Codec();
        // Chinese characters and a space in the body check that the codec keeps UTF-8 text intact.
        MsgString decoded = codec.decodeString(codec.encodeToString(message("h", "退款 refund")));
        assertEquals("h", decoded.getHeader());
        assertEquals("退款 refund", decoded.getBody());
    }

    @Test
    public void bodyThatIsNotGzipIsRejected() {
        GzipCodec codec = new GzipCodec();
        // The body here is valid Base64 of plain text but is not gzip data, so the gzip codec is
        // expected to throw IllegalArgumentException on decode.
        String wire = MsgCodec.encodeHeader("h") + MsgCodec.DELIMITER + new Base64Codec().encodeBody("plain");
        assertThrows(IllegalArgumentException.class, () -> codec.decodeString(wire));
    }

    @Test
    public void nullPassesThrough() {
        // Null input yields null in both directions instead of throwing.
        assertNull(new GzipCodec().decodeString(null));
        assertNull(new GzipCodec().encodeToString(null));
    }
}
