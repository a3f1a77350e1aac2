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
    isShowDialog = true,
    content = "发送验证码...",
    request = SubmitParamsLambda(params, null),
    onSuc = PermissionMsgCallback(dialog),
    onError = ResendCodeAction(dialog)
)
