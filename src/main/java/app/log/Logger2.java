/*
 * Static logging facade. init() sets the minimum level, sends XLog output to the Android log, the
 * console and a file, and can start Logan. Each level method writes through XLog and also forwards
 * to the adapter when one is set and isLoggable() passes. The many aliases lead into these methods
 * or into printMessage/printTagged, which skip empty text and also write to Logan when it is
 * enabled. Until init() runs, level is 0, so every level passes isLoggable.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import app.ftp.upload.LogPaths;
import h.d.e.tags.LogWrapper;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.ConsolePrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;

@NBSInstrumented
public abstract class Logger2 {

    public static LogAdapter adapter;

    /**
     * Threshold for forwarding to the adapter: Integer.MIN_VALUE in debug mode, Log.INFO
     * otherwise.
     */
    public static int level;
    
    public static Gson gson = new Gson();

    /**
     * Replaced by initPrinters() with the directory name placed between the root dir and "/log" in
     * the file printer path.
     */
    public static String fileName = "demoCashier";

    public static boolean loganEnabled = false;

    public static String getFileName() {
        return buildFileName();
    }

    
    /**
     * The adapter and printers are set before loganEnabled. Logan starts only when requested, and
     * only that path uses context.
     */
    public static void init(boolean isDebug, String ftpRootDir, LogAdapter logAdapter, boolean userLogan, Context context) {
        adapter = logAdapter;
        initPrinters(isDebug, ftpRootDir);
        loganEnabled = userLogan;
        if (userLogan) {
            initLogan(context);
        }
    }
    
    public static void initPrinters(boolean isDebug, String ftpRootDir) {
        // 调试模式下不过滤任何级别
        level = isDebug ? Integer.MIN_VALUE : Log.INFO;
        fileName = ftpRootDir;
        LogConfiguration.Builder configBuilder = new LogConfiguration.Builder();
        // The same level filters XLog itself, so in release mode verbose and debug output is
        // dropped before reaching any printer.
        configBuilder.logLevel(level);
        LogConfiguration config = configBuilder.build();
        // Files go under root/ftpRootDir/log, with no backups. Files last modified more than
        // 604800000 ms (7 days) ago are removed.
        FilePrinter.Builder fileBuilder = new FilePrinter.Builder(LogPaths.getRootDir() + "/" + fileName + "/log");
        fileBuilder.fileNameGenerator(new LogFileNameGenerator());
        fileBuilder.backupStrategy(new NeverBackupStrategy());
        fileBuilder.cleanStrategy(new FileLastModifiedCleanStrategy(604800000L));
        fileBuilder.flattener(new LogLineFormatter());
        Printer filePrinter = fileBuilder.build();
        Printer androidPrinter = new AndroidPrinter(true);
        Printer consolePrinter = new ConsolePrinter();
        XLog.init(config, androidPrinter, consolePrinter, filePrinter);
    }


    public static void verbose(String tag, String msg) {
        XLog.tag(tag).v(msg);
        // In release mode this checks Log.DEBUG (3) >= Log.INFO (4), which is false, so verbose
        // text reaches only XLog.
        if (adapter != null && isLoggable(Log.DEBUG)) {
            ((LogWrapper) adapter).debug(tag, msg);
        }

    }


    public static void info(String tag, String msg) {
        XLog.tag(tag).i(msg);
        if (adapter != null && isLoggable(Log.INFO)) {
            ((LogWrapper) adapter).info(tag, msg);
        }
    }


    public static void warn(String tag, String msg) {
        XLog.tag(tag).w(msg);
        if (adapter != null && isLoggable(Log.WARN)) {
            ((LogWrapper) adapter).warn(tag, msg);
        }
    }


    public static void error(String tag, String msg) {
        XLog.tag(tag).e(msg);
        if (adapter != null && isLoggable(Log.ERROR)) {
            ((LogWrapper) adapter).error(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, Throwable throwable) {
        XLog.tag(tag).e(throwable);
        if (adapter != null && isLoggable(Log.ERROR)) {
            ((LogWrapper) adapter).errorWithThrowable(tag, throwable);
        }
    }
    
    /**
     * Synchronized on the class, like printMessage and printTagged, so these calls run one at a
     * time. An empty or null tag drops the call.
     */
    public synchronized static void json(String tag, Object object) {
        if (tag == null || tag.length() == 0) {
            return;
        }
        // While gson is non-null, the instrumented toJson path is taken. A tag "user" gives
        // "user=" followed by the JSON.
        String log = tag + "=" + (!(gson instanceof Gson) ? gson.toJson(object)
                : NBSGsonInstrumentation.toJson(gson, object));
        print(log);
    }
    
    public synchronized static void printMessage(String contents) {
        if (contents == null || contents.length() == 0) {
            return;
        }
        print(contents);
    }
    
    /**
     * Only the contents are checked; a null tag still reaches logWithTag.
     */
    public synchronized static void printTagged(String tag, String contents) {
        if (contents == null || contents.length() == 0) {
            return;
        }
        logWithTag(tag, contents);
    }
    
    /**
     * The overloads and aliases below add no logic; each one delegates to printMessage,
     * printTagged, info, verbose, warn or errorWithThrowable.
     */
    public static void log(String contents) {
        printMessage(contents);
    }

    public static void log(String tag, String contents) {
        printTagged(tag, contents);
    }

    public static void logI_(String contents) {
        printMessage(contents);
    }

    public static void logiWith(String contents) {
        printMessage(contents);
    }

    public static void logMessage(String contents) {
        printMessage(contents);
    }

    public static void prt(String contents) {
        printMessage(contents);
    }

    public static void logTag(String tag, String contents) {
        printTagged(tag, contents);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    /**
     * Prints at XLog verbose level but forwards to the adapter as debug.
     */
    public static void d(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void printW(String tag, String msg) {
        warn(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        warn(tag, msg);
    }
    
    public static void logError( Throwable throwable) {
        errorWithThrowable("error", throwable);
    }
    
    public static boolean print(String contents) {
        return printInternal(contents);
    }
    
    /**
     * Logs at info with an empty tag and, when Logan is on, also writes under a fixed tag. Any
     * exception is swallowed and reported as false.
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

    /**
     * Rebuilt on every call from the current LogPaths timestamp, with ".log" appended.
     */
    public static String buildFileName() {
        return LogPaths.getLogFilePath(LogPaths.getTimestamp()) + ".log";
    }
    
    /**
     * For example, Log.WARN (5) passes the release threshold of Log.INFO (4).
     */
    public static boolean isLoggable(int level) {
        return level >= Logger2.level;
    }

    /**
     * Logan caches in internal files/logan_cache and writes to external files/demoLogan, encrypted
     * with a fixed 16-byte key and IV. This must run before writeToFile is used.
     */
    public static void initLogan(Context application){
        LoganConfig.Builder config = new LoganConfig.Builder();
        config.setCachePath(application.getFilesDir().getAbsolutePath() + File.separator + "logan_cache");
        config.setPath(application.getExternalFilesDir(null).getAbsolutePath()
                + File.separator + "demoLogan");
        config.setEncryptKey16("YOUR_16_BYTE_KEY".getBytes());
        config.setEncryptIV16("YOUR_16_BYTE_IV_".getBytes());
        LoganConfig aConfig = config.build();
        Logan.init(aConfig);
    }


    public static void writeToFile(String tag, String contents) {
        // Joins tag and contents with no separator and writes them as log type 1.
        Logan.w(tag + contents, 1);
    }
}
