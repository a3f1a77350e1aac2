/*
 * Implements the MsgCodec body transform as gzip compression followed by Base64 text, and the
 * reverse. encodeBody hands off to compress, which gzips the UTF-8 bytes into a memory buffer and
 * Base64-encodes them with the MsgCodec.BASE flags. decodeBody hands off to decompress, which
 * undoes those steps in reverse order. A null argument returns null, and an IOException surfaces
 * as IllegalArgumentException.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipCodec extends MsgCodec{
    private final Charset charset = StandardCharsets.UTF_8;
    /**
     * compress
     *
     * @param source String
     * @return String
     */
    public String compress(String source) {
        if (source == null) {
            return null;
        }
        GZIPOutputStream gzip =null;
        try {

            ByteArrayOutputStream out = new ByteArrayOutputStream();

            gzip = new GZIPOutputStream(out);

            gzip.write(stringToBytes(source));

            // finish() writes the remaining deflated data and the gzip trailer into out before
            // toByteArray reads it; without it the bytes would be incomplete and decompress would
            // fail.
            gzip.finish();

            return Base64.encodeToString(out.toByteArray(),MsgCodec.BASE);

        } catch (IOException e) {

            // Wrapping keeps the method free of checked exceptions, so encodeBody callers see an
            // IllegalArgumentException instead of an IOException.
            throw new IllegalArgumentException(e);
        }finally {
            if(gzip!=null){
                try {
                    gzip.close();
                } catch (IOException ignored) {
                }
            }
        }

    }


    /**
     *
     * @param compressed String
     * @return String
     */
    public String decompress(String compressed) {
        if (compressed == null) {
            return null;
        }

        ByteArrayOutputStream out = null;

        GZIPInputStream gzipInput =null;

        try {

            // The flags must match the ones compress used. Base64.decode throws
            // IllegalArgumentException on malformed text, and bytes that are not gzip make
            // GZIPInputStream throw IOException, which is rethrown below.
            byte[] compressedBytes=Base64.decode(compressed,MsgCodec.BASE);

            gzipInput = new GZIPInputStream(new ByteArrayInputStream(compressedBytes));

            out = new ByteArrayOutputStream();

            byte[] buffer = new byte[2048];

            int n;

            // Copies in chunks of at most 2048 bytes until read returns -1 at the end of the gzip
            // stream.
            while ((n = gzipInput.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }

            return bytesToString(out.toByteArray());

        } catch (IOException e) {

            throw new IllegalArgumentException(e);
        }finally {
            if (gzipInput!=null){
                try{
                    gzipInput.close();
                }catch (IOException ignored){}
            }
            if(out!=null){
                try {
                    out.close();
                } catch (IOException ignored) {}
            }
        }
    }

    /**
     * bytesToString
     *
     * @param out byte[]
     * @return String
     */
    private String  bytesToString( byte[] out) {
        return new String(out,this.charset);
    }

    /**
     * stringToBytes
     *
     * @param source String
     * @return byte[]
     */
    private byte[] stringToBytes(String source) {
        return source.getBytes(this.charset);
    }


    @Override
    public String decodeBody(String body) {
        return decompress(body);
    }

    @Override
    public String encodeBody(String body) {
        return compress(body);
    }

    /**
     * Round-trip check that compresses a sample JSON notification, decompresses it, and prints
     * true when the text comes back unchanged.
     */
    public static void main(String[] args) {
        String data = "{\"identifier\":\"1\",\"title\":\"通知标题\",\"content\":\"通知内容\",\"display\":[\"BAR\"]}";

        GzipCodec codec=new GzipCodec();

        String compressed =codec.compress(data);

        System.out.println("compressed:"+compressed);

        String decompress=codec.decompress(compressed);

        System.out.println("decompress:"+decompress);

        System.out.println(decompress.equals(data));
    }
}
