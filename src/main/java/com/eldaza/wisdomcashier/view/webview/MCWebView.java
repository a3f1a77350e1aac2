/*
 * Wraps a WebView with a progress bar and a retry panel that shows errors. init wires, in order,
 * the views, the settings, the clients and a JavaScript interface. Each later step uses the
 * webView that initViews looks up. Page events toggle the progress bar and the retry panel and are
 * forwarded to an optional MCWebViewListener. destroy tears the WebView down, but only when called
 * on the main thread.
 */
package com.eldaza.wisdomcashier.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.eldaza.wisdomcashier.R;
import com.eldaza.wisdomcashier.utils.DoubleClickUtils;
import com.eldaza.wisdomcashier.utils.NetWorkUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import com.eldaza.wisdomcashier.ui.contract.MCWebViewListener;
import app.web.jsbridge.JsBridge;
import app.web.jsbridge.JsBridgeHelper;
import app.log.Logger2;
import app.logtracker.auto.AutoTrackDispatcher;

@NBSInstrumented
public class MCWebView extends FrameLayout {

    public Context context;
    public WebView webView;
    public NumberProgressBar progressBar;
    public MCWebViewListener listener;

    public View retryView;
    public TextView errorText;

    public MCWebView(Context context) {
        this(context, null);
    }

    public MCWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so init runs exactly once per instance.
     */
    public MCWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        this.context = getContext();
        initViews();
        configureSettings();
        setupClients();
        addJsBridge();
    }

    public final void addJsBridge() {
        // Exposes the JsBridge object to page JavaScript under the global name czbInfo.
        webView.addJavascriptInterface(new JsBridge(webView), "czbInfo");
    }

    public WebView getWebView() {
        return webView;
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.mcwebview_layout, this, true);
        progressBar = findViewById(R.id.progreessBar);
        webView = findViewById(R.id.webview);
        retryView = findViewById(R.id.retry_layout);
        errorText = findViewById(R.id.tv_error_msg);
        // A click for which DoubleClickUtils.isCanClick(v, 800) returns false is only tracked and
        // does nothing else.
        retryView.setOnClickListener(v -> {
            //重试控制逻辑
            //1 判断有没有网络连接
            if (!DoubleClickUtils.Companion.isCanClick(v, 800)) {
                AutoTrackDispatcher.trackView(v);
                return;
            }
            // Without a network the click does nothing but tracking, and the retry panel stays
            // visible.
            if (NetWorkUtils.INSTANCE.isNetworkAvailable()) {
                // A reload fires onPageStarted, which hides the retry panel again.
                webView.reload();
            }
            AutoTrackDispatcher.trackView(v);
        });
    }

    public final void configureSettings() {
        WebSettings settings = webView.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //自适应屏幕
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this makes pages start zoomed out to fit the view's
        // width.
        settings.setLoadWithOverviewMode(true);
        //调整js中window.open
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许access中的File协议
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        //允许启用数据库
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        //启用geolocation
        settings.setGeolocationEnabled(true);
        //设置缓存大小
        settings.setAppCacheMaxSize(Integer.MAX_VALUE);
        //设置单页面起作用，打开多页面时，会自动转为false
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setPluginState(WebSettings.PluginState.ON);
        // 其他一些启动js的方法
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //允许内容访问 webview 默认关闭
        settings.setAllowContentAccess(true);
        //是否保存密码
        settings.setSavePassword(true);
        //是否保存表单数据
        settings.setSaveFormData(true);

        //修改ua
        String defaultUA = webView.getSettings().getUserAgentString();

        // User agent becomes the WebView default, a space, then the app version name, so pages can
        // read the version as the last space-separated token.
        StringBuilder sb = new StringBuilder();
        sb.append(defaultUA).append(" ").append(JsBridgeHelper.getAppVersionName(context));
        settings.setUserAgentString(sb.toString());

    }


    public final void setupClients() {
        // The client is installed through the instrumentation helper, and destroy clears it the
        // same way.
        NBSWebLoadInstrument.setWebViewClient(webView, new NBSWebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hiding the panel on every page start means a successful reload clears an earlier
                // error.
                retryView.setVisibility(GONE);
                progressBar.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only failures of the main document show the panel; failed images, scripts or
                // frames are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    retryView.setVisibility(VISIBLE);
                    // Shows the WebView error code and description on two lines.
                    errorText.setText("errorCode：" + webResourceError.getErrorCode() + "\n" + "errorMsg：" + webResourceError.getDescription().toString());
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(GONE);
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Defers to the default, so the WebView itself loads every navigation.
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse webResourceError) {
                super.onReceivedHttpError(view, request, webResourceError);
                // An HTTP error on the main document, for example status 404, shows
                // "errorCode：404" and the server's reason phrase.
                if (request.isForMainFrame()) {
                    retryView.setVisibility(VISIBLE);
                    errorText.setText("errorCode：" + webResourceError.getStatusCode() + "\n" + "errorMsg：" + webResourceError.getReasonPhrase());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // Progress runs from 0 to 100. Only 100 hides the bar, and any lower value shows
                // it again, for example during a redirect.
                if (progress == 100) {
                    progressBar.setVisibility(GONE);

                } else {
                    progressBar.setVisibility(VISIBLE);
                }
                progressBar.setProgress(progress);
                if (listener != null) {
                    // Called on every progress step, after the bar has been updated.
                    listener.onProgressChanged(progress);
                }

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (listener != null) {
                    listener.onReceivedTitle(title);
                }
            }


            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Defers to the default WebChromeClient behaviour for file inputs.
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);

            }

        });
    }


    /**
     * May be null; every callback checks for null before forwarding.
     */
    public void setMcWebViewListener(MCWebViewListener mcWebViewListener) {
        this.listener = mcWebViewListener;
    }

    public void loadUrl(String urls) {
        // A null url is ignored, while an empty string is passed to the WebView as is.
        if (null == urls)
            return;
        Logger2.printMessage("loadWebView:url=" + urls);
        webView.loadUrl(urls);
    }


    /**
     * Accepts the flag but does nothing with it.
     */
    public void setWebJustCloseNotGoBack(boolean webJustCloseNotGoBack) {
    }

    public void destroy() {

        // Called from any other thread, it returns without tearing anything down, since a WebView
        // may only be used on its UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        webView.stopLoading();
        // Drops callbacks still queued on the WebView's handler, so none run against a destroyed
        // view.
        if (webView.getHandler() != null) {
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();

        // Removes every child of the WebView's parent, including its siblings such as the progress
        // bar and retry panel, detaching them all from the view tree.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeAllViews();
        }

        webView.stopLoading();
        webView.setWebChromeClient(null);
        // Clears the client through the same instrumentation helper that installed it.
        NBSWebLoadInstrument.setWebViewClient(webView, null);
        webView.setTag(null);
        webView.clearHistory();

        webView.clearCache(true);
        webView.clearView();
        webView.removeAllViews();
        // After destroy the WebView cannot be used again, so this MCWebView cannot load further
        // pages.
        webView.destroy();
    }


}
