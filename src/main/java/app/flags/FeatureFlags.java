/*
 * One global flag, always true.
 */
package app.flags;

public abstract class FeatureFlags {

    /**
     * Parsed at runtime, so it is not inlined as a constant.
     */
    public static final boolean enabled = Boolean.parseBoolean("true");
}
