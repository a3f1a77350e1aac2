/*
 * Sends info text to the Android log under the "task" tag, and reports logging as always enabled.
 */
package app.executor;

import android.util.Log;

public abstract class TaskLog {

    public static boolean isLogEnabled() {
        return true;
    }

    public static void logInfo(String text){
        Log.i("task",text);
    }
}
