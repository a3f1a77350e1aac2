// Stand-in for the Tingyun NBS APM agent (not served on Maven Central): does no monitoring.
package com.networkbench.agent.impl.instrumentation;

public class NBSTraceEngine {
    public static void startTracing(String name) {
    }

    public static void startTracingInFragment(String name) {
    }
}
