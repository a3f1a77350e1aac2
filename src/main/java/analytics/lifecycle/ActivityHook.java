/*
 * Keeps the most recently hooked activity and its window in static fields, and swaps that window's
 * callback for a WindowCallbackWrapper so its focus changes get reported. hookWindow reads the
 * window by reflection and overwrites the mCallback field of android.view.Window, while reset
 * clears both references. The field is written as the last step, so if any reflection call fails,
 * the exception is printed and the original callback stays in place.
 */
package analytics.lifecycle;

import android.app.Activity;
import android.view.Window;

import analytics.hook.WindowCallbackWrapper;
import app.util.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ActivityHook {
    public static Window currentWindow;
    public static Activity currentActivity;

    public static void reset(){
        try {
            currentWindow = null;
            currentActivity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the window's callback with a wrapper so the focus change can be observed.
    public static void hookWindow(Activity activity) {
        // currentActivity is set before the try block, so it keeps the new activity even when the
        // reflection fails.
        currentActivity = activity;
        try {
            Method getWindow = Activity.class.getDeclaredMethod("getWindow");
            currentWindow = (Window) getWindow.invoke(currentActivity);
            Logger2.debug("mListenerInfo-->>",currentWindow.toString());
            Field mCallbackField = Class.forName("android.view.Window").getDeclaredField("mCallback");
            mCallbackField.setAccessible(true);
            Window.Callback originalCallback = (Window.Callback) mCallbackField.get(currentWindow);
            WindowCallbackWrapper listener = new WindowCallbackWrapper(originalCallback);
            mCallbackField.set(currentWindow, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
