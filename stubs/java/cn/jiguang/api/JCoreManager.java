// Stand-in for the JCore SDK under JPush (not served on Maven Central): no push connection is made.
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;

public class JCoreManager {
    public static void setSDKConfigs(Context context, Bundle configs) {
    }
}
