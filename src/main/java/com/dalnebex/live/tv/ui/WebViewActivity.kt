package com.dalnebex.live.tv.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.dalnebex.live.tv.databinding.ActivityWebViewBinding

/**
 * Shows a web content (its external URL, extra "url") under its title (extra "tittle").
 */
class WebViewActivity : BaseLeanbackActivity() {
    private var binding: ActivityWebViewBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        binding?.let { setContentView(it.root) }
        observeEvent()
        binding?.webViewTitle?.text = intent.getStringExtra("tittle")
        binding?.backButton?.setOnClickListener { finish() }
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            // Links open in this view, not in another browser.
            webViewClient = WebViewClient()
            intent.getStringExtra("url")?.let { loadUrl(it) }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
