// Stand-in for the Logan log store (not served on Maven Central): appends plain, unencrypted lines to one file a day under the configured path, on one worker thread.
package com.dianping.logan;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Logan {
    private static LoganConfig config;
    private static boolean debug;
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static void init(LoganConfig loganConfig) {
        config = loganConfig;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void w(String log, int type) {
        if (config == null) return;
        long time = System.currentTimeMillis();
        String thread = Thread.currentThread().getName();
        worker.execute(() -> {
            File file = fileOf(day(time));
            file.getParentFile().mkdirs();
            try (Writer writer = new FileWriter(file, true)) {
                writer.write(time + "\t" + type + "\t" + thread + "\t" + log + "\n");
            } catch (IOException e) {
                if (debug) Log.e("Logan", "write failed", e);
            }
        });
    }

    /**
     * Lines are written as they come, so flushing only waits for those already queued.
     */
    public static void f() {
        try {
            worker.submit(() -> { }).get();
        } catch (Exception e) {
            if (debug) Log.e("Logan", "flush failed", e);
        }
    }

    /**
     * Hands each day's file (dates start "yyyy-MM-dd") that exists to the runnable, on the worker thread.
     */
    public static void s(String[] dates, SendLogRunnable runnable) {
        if (config == null || dates == null) return;
        for (String date : dates) {
            File file;
            try {
                file = fileOf(day(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime()));
            } catch (java.text.ParseException e) {
                continue;
            }
            if (!file.isFile()) continue;
            worker.execute(() -> {
                runnable.logFile = file;
                runnable.run();
            });
        }
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    private static File fileOf(String date) {
        return new File(config.path, date);
    }
}
