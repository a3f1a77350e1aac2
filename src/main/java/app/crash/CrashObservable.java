/*
 * Keeps a list of crash observers and passes a crash to each of them in the order they were added.
 */
package app.crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class CrashObservable {

    public List<CrashObserver> observers = new ArrayList<CrashObserver>();

    public void addObserver(CrashObserver observer) {
        // Duplicates are found with equals, so an observer equal to one already attached is only
        // logged.
        if (!observers.contains(observer)) {
            observers.add(observer);
        } else {
            Log.d("PGY_PgyerObservable", "This observer is already attached.");
        }
    }

    public void notifyCrash(Thread t, Throwable e) {
        // Each observer is cast to CrashReporter before reportCrash, so only CrashReporter
        // instances may be attached.
        for (CrashObserver observer : observers) {
            Log.d("PGY_PgyerObservable", "catch exception");
            ((CrashReporter) observer).reportCrash(t, e);
        }
    }

}
