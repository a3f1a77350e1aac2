/*
 * Starts the APM agent with a license key and the task's context; isReady is unconditionally true.
 */
package app.startup;

import app.task.BaseTask;

import com.networkbench.agent.impl.NBSAppAgent;

public class ApmAgentTask extends BaseTask {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void run() {
        // 听云APM初始化
        NBSAppAgent.setLicenseKey("YOUR_NBS_APP_KEY").start(context);
    }
}
