/*
 * Startup task, always enabled and never ready, that builds an encrypted log configuration, hands
 * it to LogUtil2.init2, then configures the shared FTP log uploader with server details and the
 * device serial number.
 */
package app.startup;

import app.flags.FeatureFlags;
import app.ftp.upload.FtpLogUploader;
import app.logtracker.ConfigBuilder;
import app.log2.LogUtil2;
import app.task.BaseTask;

import com.eldaza.wisdomcashier.utils.AppUtils;

public class LogInitTask extends BaseTask {

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void run() {
        // 初始化日志系统
        ConfigBuilder builder = new ConfigBuilder();
        // Encryption parameters and the upload endpoint are set on the builder before build
        // creates the configuration from the task context.
        builder.setEncryptIv("YOUR_16_BYTE_IV_");
        builder.setEncryptKey("YOUR_16_BYTE_KEY");
        builder.setUploadUrl("https://logan.logs.example/logan/upload.json");
        builder.setDebug(FeatureFlags.enabled ? true : false);
        LogUtil2.init2(builder.build(context, "com.eldaza.wisdomcashier"), "wisdomcashier");

        // FTP日志上传配置
        String FTP_UPLOAD_HOST = "android-log.logs.example";
        int FTP_UPLOAD_PORT = 50021;
        String FTP_UPLOAD_ACOUNT = "YOUR_FTP_ACCOUNT";
        String FTP_UPLOAD_PASSWORD = "YOUR_FTP_PASSWORD";
        FtpLogUploader.Companion.getUploader().configure(FTP_UPLOAD_HOST, FTP_UPLOAD_PORT, FTP_UPLOAD_ACOUNT, FTP_UPLOAD_PASSWORD, AppUtils.getSN());
    }
}
