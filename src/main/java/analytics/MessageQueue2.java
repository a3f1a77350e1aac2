package analytics;

import android.content.Context;

/**
 * The application context the analytics SDK collects with; set when the SDK is started.
 */
public abstract class MessageQueue2 {
    public static Context context;
}
