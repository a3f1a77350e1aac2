package app.base.fragment

import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics2.Analytics
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.base.SupportFragment

/**
 * T is never checked against the layout, so getLayoutId() must return the layout whose generated
 * binding class is T, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseBindingFragment<T : ViewDataBinding> : SupportFragment(),
    View.OnTouchListener {

    lateinit var binding: T

    private var viewSavedState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreate2(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = (DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T).apply {
            // The view's lifecycle owner, not the fragment's, so LiveData bound in the layout
            // stops updating once the view is destroyed.
            lifecycleOwner = this@BaseBindingFragment.viewLifecycleOwner
        }
        // Runs before onViewCreated, with binding already assigned.
        initBinding()
        initView(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(this)
        setupViews(savedInstanceState)
        initEvent()
        initCheckedRadio(savedInstanceState)
        onViewCreated2(savedInstanceState)
        viewSavedState = savedInstanceState
        // Deferred init once the main thread's message queue is idle
        // IdleTaskHandler returns false, which removes it, so onLazyInitView runs once per created view.
        lazyInitDone = false
        Looper.myQueue().addIdleHandler(IdleTaskHandler(this))
        trackPageShow()
    }

    private fun trackPageShow(){
        Analytics.getInstance().trackPageByName("page:${javaClass.simpleName}")
    }

    open fun onLazyInitView() {

    }

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // Consuming every touch on the root keeps it from reaching views behind this fragment.
        return true
    }

    open fun getLayoutId(): Int = layoutId()

    open fun layoutId(): Int = 0

    open fun initView() {

    }

    open fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun onStart() {
        super.onStart()
        onStart2()
    }

    override fun onPause() {
        super.onPause()
        onPause2()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        setUserVisible(true)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        setUserVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHidden() else onShown()
    }

    open fun onCreate2(savedInstanceState: Bundle?) {}

    open fun onViewCreated2(savedInstanceState: Bundle?) {}

    open fun onStart2() {}

    open fun onPause2() {}

    open fun initBinding() {}

    open fun setupViews(savedInstanceState: Bundle?) {}

    open fun initEvent() {}

    open fun initCheckedRadio(savedInstanceState: Bundle?) {}

    open fun setupNavigation(savedInstanceState: Bundle?) {}

    open fun onInitData(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun onLazyLoad() {}

    /** Set once onLazyInitView has run for the current view. */
    private var lazyInitDone = false

    /**
     * Visibility entry: also called by TabRootFragment for fragments nested below a NavHostFragment.
     * onVisible needs what onLazyInitView sets up, so the first one comes right after it.
     */
    open fun setUserVisible(visible: Boolean?) {
        onVisibleChanged(visible)
        onVisibilityChanged(visible)
        if (visible == true && lazyInitDone) onVisible()
    }

    open fun onVisibleChanged(visible: Boolean?) {}

    open fun onVisibilityChanged(visible: Boolean?) {}

    open fun onVisible() {}

    open fun onHidden() {}

    open fun onShown() {
        refreshView()
    }

    open fun refreshView() {}

    open fun onRefreshDone() {}

    fun loadFragment(containerId: Int, fragment: ISupportFragment) {
        loadRootFragment(containerId, fragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Any exception here, including an unassigned binding, is only printed, so onDestroyView
        // never fails on it.
        try {
            binding.unbind()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** The deferred init run by IdleTaskHandler: onLazyInitView first, then the hooks that need what it sets up. */
        @JvmStatic
        fun notifyDisplayedIdle(owner: BaseBindingFragment<*>) {
            // A page removed (or its view gone) before the queue went idle has nothing to init.
            if (!owner.isAdded || owner.view == null) return
            owner.onLazyInitView()
            Log.w("Displayed", "    [Displayed]=queueIdle  onLazyInitView ${owner.javaClass.simpleName}")
            owner.setupNavigation(owner.viewSavedState)
            owner.onInitData(owner.viewSavedState)
            owner.initData()
            owner.onLazyLoad()
            owner.lazyInitDone = true
            if (owner.isSupportVisible) owner.onVisible()
        }
    }
}
