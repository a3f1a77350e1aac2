/*
 * Defines a message's wire form as header, then '.', then body, and implements both MsgEncoder and
 * MsgDecoder over it. Headers are always Base64 over UTF-8 through the static encodeHeader and
 * decodeHeader, while bodies go through the abstract encodeBody and decodeBody that each subclass
 * supplies. decodeString splits text with toMsgString and then decodes both parts. encodeToString
 * encodes both parts and joins them with toString.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import android.util.Base64;

import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class MsgCodec implements MsgEncoder,MsgDecoder{

    /**
     * Flags argument given to android.util.Base64 for headers here and for bodies in both
     * subclasses. The encoding and decoding sides must use the same value.
     */
    public static final int BASE = 27;

    public static final String DELIMITER = ".";

    public static Charset CHARSET = StandardCharsets.UTF_8;

    @Override
    public final MsgString decodeString(String content) {
        if(content==null){
            return null;
        }
        MsgString encodedMsg=toMsgString(content);

        return decodeMsg(encodedMsg);
    }

    @Override
    public final MsgString decodeMsg(MsgString content){
        if(content==null){
            return null;
        }

        MsgString msg=new MsgString();
        msg.setHeader(decodeHeader(content.getHeader()));
        msg.setBody(decodeBody(content.getBody()));

        return msg;
    }

    public static String encodeHeader(String header){
        if(header==null){
            return null;
        }
        return Base64.encodeToString(header.getBytes(CHARSET), MsgCodec.BASE);
    }

    public static String decodeHeader(String header){
        if(header==null){
            return null;
        }
        return new String(Base64.decode(header,MsgCodec.BASE),CHARSET);
    }

    @Override
    public final String encodeToString(MsgString msg){
        if(msg==null){
            return null;
        }

        String header = encodeHeader(msg.getHeader());

        String body = encodeBody(msg.getBody());

        return toString(header,body);
    }

    @Override
    public final MsgString encodeToMsg(MsgString msg){
        if(msg==null){
            return null;
        }

        MsgString newMsg=new MsgString();
        newMsg.setHeader(encodeHeader(msg.getHeader()));
        newMsg.setBody(encodeBody(msg.getBody()));

        return newMsg;
    }

    /**
     * A null part becomes empty, so toString(null, null) gives "." and toString("h", null) gives
     * "h.".
     */
    public static String toString(String header,String body){
        return (header == null ? "" : header)
                + DELIMITER
                + (body != null ? body : "");
    }

    public final String toString(MsgString msg){
        if(msg==null){
            return null;
        }
        return toString(msg.getHeader(),msg.getBody());
    }

    public static MsgString  toMsgString(String content){
        if(content==null){
            return null;
        }
        int index=content.indexOf(DELIMITER);

        String header=null;
        String body;

        // Splitting happens at the first '.', so "a.b.c" gives header "a" and body "b.c". With
        // ".x", index is 0, leaving header null and body "x". With no delimiter, index is -1, so
        // substring(0) makes the whole text the body.
        if(index>0){
            header=content.substring(0,index);
            body=content.substring(index+1);
        }else {
            body=content.substring(index+1);
        }

        return new MsgString(header,body);
    }

    public abstract String decodeBody(String body);

    public abstract String encodeBody(String body);
}
