package app.util;

import android.util.Log;

import java.util.UUID;

import analytics.AnrError;
import analytics.lifecycle.PageTracker;
import app.SdkConfig;
import app.report.data.EventData;
import app.report.data.ReportPayload;
import app.report.data.ViewData;

/**
 * Builds the analytics report payloads: each carries a new message id, the collected device and
 * screen info and the current page; events carry their EventData.
 */
public abstract class MessageFactory {
    /** App state events (foreground 1025, background 1026) and page show times (1027). */
    public static final int TYPE_APP = 1024;
    public static final int PAGE_SHOW = 1027;
    /** Errors: caught exceptions (1537), crashes (1538) and ANRs (1539). */
    public static final int TYPE_ERROR = 1536;

    public static String updateCheckUrl = "https://www.pgyer.com/apiv2/app/check";

    public static ReportPayload buildPayload(int type, EventData data) {
        ReportPayload payload = new ReportPayload();
        payload.setType(type);
        payload.setMessageId(UUID.randomUUID().toString());
        payload.setVersion(SdkConfig.VERSION);
        payload.setDeviceData(PageTracker.getInstance().getDeviceInfo());
        payload.setViewPort(PageTracker.getInstance().getAppInfo());
        String page = PageTracker.getInstance().getCurrentPage();
        if (page != null) {
            payload.setCurrentUrl(page);
            payload.setCurrentRoute(toRoute(page));
        }
        payload.setData(data);
        return payload;
    }

    public static ReportPayload createEvent(int type, EventData data) {
        return buildPayload(type, data);
    }

    /** A page shown for keepTime ms (0 when the page has just started). */
    public static ReportPayload createPageShow(long keepTime) {
        EventData data = new EventData();
        data.setMessage(PAGE_SHOW);
        ViewData viewData = new ViewData();
        viewData.setView(keepTime);
        data.setDetail(viewData);
        return buildPayload(TYPE_APP, data);
    }

    public static ReportPayload buildErrorPayload(Throwable e) {
        return error(1537, e);
    }

    public static ReportPayload createCrashMessage(Throwable e) {
        return error(1538, e);
    }

    public static ReportPayload createAnrReport(AnrError e) {
        return error(1539, e);
    }

    private static ReportPayload error(int message, Throwable e) {
        if (e == null) {
            return null;
        }
        EventData data = new EventData();
        data.setMessage(message);
        ViewData viewData = new ViewData();
        viewData.setErr(e.toString());
        viewData.setTrace(Log.getStackTraceString(e));
        StackTraceElement[] stack = e.getStackTrace();
        if (stack.length > 0) {
            viewData.setFile(stack[0].getClassName());
            viewData.setLine(stack[0].getLineNumber());
        }
        data.setDetail(viewData);
        return buildPayload(TYPE_ERROR, data);
    }

    public static String getUpdateCheckUrl() {
        return updateCheckUrl + "?_api_key=" + SdkConfig.apiKey + "&appKey=" + SdkConfig.appKey;
    }

    /** The page's class name without the instance suffix: "a.b.MainActivity@1f2e" gives "a.b.MainActivity". */
    public static String toRoute(String location) {
        if (location == null) {
            return null;
        }
        int at = location.indexOf('@');
        return at < 0 ? location : location.substring(0, at);
    }
}
