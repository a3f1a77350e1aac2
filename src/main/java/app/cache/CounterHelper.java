/*
 * Holds a process-wide atomic counter that incrementCounter() raises by one per call from any
 * thread, plus a helper that returns an empty string.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterHelper {
   
    private static List<Object> list = new ArrayList<>();
    public static AtomicInteger counter = new AtomicInteger();

    public static String emptyString() {
        return "";
    }


    /**
     * 增加计数
     */
    public static void incrementCounter() {
        counter.getAndIncrement();
    }

}
