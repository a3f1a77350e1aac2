/*
 * Singleton that holds analytics payloads between collection and upload. New payloads go to
 * messages, and payloads from failed sends go to pendingMessages. drainBatch merges both lists
 * into the reused batch list and empties them. uploadQueue receives copies of what was added, and
 * MsgProcessor clears it before each send.
 */
package app.collector;

import app.report.data.ReportPayload;
import app.util.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MsgCollector {
    public List<ReportPayload> messages = new ArrayList<>();
    public List<ReportPayload> batch = new ArrayList<>();
    public List<ReportPayload> pendingMessages = Collections.synchronizedList(new ArrayList<ReportPayload>());
    public List<ReportPayload> uploadQueue = Collections.synchronizedList(new ArrayList<ReportPayload>());
    public static MsgCollector instance = new MsgCollector();

    public static MsgCollector getInstance() {
        return instance;
    }

    public void clearUploadQueue() {
        uploadQueue.clear();
    }

    public void addMessage(ReportPayload msg) {
        // 把消息收集到待发列表
        messages.add(msg);
        syncUploadQueue();
    }

    public  void restoreMessages(List<ReportPayload> messages) {
        Logger2.debug("PGY_MsgCollector",messages.size()+"");
        pendingMessages.addAll(messages);
        uploadQueue.addAll(pendingMessages);

    }

    /**
     * Appends every message that is still waiting, not only the newest one.
     */
    public void syncUploadQueue(){
        uploadQueue.addAll(getInstance().getMessages());
    }
    // 获取待发数据包
    public List<ReportPayload> getMessages() {
        return messages;
    }

    /**
     * 排出批量组合
     *
     * @return 本次待发送的数据包
     */
    public List<ReportPayload> drainBatch() {
        // The same batch object is returned on each call and cleared here, so its content is valid
        // only until the next drainBatch.
        batch.clear();
        batch.addAll(messages);
        if (pendingMessages.size() > 0) {
            batch.addAll(pendingMessages);
        }
        messages.clear();
        pendingMessages.clear();
        return batch;
    }
    public List<ReportPayload> getUploadQueue() {
        return uploadQueue;
    }
}
