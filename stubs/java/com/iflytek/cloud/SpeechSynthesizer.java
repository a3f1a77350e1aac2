// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing; writes each text it is given
// to target/tts/spoken.txt (property tts.out), one line each.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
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
    private static final File output = new File(System.getProperty("tts.out", "target/tts/spoken.txt"));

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
        write(text == null ? "" : text);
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

    /** What would have been spoken, as the device's speaker would say it: one line per text. */
    private static synchronized void write(String text) {
        File file = output.getAbsoluteFile();
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((text.replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("tts output " + file, e);
        }
    }
}
