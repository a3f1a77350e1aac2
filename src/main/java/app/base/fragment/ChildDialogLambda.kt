/*
 * Shows a NoticeLoginDialog through the fragment's child fragment manager, passing true as the
 * second constructor argument.
 */
package app.base.fragment

import app.ui.dialog2.NoticeLoginDialog
import com.eldaza.wisdomcashier.ui.fragment.AccountSettingFragment

class ChildDialogLambda(
    val fragment: AccountSettingFragment
) : () -> Unit {
    override fun invoke() {
        val childFragmentManager = fragment.childFragmentManager
        NoticeLoginDialog(childFragmentManager, true).showDialog()
    }
}
