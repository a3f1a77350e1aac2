package app;

import java.util.EnumSet;
import java.util.Set;

import analytics.event.EventType;

/**
 * The analytics SDK's settings: which events are collected, the thresholds they use, the update
 * check's keys and the session start time.
 */
public abstract class SdkConfig {
    public static final String VERSION = "3.0";
    public static String apiKey = "";
    public static String appKey = "";
    /** Server and device clocks closer than this (ms) count as equal. */
    public static long maxTimeDeviation = 60_000L;
    /** Frame rates below this are reported as page stutter. */
    public static float minFps = 30f;
    public static final Set<EventType> enabledEvents = EnumSet.noneOf(EventType.class);
    public static long startTime = System.currentTimeMillis();
    /** Device clock minus server clock, in ms. */
    public static long timeOffset;

    public static long getStartTime() {
        return startTime;
    }

    public static boolean isEventEnabled(EventType type) {
        return enabledEvents.contains(type);
    }

    public static void setTimeOffset(long offset) {
        timeOffset = offset;
    }

    public static void release() {
        enabledEvents.clear();
    }
}
