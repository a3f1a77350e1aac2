package app.callback;

import app.model.CheckSoftModel;

/**
 * onSuccess fires for every parsed success, even without a new version.
 */
public interface UpdateListener {
    /**
     * 检测失败回调
     *
     * @param error
     */
    void onFailure(String error);
    /**
     * 检测成功回调
     *
     * @param model
     */
    void onSuccess(CheckSoftModel model);
}
