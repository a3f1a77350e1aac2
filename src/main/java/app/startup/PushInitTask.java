/*
 * Startup task that reports ready and relies on BaseTask for isEnabled; it starts JPush with debug
 * mode off, then applies a JCore heartbeat setting passed in a Bundle.
 */
package app.startup;

import android.os.Bundle;

import app.task.BaseTask;

import cn.jiguang.api.JCoreManager;
import cn.jpush.android.api.JPushInterface;

import com.eldaza.wisdomcashier.utils.AppUtils;

public class PushInitTask extends BaseTask {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void run() {
        // 极光推送初始化
        JPushInterface.setDebugMode(false);
        JPushInterface.init(AppUtils.context);
        // 设置JCore心跳间隔
        Bundle bundle = new Bundle();
        bundle.putInt("heartbeat_interval", 30);
        JCoreManager.setSDKConfigs(AppUtils.context, bundle);
    }
}
