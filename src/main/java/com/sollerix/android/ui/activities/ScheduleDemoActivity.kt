package com.sollerix.android.ui.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.sollerix.android.R

/**
 * "Learn more" from the sign-in screen: shows the page where a product demo can be scheduled.
 */
class ScheduleDemoActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_schedule_demo
    /**
     * No fragment container is used; the page is a plain WebView.
     */
    override fun getFragmentContainer(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.schedule_demo_title)
        // The toolbar may be absent, so the back arrow is wired only when it exists.
        toolbar?.setNavigationOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // A default WebViewClient keeps tapped links inside this WebView instead of handing them
        // to a browser app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(getString(R.string.schedule_demo_url))
    }
}
