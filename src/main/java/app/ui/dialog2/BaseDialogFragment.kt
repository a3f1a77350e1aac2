/*
 * Builds data-binding dialogs: onCreateView inflates the subclass layout, wires the optional
 * ivCancel, tv_cancel and tv_confirm views by id, then calls setupViews for subclass setup. A
 * companion field holds the one dialog treated as open; onCreateView replaces it, and dismiss or
 * onPause clears it. Showing goes through showIfNotAdded, which adds the fragment with a commit
 * that tolerates saved state, falling back to show. The dismiss override routes closing through
 * dismissAllowingStateLoss, and NBS instrumentation calls wrap the lifecycle methods.
 */
package app.ui.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.logtracker.auto.AutoTrackDispatcher
import app.log.Logger2
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.singleClick
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base for data-binding dialogs. Only one instance is tracked in currentDialog at a time, and
 * opening a new one dismisses the previous one.
 */
@NBSInstrumented
abstract class BaseDialogFragment<T : ViewDataBinding>(val manager: FragmentManager) :
    BaseTimeDialog() {
    /**
     * Set in onCreateView before setupViews runs, so subclasses may use it from setupViews onward;
     * unbound in onDestroyView.
     */
    lateinit var binding: T

    /**
     * Told when the confirm view is clicked; without one, confirm closes the dialog.
     */
    @set:JvmName("assignDismissCallback")
    var dismissCallback: DialogClickListener? = null

    fun setDismissCallback(callback: DialogClickListener?) {
        dismissCallback = callback
    }
    /**
     * Fluent form that returns this, so a show call can follow in one expression.
     */
    fun withDismissCallback(dismissCallback: DialogCallback): BaseDialogFragment<T> {
        this.dismissCallback = dismissCallback
        return this
    }

    /**
     * Read only in onViewCreated: true adds FLAG_NOT_FOCUSABLE to the window, while null or false
     * clears it, so it must be set before the view is created.
     */
    var notFocusable: Boolean? = null
    /**
     * Told before dismiss when ivCancel or tv_cancel is tapped; the confirm view never calls it.
     */
    var cancelListener: CancelListener2? = null

    fun setCancelCallback(callback: CancelListener2?) {
        cancelListener = callback
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment",
            container
        )
        // Reset on every view creation, so a subclass that needs a non-cancelable dialog must
        // change it afterwards, for example in setupViews.
        isCancelable = true
        dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        //防止一个Activity中同时有两个弹窗，当点击另一个弹窗时，第一个弹窗随之隐藏
        currentDialog?.dismiss()
        currentDialog = this
        // Inflated without a parent; the root becomes the fragment view that DialogFragment places
        // in its dialog.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), getLayoutId(), null, false
        )
        // Each of these ids is optional: when the layout lacks one, findViewById returns null and
        // the ?. skips the listener.
        binding.root.findViewById<View>(R.id.ivCancel)?.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
            AutoTrackDispatcher.trackViewOnClick(it)
        }
        binding.root.findViewById<View>(R.id.tv_cancel)?.singleClick {
            cancelListener?.onCancel()
            dismiss()
        }
        binding.root.findViewById<View>(R.id.tv_confirm)?.singleClick {
            // When dismissCallback is set, the dialog stays open unless the callback closes it.
            dismissCallback?.onClick(this) ?: dismiss()
        }
        // The !! asserts that a dialog exists, which holds when the fragment is shown as a dialog,
        // because DialogFragment creates it before onCreateView.
        dialog!!.setOnDismissListener {
            currentDialog = null
        }
        setupViews()
        // Set again after setupViews so that any dismiss listener installed there is replaced and
        // currentDialog is still cleared on dismiss; the fragment's own dismiss handling still runs.
        dialog?.setOnDismissListener {
            currentDialog = null
            onDismiss(it)
        }
        // Lets LiveData bindings in the layout follow the view lifecycle, so they stop updating
        // after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        var nbsFragView = binding.root;
        NBSFragmentSession.fragmentOnCreateViewEnd(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment"
        )
        return nbsFragView;
    }

    /**
     * Subclasses override either this or layoutId; with neither, the id passed to inflate is 0,
     * which names no layout resource.
     */
    open fun getLayoutId(): Int = layoutId()

    open fun layoutId(): Int = 0

    /**
     * Runs after the shared listeners are wired and before lifecycleOwner is set; an override that
     * skips super also skips initView and initData.
     */
    open fun setupViews() {
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
    /**
     * Returns early when there is no dialog window, which leaves both the focus flag and the show
     * listener untouched.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window ?: return
        if (notFocusable == true) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }

        // 在对话框显现之后隐藏导航栏
        dialog?.setOnShowListener {
            window.hideSystemUI()
        }
    }

    /**
     * Sends every dismiss from this class, its subclasses and goBack through
     * dismissAllowingStateLoss, so closing after onSaveInstanceState doesn't throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Leaves the dialog: closes it.
     */
    open fun goBack() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment",
            this
        )
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment"
        )
    }

    /**
     * Prevents adding the same fragment twice; it uses the constructor's manager and an empty tag.
     */
    fun showIfNotAdded() {
        if (!isAdded) {
            showAllowingStateLoss(manager, "")
        }
    }

    fun showDialog() {
        showIfNotAdded()
    }

    /**
     * Follows DialogFragment.show, but commits with commitAllowingStateLoss so that it can run
     * after state has been saved.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private fields "mDismissed" to false and "mShownByMe" to true, then commits the
            // add here. Any failure, including a missing field, falls back to show(manager, tag).
            val dismissField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissField.isAccessible = true
            dismissField[this] = false
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            // The fallback show uses a plain commit, which throws IllegalStateException if the
            // manager has already saved its state.
            Logger2.printMessage("BaseDialogFragment:showAllowingStateLoss=>>$this${e.message}")
            show(manager, tag)
        }
        // Runs after both paths and does nothing while dialog is null.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment"
        )
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(
            javaClass.getName(),
            "com.eldaza.wisdomcashier.view.dialog.BaseDialogFragment"
        )
    }

    /**
     * Clears the shared reference while the dialog stays open; nothing restores it on resume,
     * because only onCreateView assigns it.
     */
    override fun onPause() {
        NBSFragmentSession.getInstance()
            .fragmentSessionPause(javaClass.getName(), this)
        super.onPause()
        currentDialog = null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.getName())
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.getName())
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before the dialog is built, for the MyDialog theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialog)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.getName())
    }

    companion object {
        /**
         * Shared by all subclasses and exposed to Java as a static field; it keeps a strong
         * reference to the dialog until dismiss or onPause clears it.
         */
        @JvmField
        var currentDialog: DialogFragment? = null
    }
}
