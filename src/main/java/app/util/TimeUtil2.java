/*
 * Static helpers format timestamps, count substrings and parse numbers. The shared instance turns
 * a Throwable's printed stack trace into a StringBuilder.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small text helpers of the analytics SDK: time formatting, number parsing, counting and the text
 * form of an error.
 */
public class TimeUtil2 {
    private static final TimeUtil2 instance = new TimeUtil2();

    public static TimeUtil2 getInstance() {
        return instance;
    }

    /**
     * The result is digits only, from year down to milliseconds, 17 characters, in the default
     * time zone.
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date(time));
    }

    public static int countOccurrences(String text, String part) {
        int count = 0;
        // Matches don't overlap because the next search starts after the whole match, so "aaaa"
        // with "aa" gives 2.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + part.length())) {
            count++;
        }
        return count;
    }

    public static Double toDouble(String text) {
        try {
            // Text that isn't a number gives null instead of throwing.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long toLong(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public StringBuilder serialize(Throwable error) {
        StringWriter writer = new StringWriter();
        // The full printStackTrace output is captured, including causes.
        error.printStackTrace(new PrintWriter(writer));
        return new StringBuilder(writer.toString());
    }
}
