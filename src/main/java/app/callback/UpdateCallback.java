package app.callback;

import app.model.CheckSoftModel;

/**
 * onFailure fires only for unparsable responses. Server errors and "no update" arrive in
 * onNoNewVersion.
 */
public interface UpdateCallback {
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
    /**
     * 未发现新版本或请求返回错误时回调
     *
     * @param param
     */
    void onNoNewVersion(String param);

}
