/*
 * Runs tasks that a ThreadPoolExecutor refuses on a separate pool, so a rejected task still
 * executes instead of being dropped.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class FallbackRejectionHandler implements RejectedExecutionHandler{
    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        // Each rejection creates its own cached pool, which starts a thread for the task.
        ExecutorService fallbackExecutor = Executors.newCachedThreadPool();
        fallbackExecutor.execute(r);
    }
}
