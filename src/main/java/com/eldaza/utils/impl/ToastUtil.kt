/*
 * Shows centered toasts with a custom layout. One Toast and its message TextView are built from
 * NlUtils.mContext on the first show call, and both are reused by every later call. Each show
 * method sets the duration, writes the text into the stored TextView and shows the same Toast,
 * printing any exception it catches. On API 25 the toast view's context is swapped for
 * SafeToastContext, whose application context hands out a WindowManagerWrapper that catches
 * failures from addView. While the context is null, nothing is built and show calls do nothing.
 */
package com.eldaza.utils.impl

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.eldaza.utils.NlUtils
import com.eldaza.utils.R
import com.eldaza.utils.inter.IToastUtil

class ToastUtil :IToastUtil{
    /**
     * The message view inside the inflated layout, assigned together with mToast and only when a
     * context is available.
     */
    private var mTvContent: TextView? = null
    private var mToast: Toast? = null

    override fun showAutoToast(text: String) {
        lazyInitToast()
        try {
            // Texts longer than 14 characters get LENGTH_LONG, so a 15-character message shows
            // long and a 14-character one shows short.
            mToast?.duration=(if((text?.length?:0) > 14)Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            mTvContent?.text=text
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    override fun showAutoToast(resId: Int?) {
        lazyInitToast()
        try {
            // A null resId throws at the !! and lands in the catch, so nothing is shown. A missing
            // context counts as length 0, which gives LENGTH_SHORT.
            mToast?.duration=(if((NlUtils.mContext?.resources?.getText(resId!!)?.length?:0) > 14)Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
            mTvContent?.setText(resId!!)
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    override fun showShortToast(text: String) {
        lazyInitToast()
        try {
            mToast?.duration=Toast.LENGTH_SHORT
            mTvContent?.text=text
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun showShortToast(resId: Int?) {
        lazyInitToast()
        try {
            mToast?.duration=Toast.LENGTH_SHORT
            mTvContent?.setText(resId!!)
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun showLongToast(text: String) {
        lazyInitToast()
        try {
            mToast?.duration=Toast.LENGTH_LONG
            mTvContent?.text=text
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun showLongToast(resId: Int?) {
        lazyInitToast()
        try {
            mToast?.duration=Toast.LENGTH_LONG
            mTvContent?.setText(resId!!)
            mToast?.show()
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }


    private fun lazyInitToast() {
        // Built only once. While NlUtils.mContext is null this does nothing, and the next show
        // call tries again.
        if (mToast == null) {
            NlUtils.mContext?.let {
                val view = LayoutInflater.from(it).inflate(R.layout.util_layout_toast, null)
                mTvContent = view.findViewById<TextView>(R.id.toast2_msg)
                mToast = Toast(it)

                mToast?.setGravity(Gravity.CENTER, 0, 0)
                if (mToast?.view == null) {
                    mToast?.setView(view)
                }
                // Must run after setView, because it rewrites the context of whatever view the
                // Toast now holds.
                setContextCompat(mToast?.view, SafeToastContext(it))
            }
        }
    }


    // On API 25 the toast view's context is replaced so that BadTokenException from addView is swallowed
    private fun setContextCompat(view: View?, context: Context?) {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // Uses reflection on View's private mContext field. If the lookup or write fails,
                // the error is printed and the view keeps its own context.
                val field = View::class.java.getDeclaredField("mContext")
                field.isAccessible = true
                field.set(view, context)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

    }


    /**
     * Routes getApplicationContext through ApplicationContextWrapper, so the window service
     * reached that way is the wrapping WindowManager. Other calls go to the base context.
     */
    class SafeToastContext(base: Context) : ContextWrapper(base) {

        override fun getApplicationContext(): Context {
            val context = baseContext.applicationContext
            return ApplicationContextWrapper(context)
        }

        inner class ApplicationContextWrapper constructor(base: Context) :
            ContextWrapper(base) {

            override fun getSystemService(name: String): Any? {
                return if (Context.WINDOW_SERVICE == name) {
                    WindowManagerWrapper(baseContext.getSystemService(name) as WindowManager)
                } else {
                    super.getSystemService(name)
                }
            }
        }

        /**
         * Forwards each listed WindowManager call to base. Only addView adds error handling.
         */
        class WindowManagerWrapper(private val base: WindowManager) :
            WindowManager {

            override fun getDefaultDisplay(): Display {
                return base.defaultDisplay
            }

            override fun removeViewImmediate(view: View) {
                base.removeViewImmediate(view)
            }

            override fun addView(view: View, params: ViewGroup.LayoutParams) {
                try {
                    Log.d(
                        TAG,
                        "WindowManager's addView(view, params) has been hooked."
                    )
                    // Exceptions here are logged, not rethrown, so a failed add leaves the view
                    // unattached while the caller carries on.
                    base.addView(view, params)
                } catch (e: WindowManager.BadTokenException) {
                    // BadTokenException may carry no message, in which case an empty string is
                    // logged.
                    Log.e(TAG, e.message ?: "")
                } catch (throwable: Throwable) {
                    Log.e(TAG, "[addView]", throwable)
                }

            }

            override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
                base.updateViewLayout(view, params)
            }

            override fun removeView(view: View) {
                base.removeView(view)
            }

            override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver?, deviceId: Int) {
                base.requestAppKeyboardShortcuts(receiver, deviceId)
            }

            override fun getCurrentImeTouchRegion(): Region {
                return base.currentImeTouchRegion
            }

            companion object {

                private val TAG = "WindowManagerWrapper"
            }
        }

    }

    /**
     * Converts dp to px, rounding half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. A null
     * value, or a missing context that makes the scale 0, yields 0.
     */
    private fun dip2px(dpValue: Float?): Int {
        if(dpValue==null) return 0
        val scale = NlUtils.mContext?.resources?.displayMetrics?.density?:0f
        return (dpValue * scale + 0.5f).toInt()
    }
}
