// Stand-in for the upgrade library's UpdateManager (not in the repo, not served on Maven Central): keeps the application; start() asks no server, since none is known to it.
package lib.upgrade.core;

import android.app.Application;
import android.util.Log;

public class UpdateManager {

    private Application application;

    public void attach(Application application) {
        this.application = application;
    }

    public void start() {
        if (application == null) {
            throw new IllegalStateException("UpdateManager.attach(application) must be called first");
        }
        Log.i("UpdateManager", "started for " + application.getPackageName());
    }
}
