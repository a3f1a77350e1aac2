/*
 * No-op ActivityCallback whose onActivityChanged the observer calls on each activity creation.
 */
package analytics.lifecycle;

import android.app.Activity;

public class DefaultActivityCallback implements ActivityCallback {
    public void onActivityChanged(Activity activity) {

    }
}
