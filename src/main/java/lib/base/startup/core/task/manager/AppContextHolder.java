/*
 * Holds one list of enabled tasks. start() sorts that list by dependency, empties it, and passes
 * each task to dispatch, which marks it started and calls execute either inline or on the task's
 * executor. execute brackets the task's await and run with the waiting, running and finished
 * callbacks. Afterwards it calls release on every task in the same run whose dependencies include
 * the finished task's class. A CountDownLatch shared by start and the background runnables holds
 * start() until each counted task has counted down.
 */
package lib.base.startup.core.task.manager;

import android.app.Application;
import android.os.Looper;
import android.os.Process;

import app.executor.TaskLog;
import app.task.BaseTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Startup-task manager. Tasks added with addTask run when start() is called: a task runs after
 * the tasks it depends on, on the calling thread unless it is a background task that is not
 * serial, in which case it goes to its executor at its thread priority. Delayed tasks wait for the
 * main looper to go idle, and start() returns once every ready background task has finished.
 */
public class AppContextHolder {

    private static volatile AppContextHolder instance;

    private final List<BaseTask> tasks = new ArrayList<>();

    /**
     * Delegates to app.AppContextHolder, whose checkInit is the first step of start().
     */
    public static void init(Application application) {
        app.AppContextHolder.init(application);
    }

    public static AppContextHolder getInstance() {
        // Double-checked locking: the field is volatile so that a thread reading it outside the
        // lock never sees a half-built instance.
        if (instance == null) {
            synchronized (AppContextHolder.class) {
                if (instance == null) {
                    instance = new AppContextHolder();
                }
            }
        }
        return instance;
    }

    public AppContextHolder addTask(BaseTask task) {
        // Null and disabled tasks are dropped silently. The method returns this so that calls can
        // be chained.
        if (task != null && task.isEnabled()) {
            tasks.add(task);
        }
        return this;
    }

    public void start() {
        app.AppContextHolder.checkInit();
        List<BaseTask> sorted = sort(tasks);
        // The list is emptied once it has been sorted, so a second start() runs only the tasks
        // added after the first one.
        tasks.clear();
        // For example, take a ready background task, a serial background task and a ready delayed
        // background task: only the first passes isWaitedFor, so the count is 1.
        int waitCount = 0;
        for (BaseTask task : sorted) {
            if (isWaitedFor(task)) waitCount++;
        }
        CountDownLatch readyLatch = new CountDownLatch(waitCount);
        List<BaseTask> delayed = new ArrayList<>();
        for (BaseTask task : sorted) {
            if (task.isDelayed()) {
                delayed.add(task);
            } else {
                dispatch(task, sorted, readyLatch);
            }
        }
        // The idle handler is on the calling thread's queue. If that thread has no looper, this
        // call never dispatches the delayed tasks. Returning false removes the handler after its
        // single run.
        if (!delayed.isEmpty() && Looper.myLooper() != null) {
            Looper.myQueue().addIdleHandler(() -> {
                for (BaseTask task : delayed) dispatch(task, sorted, readyLatch);
                return false;
            });
        }
        try {
            // An interrupt ends the wait early and puts the interrupt flag back for the caller.
            readyLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Serial tasks run inline on the dispatching thread even when they are marked background.
     */
    private static boolean runsInBackground(BaseTask task) {
        return task.isBackground() && !task.isSerial();
    }

    private static boolean isWaitedFor(BaseTask task) {
        return runsInBackground(task) && task.isReady() && !task.isDelayed();
    }

    private void dispatch(BaseTask task, List<BaseTask> all, CountDownLatch readyLatch) {
        // A task that is already marked started, for example from an earlier start(), is not run
        // again.
        if (task.isStarted()) return;
        task.setStarted(true);
        if (runsInBackground(task)) {
            task.getExecutor().execute(() -> {
                // The priority is set on the executor's thread and stays on that thread after the
                // task finishes.
                Process.setThreadPriority(task.getPriority());
                try {
                    execute(task, all);
                } finally {
                    // The countdown sits in finally so that a task that throws still lets start()
                    // return. isWaitedFor is evaluated again at this point, not taken from when
                    // the latch was sized.
                    if (isWaitedFor(task)) readyLatch.countDown();
                }
            });
        } else {
            execute(task, all);
        }
    }

    private void execute(BaseTask task, List<BaseTask> all) {
        task.onWaitingChanged(true);
        task.await();
        task.onWaitingChanged(false);
        task.onRunningChanged(true);
        long begin = System.currentTimeMillis();
        task.run();
        // The task's extra runnable, if it has one, runs after run() on the same thread.
        Runnable tail = task.getRunnable();
        if (tail != null) tail.run();
        if (TaskLog.isLogEnabled()) {
            TaskLog.logInfo(task.getClass().getSimpleName() + " finished in " + (System.currentTimeMillis() - begin) + " ms on " + Thread.currentThread().getName());
        }
        task.onRunningChanged(false);
        task.onFinishedChanged(true);
        // Dependents are found by exact class, so releasing reaches only tasks that are in this
        // same sorted run.
        for (BaseTask other : all) {
            List<Class<? extends BaseTask>> dependencies = other.getDependencies();
            if (dependencies != null && dependencies.contains(task.getClass())) other.release();
        }
    }

    /**
     * Orders the tasks so each comes after the tasks it depends on; otherwise the order they were
     * added in is kept.
     */
    private static List<BaseTask> sort(List<BaseTask> input) {
        List<BaseTask> result = new ArrayList<>();
        // Every top-level visit starts a fresh path, while the result list is shared so that tasks
        // already placed are skipped.
        for (BaseTask task : input) visit(task, input, result, new ArrayList<>());
        return result;
    }

    private static void visit(BaseTask task, List<BaseTask> all, List<BaseTask> result, List<BaseTask> path) {
        if (result.contains(task)) return;
        // path holds the chain currently being visited. If A depends on B and B depends on A,
        // visiting A makes the path [A], then B makes it [A, B], and meeting A again throws.
        if (path.contains(task)) throw new IllegalStateException("Circular task dependency at " + task.getClass().getName());
        path.add(task);
        List<Class<? extends BaseTask>> dependencies = task.getDependencies();
        if (dependencies != null) {
            for (BaseTask other : all) {
                // Dependencies are visited in the order of all, not the order of the dependency
                // list. A dependency class that no added task has is ignored.
                if (dependencies.contains(other.getClass())) visit(other, all, result, path);
            }
        }
        path.remove(task);
        result.add(task);
    }
}
