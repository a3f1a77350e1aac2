/*
 * Decoding contract MsgCodec implements, taking either a split MsgString or delimited text.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

public interface MsgDecoder {

    MsgString decodeMsg(MsgString msg);

    MsgString decodeString(String msg);

}
