// Stand-in for the Tingyun NBS APM agent (not served on Maven Central): does no monitoring.
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent();
    }

    public void start(Context context) {
    }
}
