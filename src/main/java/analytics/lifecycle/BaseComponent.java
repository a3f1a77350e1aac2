/*
 * Empty abstract base type; ActivityLifecycleObserver's two-argument constructor accepts one and
 * ignores it.
 */
package analytics.lifecycle;

public abstract class BaseComponent {
}
