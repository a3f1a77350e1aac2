/*
 * Builds the shared pools at class load: a fixed-size executor fed by an unbounded queue, and a
 * cached executor. Both take threads from one PoolThreadFactory, so their thread numbers share one
 * sequence.
 */
package app.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutors {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Clamps the pool to two to five threads: 8 CPUs give min(7,5)=5, and 2 CPUs give max(2,1)=2.
     */
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 5));
    public static final int maxPoolSize = corePoolSize;
    private static final long keepAliveTime = 5L;
    public static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    public static final PoolThreadFactory threadFactory = new PoolThreadFactory();
    public static final RejectedExecutionHandler rejectionHandler = new FallbackRejectionHandler();
    /**
     * Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in the
     * queue instead of adding threads.
     */
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            maxPoolSize,
            maxPoolSize,
            keepAliveTime,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory,
            rejectionHandler
    );

    public static ExecutorService cachedExecutor;

    static {
        // Lets even core threads exit after 5 idle seconds. This runs after the executor field
        // initializer because static initializers follow source order.
        executor.allowCoreThreadTimeOut(true);
        cachedExecutor = Executors.newCachedThreadPool(threadFactory);
    }

    public static ExecutorService getCachedExecutor() {
        return cachedExecutor;
    }
}
