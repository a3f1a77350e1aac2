/*
 * Encoding contract MsgCodec implements, producing either delimited text or an encoded MsgString.
 */
package com.cyrivia.nlcloud.push.pusher.common.codec;

import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;

public interface MsgEncoder {

    String encodeToString(MsgString msg);

    MsgString encodeToMsg(MsgString msg);

}
