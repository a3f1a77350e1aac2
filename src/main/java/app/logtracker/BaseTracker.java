/*
 * Abstract base class that declares nothing beyond a public no-argument constructor.
 */
package app.logtracker;

public abstract class BaseTracker {
    public BaseTracker() {
    }

}
