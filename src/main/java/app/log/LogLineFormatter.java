package app.log;

import app.ftp.upload.LogPaths;

public class LogLineFormatter implements h.g.a.h.b {

    @Override
    public CharSequence a(long mills,int level,String tag,String msg) {
        return LogPaths.formatPrefix(LogPaths.getTimestamp()) + " " + tag + "：" + msg;
    }
}
