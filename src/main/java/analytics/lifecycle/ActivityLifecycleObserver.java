/*
 * Tracks the activity lifecycle for analytics, keeping the shared PgyerActivityManager's current
 * activity, started count and foreground flag up to date and turning transitions into report
 * payloads. onActivityStarted and onActivityStopped work as a pair: a start while already in the
 * foreground sends a page-show payload with zero duration and stores an UploadInfo keyed by the
 * activity's toString, and the matching stop looks that record up, sends a second page-show
 * payload with the elapsed time and removes the record. When the started count drops to zero, the
 * app is marked as in the background and an event is added; the next start measures the time since
 * then.
 */
package analytics.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.IconProvider;
import analytics.MessageQueue2;
import app.SdkConfig;
import app.collector.MsgCollector;
import app.collector.MsgProcessor;
import app.report.data.EventData;
import app.report.data.ReportPayload;
import app.report.data.UploadInfo;
import app.report.data.ViewData;
import analytics.event.EventType;
import app.util.JsonSerializer;
import app.util.Logger2;
import app.util.MessageFactory;
import app.util.UpdatePrefs;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public final PgyerActivityManager manager;

    public ActivityLifecycleObserver(PgyerActivityManager manager) {
        this.manager = manager;
    }

    /**
     * The component argument is ignored; this builds the same observer as the one-argument
     * constructor.
     */
    public ActivityLifecycleObserver(PgyerActivityManager manager, BaseComponent component) {
        this(manager);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger2.info("activityState-->>","onActivityCreated:"+activity.toString());
        Logger2.info(PgyerActivityManager.getTag(), "当前activity=" + activity.getLocalClassName());
        PgyerActivityManager.setActivity(manager,activity);
        // Only the first activity created after the manager exists records its class as the launch
        // component, and any later creation of an activity of that class is hooked again below.
        if (!PgyerActivityManager.isLaunchRecorded(manager)) {
            PgyerActivityManager.setLaunchRecorded(manager, true);
            SdkRegister.launchComponentName = activity.getComponentName().getClassName();
        }
        if (manager.isEnabled()) {
            UpdatePrefs.getInstance().onActivityCreated(activity);
        }
        ((DefaultActivityCallback) PgyerActivityManager.getListener()).onActivityChanged(PgyerActivityManager.getCurrentActivity(manager));
        // The root page is set once, from the first activity created while it is still empty.
        if (TextUtils.isEmpty(PageTracker.getInstance().getRootPage())) {
            String pageName = IconProvider.getPageName(activity);
            PageTracker.getInstance().setRootPage(pageName);
        }
        String componentClassName = activity.getComponentName().getClassName();
        if(componentClassName.equals(SdkRegister.getLaunchComponentName())){
            Logger2.warn("launchComponentName->>", componentClassName);
            // The window is hooked only when launch-time events are enabled in SdkConfig.
            if(SdkConfig.isEventEnabled(EventType.APP_LAUNCH_TIME)){
                ActivityHook.hookWindow(activity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger2.info("activityState-->>","onActivityDestroyed:"+activity.getComponentName().getClassName());
        Logger2.info(PgyerActivityManager.getTag(), " current activity destroyed=" + activity.getLocalClassName());
        Logger2.info("currentActivity-->>","onActivityDestroyed:"+ PgyerActivityManager.getCurrentActivity(manager).toString());
        String componentClassName = activity.getComponentName().getClassName();
        // Destroying an activity of the launch class clears ActivityHook's static activity and
        // window references.
        if(componentClassName.equals(SdkRegister.getLaunchComponentName())){
            ActivityHook.reset();
        }
        if (manager.isEnabled()) {
            UpdatePrefs.getInstance().onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger2.info("activityState-->>","onActivityPaused:"+activity.toString());
        Logger2.info(PgyerActivityManager.getTag(), " current activity paused=" + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger2.info("activityState-->>","onActivityResumed:"+activity.toString());
        PgyerActivityManager.setActivity(manager,activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger2.info("activityState-->>","onActivitySaveInstanceState:"+activity.toString());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger2.info("activityState-->>","onActivityStarted:"+activity.toString());
        String currentUrl = activity.toString();
        // The outgoing page becomes the previous page before the new one is set, so the page
        // record stored below can name its referrer.
        if (!TextUtils.isEmpty(PageTracker.getInstance().getCurrentPage())) {
            PageTracker.getInstance().setPreviousPage(PageTracker.getInstance().getCurrentPage());
        }
        // The page key is activity.toString(), which is the same key onActivityStopped uses to
        // find the stored record.
        PageTracker.getInstance().setCurrentPage(currentUrl);
        // The count stays above zero while any activity is between started and stopped, and this
        // is how foreground and background are told apart.
        PgyerActivityManager.incrementStartedCount(manager);
        // foreground starts as true, so this branch runs only after a stop has brought the count
        // to zero.
        if (!PgyerActivityManager.isForeground(manager)) {
            PgyerActivityManager.setForeground(manager,true);
            long backgroundTime = PgyerActivityManager.getBackgroundTime(manager);
            EventData eventData = new EventData();
            eventData.setMessage(1025);
            ViewData viewData = new ViewData();
            // showTime is the milliseconds spent in the background: if the app went back at 10000
            // ms and returns at 13500 ms, it is 3500, reported as a float.
            long showTime = System.currentTimeMillis() - backgroundTime;
            viewData.reportHide((float) showTime);
            eventData.setDetail(viewData);
            // This event is added to MsgCollector, whereas the page-show payloads below go
            // straight to MsgProcessor.sendSingle.
            ReportPayload payload = MessageFactory.createEvent(1024, eventData);
            Logger2.info(PgyerActivityManager.getTag(), "生成一条APP切到前台展示数据：" + JsonSerializer.toJson(payload));
            MsgCollector.getInstance().addMessage(payload);
        } else {
            // Only this branch stores a page record, so an activity whose start brought the app
            // back from the background sends no page duration when it stops.
            ReportPayload viewPayload = MessageFactory.createPageShow(0L);
            Logger2.info(PgyerActivityManager.getTag(), "生成一条Activity显示开始数据：" + JsonSerializer.toJson(viewPayload));
            Context appContext = MessageQueue2.context;
            MsgProcessor.sendSingle(viewPayload);
            // 缓存该页面信息
            if (!TextUtils.isEmpty(PageTracker.getInstance().getPreviousPage())) {
                // Putting a record under a key that already has one overwrites it, so only the
                // latest start of a page is kept.
                UploadInfo upInfo = new UploadInfo(currentUrl, PageTracker.getInstance().getPreviousPage(), System.currentTimeMillis(), viewPayload.getMessageId());
                PgyerActivityManager.getPageRecords(manager).put(currentUrl, upInfo);
            } else {
                UploadInfo upInfo = new UploadInfo(currentUrl, System.currentTimeMillis(), viewPayload.getMessageId());
                PgyerActivityManager.getPageRecords(manager).put(currentUrl, upInfo);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        String currentUrl = activity.toString();
        Logger2.info("activityState-->>","onActivityStopped:"+currentUrl);
        Logger2.info(PgyerActivityManager.getTag(), " current activity stop=" + activity.getLocalClassName());
        // The count is decremented before the test, so the stop of the last started activity sees
        // zero.
        PgyerActivityManager.decrementStartedCount(manager);
        if (PgyerActivityManager.getStartedCount(manager) == 0) {
            PgyerActivityManager.setForeground(manager,false);
            long stopTime = System.currentTimeMillis();
            // This is the time the next foreground start subtracts to get the time spent in the
            // background.
            PgyerActivityManager.setBackgroundTime(manager,stopTime);
            EventData eventData = new EventData();
            eventData.setMessage(1026);

            ViewData viewData = new ViewData();
            eventData.setDetail(viewData);
            ReportPayload payload = MessageFactory.createEvent(1024, eventData);
            Logger2.info(PgyerActivityManager.getTag(), "生成一条APP切到后台隐藏数据" + JsonSerializer.toJson(payload));
            MsgCollector.getInstance().addMessage(payload);
        }
        // Only an activity whose start stored a record reports a duration here, and the record is
        // removed after sending, so a second stop without a new start sends nothing.
        if (PgyerActivityManager.getPageRecords(manager).get(currentUrl) != null) {
            UploadInfo upInfo = PgyerActivityManager.getPageRecords(manager).get(currentUrl);
            // keepTime is the current time minus upInfo.getSize(): with a size of 20000 and a stop
            // at 26500 it is 6500.
            long keepTime = System.currentTimeMillis() - upInfo.getSize();
            ReportPayload viewPayload = MessageFactory.createPageShow(keepTime);
            String location = upInfo.getName();
            if (!TextUtils.isEmpty(location)) {
                viewPayload.setCurrentUrl(location);
                viewPayload.setCurrentRoute(MessageFactory.toRoute(location));
            }
            if (!TextUtils.isEmpty(upInfo.getPath())) {
                String referer = upInfo.getPath();
                viewPayload.setRefererUrl(referer);
                viewPayload.setRefererRoute(MessageFactory.toRoute(referer));
            } else {
                viewPayload.setRefererUrl(null);
                viewPayload.setRefererRoute(null);
            }
            // The id is taken from the stored record, not kept from the fresh payload, which ties
            // this duration report to the record made at start.
            viewPayload.setMessageId(upInfo.getMd5());
            Logger2.info(PgyerActivityManager.getTag(), "生成一条Activity页面展示时间数据：" + JsonSerializer.toJson(viewPayload));
            Context appContext = MessageQueue2.context;
            MsgProcessor.sendSingle(viewPayload);
            PgyerActivityManager.getPageRecords(manager).remove(currentUrl);
        }
    }
}
