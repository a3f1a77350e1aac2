/*
 * Thin static wrappers over the Bugly crash-reporting SDK: init turns reporting on and tags
 * reports with sn as the user id, and the other methods add log lines, user data, caught
 * exceptions or a test crash.
 */
package com.eldaza.wisdomcashier.utils;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

public class BuglyUtil {
    public static void init(Application context, String buglyAppId, String sn) {
        // Debug mode is on unless AppUtils.isRunRelease() reports a release run.
        CrashReport.initCrashReport(context, buglyAppId, AppUtils.isRunRelease() ? false : true);
        CrashReport.setUserId(sn);
    }

    /**
     * bugly测试崩溃
     */
    public static void testCrash() {
        CrashReport.testJavaCrash();
    }

    public static void putUserData(Context context, String key, String log) {
        // Any exception thrown here is swallowed, so a failed report never reaches the caller;
        // postCatchedException does the same.
        try {
            CrashReport.putUserData(context, key, log);
        } catch (Exception e) {
        }
    }

    public static void buglyLogE(String tag, String msg) {
        BuglyLog.e(tag, msg);//在bugly平台查看日志
    }

    /**
     * 上报自定义错误信息
     */
    public static void postCatchedException(Throwable throwable) {
        try {
            CrashReport.postCatchedException(throwable);
        } catch (Exception e) {

        }
    }

}
