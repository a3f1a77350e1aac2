package app.crash;

import android.content.Context;

/**
 * The crash observable the SDK installs: a crash is handed to the CrashReporter it registers.
 */
public class CrashManager extends CrashObservable {
    public final Context context;

    public CrashManager(Context context) {
        this.context = context;
        addObserver(new CrashReporter());
    }
}
