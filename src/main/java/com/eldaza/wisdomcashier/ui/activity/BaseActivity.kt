/*
 * Base for data-bound activities: onCreate inflates the subclass's layoutId into binding, makes
 * the activity its lifecycle owner, runs initData, then queues an idle handler on the main looper
 * so onDisplayed is deferred until the queue first goes idle. Focus changes reapply hideSystemUI,
 * and onDestroy unbinds binding.
 */
package com.eldaza.wisdomcashier.ui.activity

import android.os.Bundle
import android.os.Looper
import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.home.startup.BaseActivityIdleHandler
import com.eldaza.wisdomcashier.utils.doggerW
import com.eldaza.wisdomcashier.utils.hideSystemUI
import me.yokeyword.fragmentation.base.SupportActivity

/**
 * Activity基类
 */
abstract class BaseActivity<T : ViewDataBinding> : SupportActivity() {

    @get:LayoutRes
    abstract val layoutId: Int
    open fun onDisplayed() {

    }

    open fun initData() {

    }
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.w("Displayed", " [Displayed]=onCreate  "+javaClass.simpleName)
        binding = DataBindingUtil.setContentView(this, this.layoutId)
        binding.lifecycleOwner = this
        // Runs after binding exists, so overrides may use binding, but still inside onCreate.
        initData()
        // 主线程首次空闲时回调 onDisplayed
        // BaseActivityIdleHandler returns false, which removes it, so onDisplayed runs once per onCreate.
        Looper.myQueue().addIdleHandler(BaseActivityIdleHandler(this))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus change, gained or lost, so hideSystemUI is reapplied whenever a
        // dialog or other window takes or returns focus.
        hideSystemUI(window)
    }

    override fun onResume() {
        super.onResume()
        Log.w("Displayed", " [Displayed]=onResume  "+javaClass.simpleName)
    }

    /**
     * Overrides must call super so that binding is unbound.
     */
    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        Log.w("Displayed", " [Displayed]=onDestroy  "+javaClass.simpleName)
        binding.unbind()
    }

    companion object {
        @JvmStatic
        fun invokeIdleDisplayed(activity: BaseActivity<*>) {
            doggerW("               --- addIdleHandler --Displayed - [${activity.javaClass.simpleName}]")
            activity.onDisplayed()
        }
    }
}
