/*
 * Base for startup tasks. The constructor takes the application context from AppContextHolder and
 * creates a latch. The other methods give defaults that subclasses can override: not serial,
 * priority 10, the shared cached executor, no dependencies, enabled and not delayed. Subclasses
 * must supply isReady() and run().
 */
package app.task;

import android.content.Context;

import app.AppContextHolder;
import app.executor.TaskExecutors;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * 启动任务
 */
public abstract class BaseTask implements Task {

    /**
     * Volatile, so a value set on one thread is seen by other threads calling isStarted().
     */
    public volatile boolean started;

    public BaseTask() {
        getClass().getSimpleName().toString();
        // The context is read before checkInit() validates the holder.
        context = AppContextHolder.getContext();
        AppContextHolder.checkInit();
        getDependencies();
        // With a count of zero, await() returns at once and release() leaves the count at zero.
        latch = new CountDownLatch(0);
    }

    public Context context;
    
    public CountDownLatch latch;

    public abstract boolean isReady();

    public void await(){
        try {
            latch.await();
        } catch (InterruptedException e) {
            // An interrupt is printed and swallowed, and the thread's interrupt flag is not
            // restored.
            e.printStackTrace();
        }
    }

    public void release(){
        latch.countDown();
    }

    public boolean isSerial(){
        return false;
    }

    public int getPriority(){
        return 10;
    }

    public ExecutorService getExecutor(){
       return TaskExecutors.getCachedExecutor();
    }

    public List<Class<? extends BaseTask>> getDependencies(){
        return null;
    }

    public boolean isBackground(){
        return false;
    }

    public Runnable getRunnable(){
        return null;
    }


    public boolean isDelayed(){
        return false;
    }


    public boolean isEnabled(){
        return true;
    }

    public void onRunningChanged(boolean newValue){

    }

    public void onFinishedChanged(boolean newValue){
    }

    public boolean isStarted() {
        return started;
    }

    public void setStarted(boolean send) {
        started = send;
    }

    public void onWaitingChanged(boolean newValue){

    }

}
