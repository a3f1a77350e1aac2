/*
 * Calls BaseActivity.invokeIdleDisplayed for its activity the first time the message queue goes
 * idle.
 */
package app.home.startup;

import android.os.MessageQueue;

import com.eldaza.wisdomcashier.ui.activity.BaseActivity;

public final class BaseActivityIdleHandler implements MessageQueue.IdleHandler {

    public final BaseActivity activity;

    public BaseActivityIdleHandler( BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean queueIdle() {
        BaseActivity.invokeIdleDisplayed(activity);
        // Returning false drops the handler after this one call.
        return false;
    }
}
