/*
 * Creates an MCWebView in initView, adds it to rootLayout and loads the URL stored under "url" by
 * newInstance. The web view is destroyed when the fragment's view is torn down.
 */
package app.web

import android.os.Bundle
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.R
import app.databinding.RootFrameBinding
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.view.webview.MCWebView

class WebViewFragment : BaseBindingFragment<RootFrameBinding>() {
    private var webView: MCWebView? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_analysis
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A new web view is built on each initView, using the application-wide context from
        // AppUtils rather than the fragment's.
        webView = MCWebView(AppUtils.context)
        // Null when the fragment was not created through newInstance. It is passed to loadUrl as
        // is.
        val url = arguments?.getString("url")
        binding.rootLayout.addView(webView)
        webView?.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super; the field still points at the destroyed view until the next initView
        // replaces it.
        webView?.destroy()
    }

    companion object {
        /**
         * Stores the URL under the same "url" key that initView reads.
         */
        fun newInstance(url: String): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString("url", url)
            fragment.arguments = args
            return fragment
        }
    }
}
