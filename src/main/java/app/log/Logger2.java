package app.log;

import android.content.Context;
import android.util.Log;

import app.ftp.upload.LogPaths;
import h.d.e.tags.LogWrapper;

import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import h.g.a.g_2;
import h.k.c.r;

import java.io.File;

@NBSInstrumented
public abstract class Logger2 {

    public static LogAdapter adapter;

    /**
     * Adapter threshold as an Android priority. Release builds use 4, which is Log.INFO, so
     * verbose calls reach only the printers.
     */
    public static int level;
    
    public static r gson = new r();

    public static String fileName = "demoCashier";

    /**
     * Stays false unless init passes userLogan; the print paths check it before every writeToFile.
     */
    public static boolean loganEnabled = false;

    public static String getFileName() {
        return buildFileName();
    }

    
    /**
     * userLogan true needs a non-null context, since initLogan reads its file directories.
     */
    public static void init(boolean isDebug, String ftpRootDir, LogAdapter adapter2, boolean userLogan, Context context) {
        adapter = adapter2;
        initPrinters(isDebug, ftpRootDir);
        loganEnabled = userLogan;
        if (userLogan) {
            initLogan(context);
        }
    }
    
    public static void initPrinters(boolean isDebug, String fileName2) {
        // 调试模式下不过滤任何级别
        level = isDebug ? Integer.MIN_VALUE : 4;
        // Replaces the default name, so file logs go under <rootDir>/<ftpRootDir>/log.
        fileName = fileName2;
        h.g.a.a mBuilder = new h.g.a.a();
        mBuilder.r(level);
        h.g.a.b config = mBuilder.p();
        h.g.a.l.e.b mBuilder2 = new h.g.a.l.e.b(LogPaths.getRootDir() + "/" + fileName + "/log");
        mBuilder2.d(new LogFileNameGenerator());
        mBuilder2.a(new h.g.a.l.e.g.d());
        // 604800000 ms = 7 days.
        mBuilder2.c(new h.g.a.l.e.h.b(604800000L));
        mBuilder2.f(new LogLineFormatter());
        h.g.a.l.c mPrinter = mBuilder2.b();
        h.g.a.l.c androidPrinter = new h.g.a.l.a(true);
        h.g.a.l.c consolePrinter = new h.g.a.l.b();
        g_2.b(config, androidPrinter, consolePrinter, mPrinter);
    }


    public static void verbose(String tag, String msg) {
        g_2.c(tag).p(msg);
        // verbose is forwarded as debug and gated by Log.DEBUG (3), so with the release threshold
        // of 4 it never reaches the adapter.
        if (adapter != null && isLoggable(Log.DEBUG)) {
            ((LogWrapper) adapter).debug(tag, msg);
        }

    }


    public static void info(String tag, String msg) {
        g_2.c(tag).s(msg);
        if (adapter != null && isLoggable(Log.INFO)) {
            ((LogWrapper) adapter).info(tag, msg);
        }
    }


    public static void warn(String tag, String msg) {
        g_2.c(tag).u(msg);
        if (adapter != null && isLoggable(Log.WARN)) {
            ((LogWrapper) adapter).warn(tag, msg);
        }
    }


    public static void error(String tag, String msg) {
        g_2.c(tag).r(msg);
        if (adapter != null && isLoggable(Log.ERROR)) {
            ((LogWrapper) adapter).error(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, Throwable throwable) {
        g_2.c(tag).q(throwable);
        if (adapter != null && isLoggable(Log.ERROR)) {
            ((LogWrapper) adapter).errorWithThrowable(tag, throwable);
        }
    }
    
    /**
     * Class-level lock shared with printMessage and printTagged; print and logWithTag take no lock
     * themselves.
     */
    public synchronized static void json(String tag, Object object) {
        if (tag == null || tag.length() == 0) {
            return;
        }
        // Any non-null gson passes this check, so serialization goes through
        // NBSGsonInstrumentation.
        String log = tag + "=" + (!(gson instanceof r) ? gson.u(object)
                : NBSGsonInstrumentation.toJson(gson, object));
        print(log);
    }
    
    public synchronized static void printMessage(String contents) {
        if (contents == null || contents.length() == 0) {
            return;
        }
        print(contents);
    }
    
    public synchronized static void printTagged(String tag, String contents) {
        if (contents == null || contents.length() == 0) {
            return;
        }
        logWithTag(tag, contents);
    }
    
    public static void logError( Throwable throwable) {
        errorWithThrowable("error", throwable);
    }
    
    public static boolean print(String contents) {
        return printInternal(contents);
    }
    
    /**
     * Any exception from info or the file write is swallowed and reported as false.
     */
    public static boolean printInternal(String contents) {
        try {
            info("", contents);
            if (loganEnabled) {
                writeToFile("普通日志", contents);
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }
    
    public static boolean logWithTag(String tag, String contents) {
        try {
            info(tag, contents);
            if (loganEnabled) {
                writeToFile(tag, contents);
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String buildFileName() {
        return LogPaths.getLogFilePath(LogPaths.getTimestamp()) + ".log";
    }
    
    public static boolean isLoggable(int level) {
        // The parameter shadows the field, so the threshold must be read as Logger2.level.
        return level >= Logger2.level;
    }

    public static void initLogan(Context application){
        h.e.a.c config = new h.e.a.c();
        config.b(application.getFilesDir().getAbsolutePath() + "logan_cache");
        config.e(application.getExternalFilesDir(null).getAbsolutePath()
                + File.separator + "demoLogan");
        config.d("YOUR_16_BYTE_KEY".getBytes());
        config.c("YOUR_16_BYTE_IV_".getBytes());
        h.e.a.d aConfig = config.a();
        h.e.a.a.b(aConfig);
    }


    public static void writeToFile(String tag, String contents) {
        // Tag and contents are joined with no separator.
        h.e.a.a.f(tag + contents, 1);
    }
}
