/*
 * Lazily created singleton that runs AsyncTasks on a shared fixed pool of five threads instead of
 * AsyncTask's default executor.
 */
package app.network2;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager2 {

    public static ExecutorService executor;
    public ThreadPoolManager2() {
        int core = 5;
        // The pool is static but assigned here, so it exists only once getInstance has built the
        // instance.
        executor = Executors.newFixedThreadPool(core);
    }

    public static volatile ThreadPoolManager2 instance;

    public static ThreadPoolManager2 getInstance() {
        // Double-checked locking on the volatile field lets concurrent first calls build only one
        // instance.
        if (instance == null) {

            synchronized (ThreadPoolManager2.class) {

                if (instance == null) {
                    instance = new ThreadPoolManager2();
                }
            }
        }
        return instance;
    }

    public void execute(AsyncTask<Void, ?, ?> task) {
        task.executeOnExecutor(executor);
    }
}
