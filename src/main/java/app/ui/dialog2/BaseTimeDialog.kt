/*
 * Keeps dialogs from covering a higher-priority one. Every shown dialog is recorded with its
 * FragmentManager in a map shared by all instances, and show() goes ahead only when no recorded
 * dialog has a greater priority. Priority is computed once, lazily, from the overridable
 * computePriority. When dismissed through dismissAllowingStateLoss, a dialog leaves the map and
 * re-shows a recorded higher-priority dialog that is no longer added. onDismiss also leaves the
 * map and runs the one-shot dismiss callback.
 */
package app.ui.dialog2

import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.utils.dogger
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseTimeDialog : DialogFragment() {

    companion object {
        /**
         * Shared by every subclass; the FragmentManager value is what dismissAllowingStateLoss
         * reuses to re-show a waiting dialog.
         */
        private val activeDialogs = hashMapOf<BaseTimeDialog, FragmentManager>()
    }

    /**
     * Renames the property getter on the JVM so it does not clash with the explicit getPriority()
     * below.
     */
    @get:JvmName("computedPriority")
    private val priority by lazy { computePriority() }

    fun getPriority() = priority

    override fun show(manager: FragmentManager, tag: String?) {
        dogger("dialogManager: [show] ${this::class.java.simpleName} $priority")
        // When blocked, the dialog is neither shown nor recorded.
        if (canShowNow()) {
            super.show(manager, tag)
            activeDialogs[this] = manager
        }
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        dogger("dialogManager: [dismiss] ${this::class.java.simpleName} $priority")
        activeDialogs.remove(this)
        // 关闭后重新显示仍在等待的更高优先级弹框
        findHigherPriorityDialog()?.let { higher ->
            if (!higher.isAdded) {
                // The !! holds because higher was found by iterating this same map.
                higher.show(activeDialogs[higher]!!, "")
            }
        }
    }

    open fun computePriority() = 0

    /**
     * Runs once, when the dialog is next dismissed (by any button or by code).
     */
    private var dismissAction: (() -> Unit)? = null

    fun setDismissCallback(action: () -> Unit) {
        dismissAction = action
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activeDialogs.remove(this)
        // Cleared before running, so the action fires at most once per setDismissCallback.
        dismissAction?.let {
            dismissAction = null
            it()
        }
    }

    /**
     * Closes the dialog; subclasses add what must happen when they close.
     */
    open fun onDismissAction() {
        dismiss()
    }

    fun dismissDialog() {
        if (isAdded) {
            onDismissAction()
        }
    }

    fun showDialog(manager: FragmentManager, tag: String? = null) {
        if (!isAdded) {
            show(manager, tag)
        }
    }

    fun canShowNow(): Boolean {
        for ((existingDialog, _) in activeDialogs) {
            dogger("dialogManager: [hasHigherPriority] this=$priority item=${existingDialog::class.java.simpleName}=${existingDialog.getPriority()}")
            // Strictly greater, so equal priorities never block each other, and an empty map
            // always allows showing.
            if (existingDialog.getPriority() > priority) return false
        }
        return true
    }

    /**
     * Returns the first match in HashMap order, not necessarily the highest priority.
     */
    fun findHigherPriorityDialog(): BaseTimeDialog? {
        for((existingDialog, _) in activeDialogs) {
            if (existingDialog.getPriority() > priority) {
                dogger("dialogManager: [Higher] $priority ${existingDialog.getPriority()}")
                return existingDialog
            }
        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        AutoTrackDispatcher.trackFragmentVisibility(this, isVisibleToUser)
    }

}
