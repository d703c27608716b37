package com.pribevik.user.ui

import android.net.Uri
import android.os.Bundle
import android.webkit.WebViewClient
import app.databinding.WebViewBinding
import app.user.api.ApiClient
import com.pribevik.user.R
import com.zz.common.base.BaseActivity

/**
 * Info page: shows the "title" extra in the toolbar and loads the "url" extra in the WebView. An
 * info page of the server (path `interfaces/...`) is loaded from the base-URL setting that
 * [ApiClient] uses, whatever host the url names.
 */
class WebActivity : BaseActivity<WebViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        setTitleLeftDefault(intent.getStringExtra("title") ?: "")
        setToolbarBg(R.color.app_main)
    }

    override fun initUI() {
        view.webView.settings.javaScriptEnabled = true
        // Links open inside this page rather than in another browser.
        view.webView.webViewClient = WebViewClient()
        intent.getStringExtra("url")?.let { view.webView.loadUrl(onApiHost(it)) }
    }

    private fun onApiHost(url: String): String {
        val uri = Uri.parse(url)
        if (uri.encodedPath?.startsWith("/interfaces/") != true) return url
        return ApiClient.baseUrl.trimEnd('/') + uri.encodedPath + (uri.encodedQuery?.let { "?$it" } ?: "")
    }

    override fun onBackPressed() {
        if (view.webView.canGoBack()) view.webView.goBack() else super.onBackPressed()
    }
}
