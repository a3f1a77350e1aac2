/*
 * Wraps a call to RetailManagerMqttClient.dispatchOldPushBeans as a Kotlin Function1: the push
 * body, start time, type and listener are fixed at construction, and the order detail arrives as
 * the invoke argument.
 */
package app.push.callback;

import com.eldaza.wisdomcashier.data.bean.OrderDetailBean;
import com.eldaza.wisdomcashier.push.OnNewPushToOldListener;
import com.eldaza.wisdomcashier.push.PushBodyNewBean;
import com.eldaza.wisdomcashier.push.RetailManagerMqttClient;

import kotlin.jvm.functions.Function1;

public final class PushOrderCallback implements Function1 {

    public PushOrderCallback(PushBodyNewBean body, long startTime, int type, OnNewPushToOldListener listener) {
        this.body = body;
        this.startTime = startTime;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an OrderDetailBean or null; any other type throws
        // ClassCastException at this cast.
        RetailManagerMqttClient.dispatchOldPushBeans(this.body, this.startTime, this.type, this.listener, (OrderDetailBean) o);
        return null;
    }

    public final PushBodyNewBean body;
    public final long startTime;
    public final int type;
    public final OnNewPushToOldListener listener;

}
