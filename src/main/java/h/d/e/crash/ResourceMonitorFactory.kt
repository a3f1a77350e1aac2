/*
 * Creates the single ResourceMonitor on first access and checks for null again under a lock on the
 * ResourceMonitor class, so callers that arrive at the same time build only one.
 */
package h.d.e.crash

class ResourceMonitorFactory {
    val instance: ResourceMonitor
        get() {
            if (ResourceMonitor.instance == null) {
                synchronized(ResourceMonitor::class) {
                    if (ResourceMonitor.instance == null) {
                        ResourceMonitor.instance = ResourceMonitor()
                    }
                }
            }
            return ResourceMonitor.instance!!
        }
}
