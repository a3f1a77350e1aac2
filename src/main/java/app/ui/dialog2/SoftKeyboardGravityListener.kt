/*
 * Moves the remark dialog's root content so it is centered only horizontally while the soft
 * keyboard shows, and fully centered again once it hides.
 */
package app.ui.dialog2

import android.view.Gravity
import com.eldaza.wisdomcashier.utils.SoftKeyBoardListener

internal class SoftKeyboardGravityListener(private val owner: RemarkDialog2) : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    override fun keyBoardShow(height: Int) {
        owner.binding.dialogRoot.gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun keyBoardHide(height: Int) {
        owner.binding.dialogRoot.gravity = Gravity.CENTER
    }
}
