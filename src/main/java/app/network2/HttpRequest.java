/*
 * Singleton that issues network requests and handles the version-check reply. Each request is
 * wrapped in a Request and run by ThreadPoolManager2. postData sends uploads, checkSoftwareUpdate
 * sends the update check, and reportVisit sends a GET whose reply goes to ServerTimeCallback.
 * handleUpdateResponse, also reachable through the static dispatchUpdateResponse, either hands a
 * CheckSoftModel to a caller's listener or callback, or, with neither given, acts on the reply
 * itself. reportAppStart and reportError turn a startup duration or an exception into payloads
 * queued in MsgCollector.
 */
package app.network2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import analytics.IconProvider;
import app.callback.UpdateCallback;
import app.callback.UpdateListener;
import app.collector.MsgCollector;
import analytics.hook.ReportCallback;
import analytics.lifecycle.PgyerActivityManager;
import app.model.CheckSoftModel;
import app.report.data.EventData;
import app.report.data.ReportPayload;
import app.report.data.ViewData;
import app.util.JsonSerializer;
import app.util.Logger2;
import app.util.MessageFactory;
import app.util.UpdatePrefs;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {
    /**
     * Double-checked locking in getInstance relies on this field being volatile, so other threads
     * never see a partly built instance.
     */
    public static volatile HttpRequest instancenew;
    /**
     * Matches a dotted number, whitespace, then digits. For example, "2.1.0 15" gives the groups
     * "2.1.0" and "15".
     */
    public Pattern pattern = Pattern.compile("([\\d.]+)\\s(\\d+)");
    /**
     * reportAppStart subtracts this from its argument, so both values must come from the same
     * clock.
     */
    public long appStartTime;
    /**
     * Cleared on the first reportAppStart, so only one startup duration is queued per instance.
     */
    public boolean firstLanch = true;

    public static HttpRequest getInstance() {
        if (instancenew == null) {
            synchronized (HttpRequest.class) {
                if (instancenew == null) {
                    instancenew = new HttpRequest();
                }
            }
        }
        return instancenew;
    }

    public void setAppStartTime(long time) {
        this.appStartTime = time;
    }

    /**
     * Turns the given time into a duration. For example, visible 5400 with a start of 4200 gives a
     * load of 1200. If setAppStartTime was never called, the start is 0 and the raw value is
     * reported.
     */
    public void reportAppStart(long visible) {
        if (firstLanch) {
            firstLanch = false;
            visible -= appStartTime;
            Log.i("PGY_PgyHttpRequest", "appStartExpendTime:" + visible);
            //构建启动耗时事件
            EventData data = new EventData();
            data.setMessage(1282);
            ViewData viewData = new ViewData();
            viewData.setLoad((float) visible);
            data.setDetail(viewData);
            ReportPayload payload = MessageFactory.buildPayload(1280, data);
            //收集上报数据
            MsgCollector.getInstance().addMessage(payload);
        }
    }



    /**
     * Sending app update query requests
     * 发送检测APP的版本更新请求
     *
     * @param context  上下文
     * @param callback 监听回调
     */
    public void checkSoftwareUpdate(Activity context, UpdateListener callback) {
        // The request goes to ThreadPoolManager2, and app.network2.ReportCallback receives the
        // response, so this method does not return the result.
        Log.d("PGY_PgyHttpRequest", "checkSoftwareUpdate");
        String url = MessageFactory.getUpdateCheckUrl();
        Log.d("PGY_PgyHttpRequest", "start new versions network request =" + url);
        Request request = new Request(url, "GET", new app.network2.ReportCallback(this, callback));
        ThreadPoolManager2.getInstance().execute(request);
    }

    /**
     * Processing new version data.
     * 处理新版本数据：有回调时把结果交给回调，否则按需要进入强制更新或发出新版本通知。
     *
     * @param respText 响应信息 Response information
     * @param callback 版本检测回调对象
     * @param listener 版本检测监听对象
     */
    @SuppressLint("WrongConstant")
    public final void handleUpdateResponse(String respText, UpdateCallback callback, UpdateListener listener) {
        // A missing key or malformed JSON, including a missing "message" in the error branches,
        // jumps to the catch below.
        try {
            JSONObject root = new JSONObject(respText);
            int code = root.getInt("code");
            // 0 成功   其他 错误
            if (code == 0) {
                // data is read as text and then parsed a second time into versionData.
                String data = root.getString("data");
                JSONObject versionData = new JSONObject(data);

                // Every key read with getBoolean, getString or getInt is required. Only
                // buildShortcutUrl is optional and defaults to an empty string.
                boolean hasForce = versionData.getBoolean("needForceUpdate");
                boolean hasnewV = versionData.getBoolean("buildHaveNewVersion");
                String needUpdateURL = versionData.getString("downloadURL");
                String buildUpdateDescription = versionData.getString("buildUpdateDescription");
                String buildVersionNo = versionData.getString("buildVersionNo");
                String buildShortcutUrl = "";
                if (versionData.has("buildShortcutUrl")) {
                    buildShortcutUrl = versionData.getString("buildShortcutUrl");
                }
                int  buildBuildVersion = versionData.getInt("buildBuildVersion");
                String forceUpdateVersion =
                        versionData.getString("forceUpdateVersion");
                String forceUpdateVersionNo =
                        versionData.getString("forceUpdateVersionNo");
                String buildVersion =
                        versionData.getString("buildVersion");
                // A caller-supplied receiver takes priority: the model is delivered and the method
                // returns before any forced-update handling or notification.
                if (listener != null || callback != null) {
                    Log.d("PGY_PgyHttpRequest", "request is success and callback is not null");
                    CheckSoftModel model = new CheckSoftModel();
                    model.setNeedForceUpdate(hasForce);
                    model.setBuildHaveNewVersion(hasnewV);
                    model.setDownloadURL(needUpdateURL);
                    model.setBuildUpdateDescription(buildUpdateDescription);
                    model.setBuildVersionNo(buildVersionNo);
                    model.setBuildShortcutUrl(buildShortcutUrl);
                    model.setBuildBuildVersion(buildBuildVersion);
                    model.setForceUpdateVersion(forceUpdateVersion);
                    model.setForceUpdateVersionNo(forceUpdateVersionNo);
                    model.setBuildVersion(buildVersion);
                    // The listener always gets onSuccess, even without a new version. The callback
                    // gets onSuccess only when buildHaveNewVersion is true and onNoNewVersion
                    // otherwise.
                    if (listener != null) {
                        listener.onSuccess(model);
                    }
                    if (callback != null && hasnewV) {
                        callback.onSuccess(model);
                    } else if (callback != null) {
                        callback.onNoNewVersion("No new version");
                    }
                    return;
                }
                // Without receivers, a forced update first stores the shortcut URL, description
                // and version number in UpdatePrefs. It then passes the current activity to
                // showForceUpdate and calls setEnabled(true) on the activity manager.
                if (hasForce) {
                    UpdatePrefs.getInstance().setShortcutUrl(buildShortcutUrl);
                    UpdatePrefs.getInstance().setUpdateDescription(buildUpdateDescription);
                    UpdatePrefs.getInstance().setVersionNo(buildVersionNo);
                    Activity mContext = PgyerActivityManager.getInstance().getActivity();
                    UpdatePrefs.getInstance().showForceUpdate(mContext);
                    PgyerActivityManager.getInstance().setEnabled(hasForce);
                } else {
                    if (hasnewV) {
                        // Tapping the notification fires an ACTION_VIEW intent for
                        // buildShortcutUrl.
                        Uri uri = Uri.parse(buildShortcutUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                        PendingIntent pendingIntent = null;

                        // Android 12 (API 31) and later require a mutability flag on a
                        // PendingIntent, so FLAG_IMMUTABLE is used there and 0 on older versions.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            pendingIntent = PendingIntent.getActivity(PgyerActivityManager.getInstance().getActivity(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pendingIntent = PendingIntent.getActivity(PgyerActivityManager.getInstance().getActivity(), 0, intent, 0);
                        }
                        Notification mNotification = null;
                        // Android 8 (API 26) and later need a channel. Calling
                        // createNotificationChannel again with id "1" does not add a second
                        // channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            int importance = NotificationManager.IMPORTANCE_HIGH;
                            NotificationChannel mNotificationChannel = new NotificationChannel("1", "channel_name", importance);


                            // The notification service is taken from the activity tracked by the
                            // activity manager, so that activity must be non-null here.
                            NotificationManager mNotificationManager = (NotificationManager) PgyerActivityManager.getInstance().getActivity().getSystemService(PgyerActivityManager.getInstance().getActivity().NOTIFICATION_SERVICE);

                            mNotificationManager.createNotificationChannel(mNotificationChannel);

                            Notification.Builder mBuilder = new Notification.Builder(PgyerActivityManager.getInstance().getActivity(), "1");

                            mBuilder.setTicker("Pgy Ticker")

                                    .setContentTitle("版本更新")

                                    .setContentText(buildUpdateDescription)

                                    .setSmallIcon(android.R.mipmap.sym_def_app_icon)

                                    .setAutoCancel(true)
                                    .setLargeIcon(IconProvider.getLargeIcon())



                                    .setContentIntent(pendingIntent)
                                    .setChannelId("1");

                            mNotification = mBuilder.build();
                            // Notification id 1 is fixed, so a later update notification replaces
                            // the earlier one rather than stacking.
                            mNotificationManager.notify(1, mNotification);
                        } else {
                            Notification.Builder mBuilder = new Notification.Builder(PgyerActivityManager.getInstance().getActivity());

                            mBuilder.setTicker("Pgy Ticker")// 设置顶部状态栏的提示信息

                                    .setContentTitle("版本更新") // 设置通知中心的标题

                                    .setContentText(buildUpdateDescription) // 设置通知中心中的内容

                                    .setSmallIcon(android.R.mipmap.sym_def_app_icon)

                                    .setContentIntent(pendingIntent)
                                     .setLargeIcon(IconProvider.getLargeIcon());
                            // Before API 26 the builder has no channel, and getNotification is the
                            // older name for build.
                            mNotification = mBuilder.getNotification();
                            getNotificationManager().notify(1, mNotification);

                        }

                    }

                }
            } else if (code == 1) {
                // Codes 1 and 3 and any other non-zero code are handled alike. The listener gets
                // onFailure and the callback gets onNoNewVersion, each with the server's message.
                if (listener != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    listener.onFailure(root.getString("message"));
                }
                if (callback != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    callback.onNoNewVersion(root.getString("message"));
                }
                Log.d("PGY_PgyHttpRequest", "checkSoftwareUpdate request Faile message= " + root.getString("message"));
            } else if (code == 3) {
                if (listener != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    listener.onFailure(root.getString("message"));
                }
                if (callback != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    callback.onNoNewVersion(root.getString("message"));
                }
                Log.d("PGY_PgyHttpRequest", "checkSoftwareUpdate request Faile message= " + root.getString("message"));
            } else {// 其他失败情况
                if (listener != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    listener.onFailure(root.getString("message"));
                }
                if (callback != null) {
                    Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                    callback.onNoNewVersion(root.getString("message"));
                }
                Log.d("PGY_PgyHttpRequest", "checkSoftwareUpdate request Faile message= " + root.getString("message"));

            }
        } catch (JSONException e) {
            // For a parse error the roles change: the callback gets onFailure instead of
            // onNoNewVersion, and it is told before the listener.
            Log.e("PGY_PgyHttpRequest", "JSONException e=" + e.getMessage());
            if (callback != null) {
                Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                callback.onFailure(e.getMessage());
            }
            if (listener != null) {
                Log.d("PGY_PgyHttpRequest", "request is fail and callback is not null");
                listener.onFailure(e.getMessage());
            }

        }
    }

    // 发送 POST 请求

    public void postData(String url, String body, final List<ReportPayload> messages, ReportCallback callback) {
        // The request is only handed to ThreadPoolManager2 here, and nothing is returned. The
        // outcome, and the payloads on failure, reach the caller only through the callback.
        Request request = new Request(url, body, "POST", messages, callback);
        ThreadPoolManager2.getInstance().execute(request);
    }

    public static Pattern getVersionPattern(HttpRequest httpRequest) {
        return httpRequest.pattern;
    }

    /**
     * Static entry point that runs handleUpdateResponse on the given instance.
     */
    public static void dispatchUpdateResponse(HttpRequest httpRequest, String respText, UpdateCallback callback, UpdateListener listener) {
        httpRequest.handleUpdateResponse(respText, callback, listener);
    }

    /**
     * A null message turns the exception into a payload that goes out with the next batch. A
     * non-null message is posted at once as the body, with no payload list and no callback, so
     * nothing is restored if that post fails. Any exception here is logged and not rethrown.
     */
    public void reportError(String message, Throwable e) {
        try {
            String url = "https://collecter.frontjs.com/";
            Log.d("PGY_PgyHttpRequest", "send error info massage");
            if (message == null) {
                // 收集错误信息
                ReportPayload payload = MessageFactory.buildErrorPayload(e);
                // buildErrorPayload can return null, and then nothing is queued.
                if (payload != null) {
                    Logger2.log("PGY_PgyHttpRequest", "生成一条报错信息：" + JsonSerializer.toJson(payload));
                    MsgCollector.getInstance().addMessage(payload);
                }
            } else {
                Logger2.log("PGY_PgyHttpRequest", "上报奔溃日志-->>：" + message);
                getInstance().postData(url, message, null, null);
            }
        } catch (Exception e1) {
            Log.e("PGY_PgyHttpRequest", "Exception=" + e1.getMessage());
        }

    }

    /**
     * Requires a current activity from the activity manager, and a null activity throws
     * NullPointerException.
     */
    public final NotificationManager getNotificationManager() {
        return (NotificationManager) PgyerActivityManager.getInstance().getActivity().getSystemService(PgyerActivityManager.getInstance().getActivity().NOTIFICATION_SERVICE);
    }

    public void reportVisit() {
        // The reply goes to ServerTimeCallback together with this instance.
        Request request = new Request("http://collecter.pgyer.com/", "GET", new ServerTimeCallback(this));
        ThreadPoolManager2.getInstance().execute(request);

    }
}
