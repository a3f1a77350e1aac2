// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing.
package com.iflytek.cloud;

import android.content.Context;

/** Holds the app's SDK parameters (e.g. "appid=...,engine_mode=msc"). */
public class SpeechUtility {
    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context;
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(context.getApplicationContext(), params);
        return utility;
    }
}
