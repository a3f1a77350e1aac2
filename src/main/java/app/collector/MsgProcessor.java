/*
 * Sends collected payloads as one JSON array through HttpRequest.postData. startUploadTimer runs
 * UploadTask at once and then every 5000 ms, and each run drains MsgCollector; sendSingle posts
 * one payload right away. Both paths clear MsgCollector's upload queue and stamp each payload's
 * session id from the SDK start time when it is non-zero. They also pass a callback that restores
 * the payloads into MsgCollector if sending fails.
 */
package app.collector;

import android.util.Log;

import app.SdkConfig;
import app.network2.HttpRequest;
import app.report.data.ReportPayload;
import app.util.JsonSerializer;
import app.util.Logger2;
import app.util.TimeUtil2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public abstract class MsgProcessor {
    public static void startUploadTimer() {
        Log.d("PGY_MsgProcessor", "Data upload initialized化");
        // Each call creates a new Timer thread, so calling this twice runs two upload loops.
        Timer timerTask = new Timer();
        UploadTask task = new UploadTask();
        // 初始化定时器

        timerTask.schedule(task, 0, 5000);

    }



    public static void sendSingle(ReportPayload payload){
        List<ReportPayload> list = new ArrayList<>();
        list.add(payload);

        MsgCollector.getInstance().clearUploadQueue();
        // With a start time of 0 the payload keeps its existing session id.
        if (SdkConfig.getStartTime() != 0) {
            for (ReportPayload reportPayload : list) {
                reportPayload.setSessionId(TimeUtil2.formatTime(SdkConfig.getStartTime()));
            }
        }
        String json = JsonSerializer.toJsonArray(list);
        Logger2.log("PGY_MsgProcessor", "请求数据包-->" + json);
        HttpRequest.getInstance().postData("https://collecter.frontjs.com/", json, list, new SingleSendCallback());
    }

    public static void sendPending() {

        List<ReportPayload> list = MsgCollector.getInstance().drainBatch();
        MsgCollector.getInstance().clearUploadQueue();
        // An empty drain ends the run without a request, so idle ticks send nothing.
        if (list.size() == 0) {
            Logger2.log("PGY_MsgProcessor", "无请求数据包------------------------------------------>");
            return;
        }
        if (SdkConfig.getStartTime() != 0) {
            for (ReportPayload payload : list) {
                payload.setSessionId(TimeUtil2.formatTime(SdkConfig.getStartTime()));
            }
        }
        String json = JsonSerializer.toJsonArray(list);
        Logger2.log("PGY_MsgProcessor", "请求数据包-->" + json);
        HttpRequest.getInstance().postData("https://collecter.frontjs.com/", json, list, new BatchSendCallback());
    }
}
