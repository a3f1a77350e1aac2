/*
 * Shows a fixed success toast; being suspend, it runs only inside coroutines.
 */
package app.ui.dialog2

import com.eldaza.wisdomcashier.utils.ToastUtil

@JvmName("uploadSuccessToast")
internal suspend fun uploadSuccessToast() {
    ToastUtil.showToast("上传成功")
}
