/*
 * Creates uniformly named, non-daemon, normal-priority threads for the task pools. Each factory
 * instance takes the next pool number once and numbers its own threads from one.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PoolThreadFactory  implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    {
        SecurityManager s = System.getSecurityManager();
        group = s != null ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        namePrefix = "TaskDispatcherPool-" +
                poolCounter.getAndIncrement() +
                "-Thread-";
    }

    public PoolThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable r) {
        // A stack size of 0 keeps the platform default. Names run "...-Thread-1", "-2" and so on,
        // across every executor that shares this factory.
        Thread t = new Thread(group, r,
                namePrefix + threadCounter.getAndIncrement(),
                0);
        // Resetting daemon status and priority stops new threads from inheriting them from the
        // thread that creates them.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != Thread.NORM_PRIORITY) {
            t.setPriority(Thread.NORM_PRIORITY);
        }
        return t;
    }
}
