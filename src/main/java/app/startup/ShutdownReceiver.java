/*
 * On a broadcast, records an error event, logs out of the MQTT push client, writes an error log
 * and then kills its own process.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics2.Analytics;
import app.log.Logger2;

import com.eldaza.wisdomcashier.push.PushApiMqttImpl;

public class ShutdownReceiver extends BroadcastReceiver {
    public ShutdownReceiver() {
    }

    public ShutdownReceiver(AppStartupBase unused) {
        this();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Analytics.getInstance().trackError("ACTION_SHUTDOWN", "双拼机系统重启");
            PushApiMqttImpl.getInstance().logout();
            Logger2.error("TAG", "双拼机系统重启");
            // This comes last because killing the process ends it at once; any exception in an
            // earlier step is swallowed and skips the kill.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }
}
