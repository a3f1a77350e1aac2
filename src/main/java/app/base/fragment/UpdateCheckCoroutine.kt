/*
 * A suspend function that opens the update prompt for SoftwareUpdateFragment with the download URL
 * and version. The version is read from the shared Ref when the function runs, not when it is
 * built.
 */
package app.base.fragment

import com.eldaza.wisdomcashier.ui.fragment.SoftwareUpdateFragment
import com.eldaza.wisdomcashier.utils.PgyUpdateUtil
import app.model.CheckSoftModel
import kotlin.jvm.internal.Ref

class UpdateCheckCoroutine(
    val fragment: SoftwareUpdateFragment,
    val updateInfo: CheckSoftModel?,
    val versionRef: Ref.ObjectRef<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val pgyUpdateUtil = PgyUpdateUtil()
        // requireActivity throws if the fragment is no longer attached.
        val activity = fragment.requireActivity()

        pgyUpdateUtil.showUpdate(
            activity,
            "${updateInfo?.downloadURL}",
            versionRef.element,
            updateInfo
        )
    }
}
