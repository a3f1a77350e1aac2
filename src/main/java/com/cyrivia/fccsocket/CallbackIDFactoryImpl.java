/*
 * Reads the callbackId field from a received frame's body parsed as JSON, or returns null when the
 * body is not a JSON object or lacks that string.
 */
package com.cyrivia.fccsocket;

import com.easysocket.config.CallbackIDFactory;
import com.easysocket.entity.OriginReadData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description :自定义筛选callbackId的方法
 */
public class CallbackIDFactoryImpl extends CallbackIDFactory {
    @Override
    public String getCallbackID(OriginReadData originReadData) {

        try {
            JSONObject object = new JSONObject(originReadData.getBodyString());
            return object.getString("callbackId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached after a JSONException, which org.json throws both for unparsable text and for a
        // missing callbackId key.
        return null;
    }
}
