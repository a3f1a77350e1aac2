// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the parameters it is given. startSpeaking reports begin, full progress and completion on
 * the main thread without producing sound, so a caller's speech queue moves on.
 */
public class SpeechSynthesizer {
    private static SpeechSynthesizer synthesizer;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private volatile boolean speaking;

    private SpeechSynthesizer() {
    }

    /** The listener hears onInit(0) on the main thread, after this returns. */
    public static synchronized SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (synthesizer == null) {
            synthesizer = new SpeechSynthesizer();
        }
        if (listener != null) {
            synthesizer.mainHandler.post(() -> listener.onInit(0));
        }
        return synthesizer;
    }

    /** key "params" with a null value clears every parameter. */
    public synchronized boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    /** Returns 0 (accepted); the listener's callbacks follow on the main thread. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        speaking = true;
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onSpeakBegin();
                listener.onSpeakProgress(100, 0, text == null ? 0 : text.length());
            }
            speaking = false;
            if (listener != null) {
                listener.onCompleted(null);
            }
        });
        return 0;
    }
}
