// Stand-in for the upgrade library's UpdateManager (lib.upgrade: not in the repo, not served on Maven Central), called by
// CashierApplication for non-release flavors: it keeps the application; start() asks no server, since the library's is not
// known. The app's own update check (SoftwareUpdateViewModel: the version endpoint 5 s after home's start, then every 60 s) runs apart from it.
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
