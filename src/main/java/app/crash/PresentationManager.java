package app.crash;

import app.network2.HttpRequest;
import app.util.Logger2;

/**
 * Hands crash reports to the collector: onCrash marks that the process is going down, submit posts
 * the report's JSON at once (the process does not live to send a later batch).
 */
public abstract class PresentationManager {
    public static volatile boolean crashed;

    public static void onCrash() {
        crashed = true;
    }

    public static void submit(String json, CrashType type) {
        Logger2.warn("PGY_Crash", type + " " + json);
        HttpRequest.getInstance().reportError(json, null);
    }
}
