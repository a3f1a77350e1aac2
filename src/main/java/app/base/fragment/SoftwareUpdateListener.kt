/*
 * Handles an update-check result for SoftwareUpdateFragment. It sorts the remote build into one of
 * three status messages by looking for marker substrings in its update description. It then writes
 * the remote and local version text into the fragment's binding. When the status mentions 蒲公英, it
 * shows a toast and launches UpdateCheckCoroutine on the main scope with the model and the same
 * status holder. onFailure does nothing.
 */
package app.base.fragment

import app.log.Logger2
import com.eldaza.wisdomcashier.ui.fragment.SoftwareUpdateFragment
import com.eldaza.wisdomcashier.utils.ToastUtil
import com.eldaza.wisdomcashier.utils.launchMain
import app.callback.UpdateListener
import app.model.CheckSoftModel
import kotlin.jvm.internal.Ref

/**
 * SoftwareUpdateListener - 更新listener
 */
class SoftwareUpdateListener(private val fragment: SoftwareUpdateFragment) : UpdateListener {
    override fun onSuccess(model: CheckSoftModel?) {
        // Both flags are null when model or its update description is null, and the checks below treat null as
        // false.
        val isOnline: Boolean?   = model?.buildUpdateDescription?.contains("2919b17b49b293f95bee7260032674fba0ee8b64")
        val isClient: Boolean?   = model?.buildUpdateDescription?.contains("(HEA")
        // This holder is passed by reference to UpdateCheckCoroutine, so the coroutine sees the
        // message chosen below.
        val type: Ref.ObjectRef<String> = Ref.ObjectRef()
        type.element = ""
        if (isOnline == true) type.element = "当前已是最新版本"
        // The three checks exclude each other. For example, a description with (HEA but without
        // the marker gives isOnline false and isClient true, so the second message is chosen.
        if (isOnline != true && isClient == true) type.element = "发现蒲公英新的版本"
        // A null model or description also lands here, because both flags are then null.
        if (isOnline != true && isClient != true) type.element = "发现蒲公英有新的版本，但是分支不同，请自行区分"
        with(fragment.binding) {
            // trimMargin cuts each line up to its |, so the literal's indentation does not reach
            // the view.
            tvVersionPgy.text = """
                            |[${type.element}]
                            |蒲公英版本   ：${model?.buildBuildVersion}
                            |AppVersion  ：${model?.buildVersion}
                            |${model?.buildUpdateDescription}
                        """.trimMargin()
            tvVersionLocal.text = """
                [本地版本]
                提交时间：
                提交内容：${'$'}{gitDes}
                提交作者：${'$'}{gitUser}
                提交分支：(HEA
                """.trimIndent()
        }
        Logger2.printMessage(model.toString())
        // 只有不是最新版本时提示文字才含“蒲公英”，此时去下载
        if (type.element?.run { contains("蒲公英") } == true) {
            ToastUtil.showToast("蒲公英已有新版本，正在下载")
            // A null model can reach this call too, since the null case picks the third message,
            // which contains 蒲公英.
            fragment.launchMain { UpdateCheckCoroutine(fragment, model, type)() }
        }
    }
    override fun onFailure(msg: String?) {}
}
