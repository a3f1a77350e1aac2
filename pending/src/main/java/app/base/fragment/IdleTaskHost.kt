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
import l.a.a.p.a

/**
 * T is never checked against the layout, so getLayoutId() must return the layout whose generated
 * binding class is T, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
abstract class IdleTaskHost<T : ViewDataBinding> : a(),
    View.OnTouchListener {

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = (DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T).apply {
            // The view's lifecycle owner, not the fragment's, so LiveData bound in the layout
            // stops updating once the view is destroyed.
            lifecycleOwner = this@IdleTaskHost.viewLifecycleOwner
        }
        // Runs before onViewCreated, with binding already assigned.
        initView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(this)
        // Deferred init once the main thread's message queue is idle
        Looper.myQueue().addIdleHandler {
            onLazyInitView()
            Log.w("Displayed", "    [Displayed]=queueIdle  onLazyInitView ${javaClass.simpleName}")
            // Returning false removes the handler, so onLazyInitView runs once per created view.
            false
        }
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

    abstract fun getLayoutId(): Int

    open fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Any exception here, including an unassigned binding, is only printed, so onDestroyView
        // never fails on it.
        try {
            binding.X()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
