/*
 * Hosts a web-based real-time analysis page and keeps it in step with a native filter state held
 * by SettlementViewModel2. onLazyInitView creates an MCWebView at runtime, loads the analysis URL
 * with the logged-in role's merchant_type, merchant_id and aId, and starts view-model loading. The
 * single viewModel.state object is pushed to the page through javaCallJs, which sends it as JSON
 * to nativeBridge.getQueryInfo. That push happens on page load, on the REFRESH_PRESENT event, on
 * filter confirm or reset, and on visibility changes. The WebView must exist before
 * showFilterPopup or javaCallJs can reach the page.
 */
package app.oil.filter

import android.graphics.Bitmap
import android.widget.FrameLayout
import com.eldaza.wisdomcashier.R
import app.base.fragment.BaseBindingFragment
import com.eldaza.wisdomcashier.data.DataInstance
import app.databinding.RootFrameBinding
import app.network.ApiConfig
import com.eldaza.wisdomcashier.socket.gson
import com.eldaza.wisdomcashier.ui.contract.MCWebViewListener
import app.web.jsbridge.JsBridgeHelper
import com.eldaza.wisdomcashier.utils.AppUtils
import com.eldaza.wisdomcashier.utils.launchMain
import com.eldaza.wisdomcashier.view.webview.MCWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import app.analytics2.Analytics
import kotlinx.coroutines.delay

/**
 * 实时分析页面，内容由 WebView 加载
 */
@NBSInstrumented
class AnalysisFragment : BaseBindingFragment<RootFrameBinding>() {

    override fun layoutId(): Int = R.layout.fragment_analysis

    private var webView: MCWebView? = null

    val viewModel by viewModels<SettlementViewModel2>()

    override fun onLazyInitView() {
        super.onLazyInitView()
        // Role values are read here only to build the URL; javaCallJs reads them again on every
        // push, so later role changes reach the JSON but not the loaded URL.
        val aId = DataInstance.instance.loginRole.id.toLong()
        val merId = DataInstance.instance.loginRole.merchant_id
        val merType = DataInstance.instance.loginRole.merchant_type
        // 动态创建WebView
        webView = MCWebView(AppUtils.getContext())
        // Both -1 values are MATCH_PARENT, so the WebView fills rootLayout.
        binding.rootLayout.addView(
            webView,
            FrameLayout.LayoutParams(-1, -1)
        )
        webView?.loadUrl("${ApiConfig.testBaseUrl}/cashier-web/index.html#/operating?merchant_type=${merType}&merchant_id=${merId}&aId=$aId")

        viewModel.loadEnergyNumbers()
        viewModel.runWithCall()

        // JS加载完毕后传递，查询结构体
        webView?.setMcWebViewListener(object : MCWebViewListener {
            override fun onReceivedTitle(title: String?) {}
            override fun onProgressChanged(newProgress: Int) {}
            override fun onPageStarted(url: String?, favicon: Bitmap?) {}
            override fun onPageFinished(url: String?) {
                // Each page finish resets the state and reloads the settlement range before
                // pushing, so a reload never carries over the previous filter; the same state is
                // pushed again 500 ms later, so the page receives the query twice per load.
                launchMain {
                    // 重置过滤结构数据
                    viewModel.state.reset()
                    viewModel.loadSettlementRange()
                    javaCallJs(viewModel.state)
                    // 延时后再次推送
                    delay(500)
                    javaCallJs(viewModel.state)
                }
            }
        })

        // 刷新页面触发[重置过滤结构]
        LiveEventBus.get<Any>("REFRESH_PRESENT").observe(this@AnalysisFragment) {
            // 重新加载过滤结构数据
            reloadFilterData()
        }
    }

    internal fun showFilterPopup() {
        val state = viewModel.state
        // The popup edits this same FilterState object in place. The first lambda handles an empty
        // pay-type list. The second resets and reloads the range, then redraws the popup's labels.
        // The third pushes the confirmed state to the page.
        val popup = DataFilterPopup(
            requireActivity(),
            childFragmentManager,
            state,
            {
                // 这里我们需要处理pay list
                viewModel.runWithCall { it.showPayTypePicker() }
            },
            {
                // 重置FilterState
                viewModel.state.reset()
                viewModel.loadSettlementRange()
                it.refreshViews()
            },
            {
                javaCallJs(it)
            }
        )
        // Requires onLazyInitView to have created the WebView, which serves as the popup's anchor.
        popup.showAtEnd(webView!!)
        Analytics.getInstance().trackClickByName("数据-实时分析-筛选")
    }

    /**
     * 重新加载过滤结构数据
     */
    private fun reloadFilterData() {
        // 重置过滤结构数据
        viewModel.state.reset()
        viewModel.loadSettlementRange()
        javaCallJs(viewModel.state)
    }

    /**
     * 推送过滤结构数据给WebView的JS
     */
    private fun javaCallJs(filter: FilterState) {
        val wv = webView?.getWebView()
        // Role fields are set on the bean after conversion, so the JSON always carries the current
        // login role.
        val jsBean = filter.toJsFilterBean()
        jsBean.aId = DataInstance.instance.loginRole.id.toLong()
        jsBean.merchant_id = DataInstance.instance.loginRole.merchant_id
        jsBean.merchant_type = DataInstance.instance.loginRole.merchant_type
        // The serialized bean is the argument to nativeBridge.getQueryInfo; when gson is a Gson
        // instance it is serialized through NBSGsonInstrumentation.
        JsBridgeHelper.evaluateJs(
            wv,
            "nativeBridge.getQueryInfo",
            if (gson !is Gson) gson.toJson(jsBean) else NBSGsonInstrumentation.toJson(gson, jsBean)
        )
    }

    override fun onVisible() {
        super.onVisible()
        // Re-sends the current state, without resetting it, each time the fragment becomes
        // visible.
        javaCallJs(viewModel.state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.destroy()
    }
}
