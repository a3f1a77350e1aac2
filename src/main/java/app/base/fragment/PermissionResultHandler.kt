/*
 * Handles a multiple-permission result map on the login screen. Denied permissions are split by
 * whether a rationale should be shown, and each non-empty group gets its own non-cancelable
 * prompt. One prompt requests the permissions again through the launcher; the other sends the user
 * to settings. When nothing is denied, the login fragment's startup task runs on the IO
 * dispatcher. The launcher is kept in a Ref.ObjectRef, so it is read when the result arrives
 * rather than when this callback is built.
 */
package app.base.fragment

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.ui.fragment.AccountLoginFragment
import com.eldaza.wisdomcashier.utils.StringUtils
import com.eldaza.wisdomcashier.view.dialog.GeneralPromptDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The result is cast to Map<String, Boolean>, so a result that is not a Map throws
 * ClassCastException.
 */
inline fun <reified O> PermissionResultHandler(
    launcherRef: kotlin.jvm.internal.Ref.ObjectRef<ActivityResultLauncher<Array<String>>>,
    fragment: Fragment,
    loginFragment: AccountLoginFragment
): ActivityResultCallback<O> = ActivityResultCallback<O> { result ->
    val deniedList = (result as Map<String, Boolean>)
        .filterValues { !it }
        .keys
        .toList()

    if (deniedList.isNotEmpty()) {
        // Key 1 holds permissions for which a rationale should be shown, and key 2 holds the rest.
        // For example, denied A (rationale true) and B (false) give {1:[A], 2:[B]}, and both
        // dialogs appear.
        val permissionsToRequest = deniedList.groupBy { permission ->
            if (fragment.shouldShowRequestPermissionRationale(permission)) {
                1
            } else {
                2
            }
        }

        // On confirm, the launcher and these permissions go to PermissionDialogConfirmAction so
        // they are requested again.
        permissionsToRequest[1]?.let { permissions ->
            val permissionArray = permissions.toTypedArray()
            // 启动器未初始化时按 lateinit 的方式报错
            val launcher = launcherRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property startActivitylaunch has not been initialized")
            GeneralPromptDialog(
        loginFragment.requireContext(),
        StringUtils.getString(R.string.permission_dialog_title),
        StringUtils.getString(R.string.permission_dialog_content),
        confirmTxt = StringUtils.getString(R.string.permission_request_btn), // 确定按钮文本
        isCanCancelable = false,
        isOutsideCancelable = false,
        confirmClickCallBack = AccountLoginFragment.PermissionDialogConfirmAction(launcher, permissionArray)
            ).show()
        }

        // This branch does not use the launcher, but a null launcher still throws here, the same
        // as in the first group.
        permissionsToRequest[2]?.let { permissions ->
            // 启动器未初始化时按 lateinit 的方式报错
            if (launcherRef.element == null) {
                throw UninitializedPropertyAccessException("lateinit property startActivitylaunch has not been initialized")
            }
            GeneralPromptDialog(
        loginFragment.requireContext(),
        StringUtils.getString(R.string.permission_dialog_title),
        StringUtils.getString(R.string.permission_dialog_content),
        confirmTxt = StringUtils.getString(R.string.permission_dialog_setting), // 确定按钮文本
        isCanCancelable = false,
        isOutsideCancelable = false,
        confirmClickCallBack = AccountLoginFragment.OpenSettingsDialogAction(loginFragment)
            ).show()
        }
    } else {
        // This branch also runs for an empty result map, because then no permission counts as
        // denied.
        loginFragment.lifecycleScope.launch(Dispatchers.IO) { loginFragment.startupLaunchTask() }
    }
};
