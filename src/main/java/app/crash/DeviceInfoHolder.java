/*
 * Holds one CrashManager, built with a null argument when the class initializes.
 */
package app.crash;

public abstract class DeviceInfoHolder {
    public final static CrashManager instance = new CrashManager(null);

    public static CrashManager getInstance() {
        return instance;
    }
}
