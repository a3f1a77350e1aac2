/*
 * Models the header of a new-style MQTT message: a sequence id, a MsgTypeNew type, a free-form
 * subtype string and the body encoding. Gson maps each field by the name in its SERIALIZED_NAME
 * constant. PushMsgDecoderNew builds this header from the decoded header text, then reads encode
 * to pick how to unpack the body and type to pick the body class. The fluent setters return this,
 * so a header can be built in one chain; equals and hashCode cover all four fields.
 */
package com.eldaza.wisdomcashier.push;

import com.google.gson.annotations.SerializedName;
import com.cyrivia.nlcloud.push.pusher.stub.model.MsgEncode;

import java.io.Serializable;
import java.util.Objects;

/**
 * 新mqtt通信之 通信头
 * 
 */
public class MsgHeaderNew implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String SERIALIZED_NAME_ID = "id";
	@SerializedName(SERIALIZED_NAME_ID)
	private Long id;

	public static final String SERIALIZED_NAME_TYPE = "type";
	@SerializedName(SERIALIZED_NAME_TYPE)
	private MsgTypeNew type;

	public static final String SERIALIZED_NAME_SUB_TYPE = "subType";
	@SerializedName(SERIALIZED_NAME_SUB_TYPE)
	private String subType;

	public static final String SERIALIZED_NAME_ENCODE = "encode";
	@SerializedName(SERIALIZED_NAME_ENCODE)
	private MsgEncode encode;

	public MsgHeaderNew id(Long id) {

		this.id = id;
		return this;
	}


	 /**
	 * 消息序号
	 * @return id
	**/
	 
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}


	public MsgHeaderNew type(MsgTypeNew type) {
		
		this.type = type;
		return this;
	}

	
	 /**
	 * Get type
	 * @return type
	**/
	
	public MsgTypeNew getType() {
		return type;
	}

	public void setType(MsgTypeNew type) {
		this.type = type;
	}


	public MsgHeaderNew subType(String subType) {
		
		this.subType = subType;
		return this;
	}

	
	 /**
	 * 子类型，不同消息类型下可能需要区别处理。
	 * @return subType
	**/
	
	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}


	public MsgHeaderNew encode(MsgEncode encode) {
		
		this.encode = encode;
		return this;
	}

	
	 /**
	 * Get encode
	 * @return encode
	**/
	
	public MsgEncode getEncode() {
		return encode;
	}

	public void setEncode(MsgEncode encode) {
		this.encode = encode;
	}



	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MsgHeaderNew msgHeader = (MsgHeaderNew) o;
		// Two headers are equal only when id, type, subType and encode all match, with null
		// matching null.
		return Objects.equals(this.id, msgHeader.id) &&
				Objects.equals(this.type, msgHeader.type) &&
				Objects.equals(this.subType, msgHeader.subType) &&
				Objects.equals(this.encode, msgHeader.encode);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, type, subType, encode);
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The label reads MsgHeader rather than the class name, and each value goes through
		// toIndentedString so that multiline values stay indented under their key.
		sb.append("class MsgHeader {\n");
		
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    type: ").append(toIndentedString(type)).append("\n");
		sb.append("    subType: ").append(toIndentedString(subType)).append("\n");
		sb.append("    encode: ").append(toIndentedString(encode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
