/*
 * Measures the time between consecutive Choreographer frames and feeds each interval to
 * FrameMonitor. When the resulting rate is below SdkConfig.minFps, it builds a page-stutter event
 * payload and queues it in MsgCollector. The callback runs once per frame because doFrame posts
 * itself again.
 */
package app.alnovik;

import android.view.Choreographer;

import app.SdkConfig;
import app.collector.MsgCollector;
import analytics.event.EventType;
import app.report.data.EventData;
import app.report.data.ReportPayload;
import app.report.data.ViewData;
import app.util.FrameMonitor;
import app.util.JsonSerializer;
import app.util.Logger2;
import app.util.MessageFactory;

public class BlockFrameCallback implements Choreographer.FrameCallback {
    public long lastFrameNanos = 0;
    public float frameIntervalMs = 0;

    @Override
    public void doFrame(long frameTimeNanos) {
        // The first frame only stores its timestamp, so the interval stays 0 and is skipped below.
        // Later, frames 16,666,667 ns apart give 16.67 ms.
        if (lastFrameNanos != 0) {
            frameIntervalMs = (frameTimeNanos - lastFrameNanos) / 1000000f; // 计算两次帧之间的时间差（毫秒）
        }
        lastFrameNanos = frameTimeNanos;
        if (frameIntervalMs!=0) {
            FrameMonitor.addFrameInterval(frameIntervalMs);
            float FPS = FrameMonitor.getFps();
            // A payload is queued on every frame whose rate is below the threshold, not once per
            // slowdown. A rate of -1 from FrameMonitor is never reported.
            if (SdkConfig.isEventEnabled(EventType.APP_PAGE_CATON)&&FPS!=-1&& FPS < SdkConfig.minFps) {

                Logger2.log("diffMs-----333------>", FPS + "");
                EventData data = new EventData();
                data.setMessage(1281);
                ViewData viewData = new ViewData();
                viewData.setFps( FPS);
                data.setDetail(viewData);
                ReportPayload payload = MessageFactory.buildPayload(1280, data);
                //收集卡顿数据
                Logger2.log(BlockDetector.getLogTag(), "生成一条APP页面卡顿数据：" + JsonSerializer.toJson(payload));
                MsgCollector.getInstance().addMessage(payload);
            }
        }
        // Choreographer callbacks fire only once, so without this repost monitoring would stop
        // after one frame.
        Choreographer.getInstance().postFrameCallback(this); // 继续监听下一帧
    }
}
