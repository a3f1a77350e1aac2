// Stand-in for the cashier peripheral-device manager (its library is not in the project): no device is
// driven, so its calls do nothing.
package app.core.cashier.device.manager;

import android.app.Activity;
import android.app.Application;

public class DeviceManager {
    private static final DeviceManager instance = new DeviceManager();

    public static DeviceManager getInstance() {
        return instance;
    }

    public void init(Application application) {
    }

    public void start() {
    }

    public void register() {
    }

    public void release(Activity activity) {
    }
}
