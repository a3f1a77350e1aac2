/*
 * Receives the upload outcome; UploadCallback always passes an empty message.
 */
package app.logtracker;

/**
 * 日志上传回调
 */
public interface UploadListener {
    void onComplete(boolean isSuccess, String message);
}
