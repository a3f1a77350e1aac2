/*
 * Lists the message types a new-style header can carry, each backed by the same string that
 * appears in the JSON. The Gson adapter writes a constant as that string and reads a string back
 * through fromValue, so an unrecognised type name fails parsing instead of yielding null.
 */
package com.eldaza.wisdomcashier.push;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 消息类型
 */
@JsonAdapter(MsgTypeNew.Adapter.class)
public enum MsgTypeNew {
	NOTICE("NOTICE"),
	ORDER("ORDER"),
	DUTY("DUTY"),
	VERSION("VERSION"),
	RECEIPT("RECEIPT"),
	CMD("CMD"),
	STAFF("STAFF"),
	SETTING("SETTING"),
	GOODS("GOODS"),
	PUMP_RECORD("PUMP_RECORD"),
	PHP_OLD("PHP_OLD"),
	PRICE("PRICE");

	private String value;

	MsgTypeNew(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}

	public static MsgTypeNew fromValue(String value) {
		for (MsgTypeNew b : MsgTypeNew.values()) {
			// Matching is exact and case sensitive, so "order" does not match ORDER and ends in
			// the exception below.
			if (b.value.equals(value)) {
				return b;
			}
		}
		throw new IllegalArgumentException("Unexpected value '" + value + "'");
	}

	public static class Adapter extends TypeAdapter<MsgTypeNew> {
		@Override
		public void write(final JsonWriter jsonWriter, final MsgTypeNew enumeration) throws IOException {
			jsonWriter.value(enumeration.getValue());
		}

		@Override
		public MsgTypeNew read(final JsonReader jsonReader) throws IOException {
			String value = jsonReader.nextString();
			return MsgTypeNew.fromValue(value);
		}
	}
}
