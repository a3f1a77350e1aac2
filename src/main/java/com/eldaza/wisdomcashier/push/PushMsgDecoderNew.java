/*
 * Decodes a new-style push string in stages and caches each result. decode turns the raw content
 * into a MsgString with header and body parts. getHeader runs decode if it has not run yet and
 * parses the header JSON into MsgHeaderNew. getBody reads the header's encode to undo GZIP or
 * Base64 on the body, then picks MsgReceipt, MsgNotification or DataMsg by the header type.
 * Calling getBody alone is enough, since it pulls the header first; getEncodeMsg stays null until
 * decode has run.
 */
package com.eldaza.wisdomcashier.push;

import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.cyrivia.nlcloud.push.device.sdk.PushMsgDecoder;
import com.cyrivia.nlcloud.push.device.sdk.PushMsgEncoder;
import com.cyrivia.nlcloud.push.pusher.common.codec.Base64Codec;
import com.cyrivia.nlcloud.push.pusher.common.codec.GzipCodec;
import com.cyrivia.nlcloud.push.pusher.common.codec.MsgCodec;
import com.cyrivia.nlcloud.push.pusher.common.msg.MsgString;
import com.cyrivia.nlcloud.push.pusher.stub.model.DataMsg;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgNotification;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgReceipt;


/**
* 新mqtt消息解码
**/
@NBSInstrumented
public class PushMsgDecoderNew {

	private final String content;
	private final Gson gson;

	private MsgHeaderNew header;
	private Object body;
	private MsgString msgString;

	public PushMsgDecoderNew(Gson gson, String content) {
		this.gson = gson;
		this.content = content;
	}

	/**
	 * Round-trips a sample receipt through the SDK encoder and decoder, printing the encoded text,
	 * the message parts and the body.
	 */
	public static void main(String[] args) {
		MsgReceipt msg = new MsgReceipt();
		msg.setMsgId(1L);
		msg.setSn("123456");
		msg.setSubtopic("/all");
		msg.setUserId(1L);
		Gson gson = new Gson();
		PushMsgEncoder encoder = new PushMsgEncoder(gson, msg, 1L);

		String encoded = encoder.encode().getContent();
		System.out.println("encoded:" + encoded);

		PushMsgDecoder decoder = new PushMsgDecoder(gson, encoded).decode();

		MsgString encodeMsg = decoder.getEncodeMsg();

		System.out.println(encodeMsg);

		Object body = decoder.getBody();
		System.out.println(body);

	}

	public PushMsgDecoderNew decode() {
		// Replaces msgString on each call but leaves any cached header and body as they are.
		this.msgString = MsgCodec.toMsgString(this.content);
		return this;
	}

	public MsgHeaderNew getHeader() {

		if (msgString == null) {
			decode();
		}

		// Parsed once; later calls return the cached header.
		if (this.header == null) {
			this.header = NBSGsonInstrumentation.fromJson(gson, MsgCodec.decodeHeader(msgString.getHeader()), MsgHeaderNew.class);
		}

		return this.header;
	}

	public Object getBody() {
		if (this.body == null) {

			MsgEncode encode = this.getHeader().getEncode();
			String body = msgString.getBody();

			// Any other encoding, including none, leaves the body text as received.
			if (encode == MsgEncode.GZIP) {
				body = new GzipCodec().decodeBody(body);
			} else if (encode == MsgEncode.BASE64) {
				body = new Base64Codec().decodeBody(body);
			}

			MsgTypeNew type = this.header.getType();
			switch (type) {
				case RECEIPT:
					this.body = NBSGsonInstrumentation.fromJson(gson, body, MsgReceipt.class);
					break;
				case NOTICE:
					this.body = NBSGsonInstrumentation.fromJson(gson, body, MsgNotification.class);
					break;
				case ORDER:
				case DUTY:
				case VERSION:
				case CMD:
				case STAFF:
				case SETTING:
				// Every type other than RECEIPT and NOTICE, including those not listed, parses as
				// DataMsg.
				default:
					this.body = NBSGsonInstrumentation.fromJson(gson, body, DataMsg.class);
					break;
			}
		}
		return this.body;
	}

	public MsgString getEncodeMsg(){
		return this.msgString;
	}


}
