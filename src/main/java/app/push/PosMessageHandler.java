/*
 * Receives push messages on the main thread, parses each payload as JSON and adds it to a shared
 * push cache keyed by its push_id, from which a PushMsgConsumer worker takes entries. The
 * constructor builds the cache before starting the worker because the worker is handed the cache
 * reference. getInstance lazily creates one handler bound to the main looper.
 */
package app.push;

import com.eldaza.wisdomcashier.data.HandlerWhat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;

import app.log.Logger2;

/**
 * 推送消息处理
 * 收到消息后，放入本地缓存
 */
public class PosMessageHandler extends Handler {
    public PushCacheApi<String, JSONObject> pushCache;
    public static PosMessageHandler instance = null;
    public PushMsgConsumer pushThread = null;

    public PosMessageHandler(Looper looper) {
        super(looper);
        init();
        startWorker();
        Logger2.printMessage("PosMessageHandler init");
    }

    public static PosMessageHandler getInstance() {
        if (instance == null) {
            synchronized (PosMessageHandler.class) {
                if (instance == null) {
                    instance = new PosMessageHandler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // push message
            case HandlerWhat.PUSH_MESSAGE:
                handlePushMessage(msg);
                break;
            default:
                break;
        }
    }

    /**
     * 处理推送消息，放入队列
     *
     * @param msg 推送消息
     */
    public final void handlePushMessage(Message msg) {
        if (msg.obj != null) {
            try {
                // A payload that is not valid JSON is logged and dropped; a push_id still held in
                // the cache makes add return false, so the repeat is ignored.
                final JSONObject obj = new JSONObject(msg.obj.toString());
                ((PushCache<String, JSONObject>) this.pushCache).add(obj.optString("push_id"), obj);
            } catch (Exception e) {
                Logger2.logError(e);
            }

        }

    }

    public final void init() {
        initCache();
    }

    public final void initCache() {
        final CacheConfig pushCacheConfig = new CacheConfig();
        // 500 items kept for 180 minutes; the factory only uses these on its first call and
        // returns the same cache afterwards.
        pushCacheConfig.setMaxItems(500);
        pushCacheConfig.setTimeToLive(180);
        this.pushCache = PushCacheFactory.getCache(pushCacheConfig);
        ((PushCache<String, JSONObject>) pushCache).init();
    }

    public final void startWorker() {
        pushThread = new PushMsgConsumer(pushCache);
        pushThread.start();
    }
}
