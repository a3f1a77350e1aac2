/*
 * Shows short toasts built from the layout set by setLayoutId, with the text placed in its
 * android:id/message TextView. init must run first, because show inflates with the stored
 * application. Each call is posted to the main thread, so any thread may call show.
 */
package base.widget.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

/**
 * 吐司显示：内容放进 setLayoutId 设置的布局里 id 为 android:id/message 的 TextView，任意线程可调用
 */
object ToastHelper {

    private lateinit var application: Application
    private var layoutId = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        mainHandler.post {
            val view = LayoutInflater.from(application).inflate(layoutId, null)
            // A layout without that id still shows, with its content unchanged.
            view.findViewById<TextView>(android.R.id.message)?.text = text
            Toast(application).apply {
                duration = Toast.LENGTH_SHORT
                this.view = view
            }.show()
        }
    }
}
