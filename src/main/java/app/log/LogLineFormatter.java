/*
 * Formats each XLog file line as a LogPaths timestamp prefix, the tag, a full-width colon and the
 * message. The time and level passed in are not used.
 */
package app.log;

import app.ftp.upload.LogPaths;

import com.elvishew.xlog.flattener.Flattener2;

public class LogLineFormatter implements Flattener2 {

    @Override
    public CharSequence flatten(long mills,int level,String tag,String msg) {
        return LogPaths.formatPrefix(LogPaths.getTimestamp()) + " " + tag + "：" + msg;
    }
}
