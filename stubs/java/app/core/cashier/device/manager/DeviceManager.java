// Stand-in for the cashier peripheral-device manager (its library is not in the project): no device is
// driven. It keeps the application it is given and whether it was started and registered.
package app.core.cashier.device.manager;

import android.app.Activity;
import android.app.Application;

public class DeviceManager {
    private static final DeviceManager instance = new DeviceManager();

    private Application application;
    private boolean started;
    private boolean registered;

    public static DeviceManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void start() {
        started = application != null;
    }

    public void register() {
        registered = started;
    }

    public void release(Activity activity) {
        registered = false;
        started = false;
    }
}
