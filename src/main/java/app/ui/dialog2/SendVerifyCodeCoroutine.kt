package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.withContextRequestNew
import com.eldaza.wisdomcashier.view.dialog.CheckPermissionMsgCodeDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 发送验证码协程处理
 */
suspend fun CoroutineScope.SendVerifyCodeCoroutine(
    dialog: CheckPermissionMsgCodeDialog,
    params: MutableMap<String, String>
) = withContextRequestNew(
    context = dialog.context,
    isShowLoading = true,
    loadingTxt = "发送验证码...",
    block = SubmitParamsLambda(params),
    onError = PermissionMsgCallback(dialog),
    onSuccess = ResendCodeAction(dialog)
)
