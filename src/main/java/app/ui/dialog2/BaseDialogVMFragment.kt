/*
 * Base for data-bound dialog fragments. onCreate applies getDialogStyle with the
 * base_dialog_fullscreen theme. onCreateView inflates getLayoutId into binding, attaches the
 * optional cancel, second_button and confirm handlers to listener, and then runs initView and
 * initData. onViewCreated sets window focusability from fullScreen and hides system UI when the
 * dialog shows. Each lifecycle callback also reports to the NBS tracing session.
 */
package app.ui.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.log.Logger2
import app.logtracker.auto.AutoTrackDispatcher
import com.eldaza.wisdomcashier.R
import com.eldaza.wisdomcashier.utils.hideSystemUI
import com.eldaza.wisdomcashier.utils.singleClick
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine

/**
 * Delegates dialog callbacks to an optional [DialogCallback].
 */
@NBSInstrumented
abstract class BaseDialogVMFragment<T : ViewDataBinding> : BaseTimeDialog() {

    /**
     * No button handler in this class dismisses the dialog, so closing after a press is left to
     * this callback; while it is null, clicks reach no callback.
     */
    var listener: DialogCallback? = null

    fun withListener(listener: DialogCallback): BaseDialogVMFragment<T> = also { it.listener = listener }

    abstract fun getLayoutId(): Int

    /**
     * Set in onCreateView and unbound in onDestroyView; reading it before the first onCreateView
     * throws.
     */
    lateinit var binding: T


    /**
     * Read only in onViewCreated, so it must be set before the view is created; null acts like
     * false.
     */
    var fullScreen: Boolean? = null

    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    open fun shouldShowFullScreen(): Boolean {
        return false
    }
    /**
     * setStyle must run before the dialog is built, which is why it is called here rather than in
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle(), R.style.base_dialog_fullscreen)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment", container)
        // Back press can cancel the dialog, but the setting below stops touches outside it from
        // dismissing it.
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.apply {
            shouldShowFullScreen()

            val canceledOnTouchOutside = false
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        // getLayoutId must name a layout whose generated binding is T. The cast is unchecked, so a
        // mismatch fails only where a subclass uses binding as T.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutId(), null, false) as T
        val root = binding.root
            // A layout without one of these ids simply gets no handler for it. Cancel and
            // second_button both end in onCancel, and only confirm reaches onConfirm, through
            // singleClick.
            root.findViewById<View>(R.id.cancel)?.setOnClickListener { onFirstButtonClick(this, it) }
            root.findViewById<View>(R.id.second_button)?.setOnClickListener { onSecondButtonClick(this, it) }
            root.findViewById<View>(R.id.confirm)?.singleClick {
                listener?.onConfirm(this@BaseDialogVMFragment)
            }
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Both hooks run after binding and the button handlers exist, with initView first.
        initView()
        initData()

        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            dialog?.window?.apply {
                // Only true adds FLAG_NOT_FOCUSABLE, so the window takes no key input focus; false
                // and null both clear it.
                if (fullScreen == true) {
                    addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                } else {
                    clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }
                // Replaces any show listener set earlier on this dialog; hideSystemUI receives the
                // dialog's Window.
                dialog?.setOnShowListener {
                    hideSystemUI(this)
                }
            }
        }
    }

    /**
     * The callback gets only the fragment, so it cannot tell this button from second_button; the
     * click is tracked after the callback returns.
     */
    private fun onFirstButtonClick(fragment: BaseDialogVMFragment<*>, v: View) {
        fragment.listener?.onCancel(fragment)
        AutoTrackDispatcher.trackViewClick(v)
    }

    private fun onSecondButtonClick(fragment: BaseDialogVMFragment<*>, v: View) {
        fragment.listener?.onCancel(fragment)
        AutoTrackDispatcher.trackViewClick(v)
    }

    open fun getDialogStyle(): Int = DialogFragment.STYLE_NORMAL

    open fun initView() {}

    open fun initData() {}

    /**
     * Every dismiss goes through dismissAllowingStateLoss, so dismissing after the host's state is
     * saved does not throw.
     */
    override fun dismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //解决重复添加同一个 fragment 导致的异常
        if (!isAdded) {
            super.show(manager,tag)
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so this can run after onSaveInstanceState, where a
     * plain show would throw.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // If the reflective field access fails, this falls back to show(), which skips the add when
        // already added.
        try {
            // Sets the dismissed/shown flags by reflection before adding the fragment directly
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField[this] = false
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            Logger2.printMessage("BaseDialogFragment:showAllowingStateLoss=>>" + this + e.message)
            super.show(manager,tag)
        }
    }

    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, this)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment", this)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.eldaza.wisdomcashier.view.dialog.BaseDialogVMFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Unbinding after super releases the layout's bindings; binding keeps the unbound object until
     * the next onCreateView reassigns it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
