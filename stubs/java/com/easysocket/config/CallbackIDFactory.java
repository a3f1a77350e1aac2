// Stand-in for the EasySocket TCP library (not served on Maven Central): picks the callback id out of a received frame.
package com.easysocket.config;

import com.easysocket.entity.OriginReadData;

public abstract class CallbackIDFactory {
    public abstract String getCallbackID(OriginReadData originReadData);
}
