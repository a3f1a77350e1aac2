package app;

import android.content.Context;

/**
 * Holds the application context for the startup tasks; filled by the task manager's init.
 */
public abstract class AppContextHolder {

    private static Context context;

    public static void init(Context application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }

    public static void checkInit() {
        if (context == null) {
            throw new IllegalStateException("AppContextHolder.init(application) must be called first");
        }
    }
}
