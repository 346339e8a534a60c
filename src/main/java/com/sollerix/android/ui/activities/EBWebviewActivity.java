/*
 * In-app browser screen that loads a URL from the intent into a WebView with JavaScript enabled,
 * keeps links inside that WebView, and offers back, forward, reload and close buttons. With
 * is_js_interface set, pages get an "Android" object whose payFinished() marks payment done, but
 * only while the current page's host equals the starting URL's host. Page-start callbacks keep
 * currentUrl for that check, and finish() returns RESULT_OK only when the bridge was enabled and
 * payFinished was accepted.
 */
package com.sollerix.android.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sollerix.android.R;

public class EBWebviewActivity extends BaseActivity implements View.OnClickListener {

    private ProgressBar progressBar;
    private ImageView btn_back;
    private ImageView btn_forward;

    private WebView webview;

    /**
     * Set from the is_js_interface extra; together with hasPaid it decides whether finish() sets a
     * result.
     */
    private boolean isJSInterface;
    private boolean hasPaid;

    private String originHost;
    /**
     * Volatile because payFinished reads it on the JavaScript bridge thread while onPageStarted
     * writes it on the UI thread.
     */
    private volatile String currentUrl;

    @Override
    public void finish() {
        // A result is set only for a bridge-enabled session whose payFinished call was accepted;
        // otherwise finish() sets none here.
        if (isJSInterface && hasPaid) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    @Override
    protected int getFragmentContainer() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ebwebview;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            webview.goBack();

        } else if (id == R.id.btn_forward) {
            webview.goForward();

        } else if (id == R.id.btn_reload) {
            webview.reload();

        } else if (id == R.id.btn_close) {
            finish();

        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        String url = intent.getStringExtra("web_view_url");

        if (url != null && !url.startsWith("http")) {
            url = "http://" + url;
        }

        originHost = url != null ? Uri.parse(url).getHost() : null;

        progressBar = findViewById(R.id.progress);

        webview = findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new EBWebViewClient());
        webview.setWebChromeClient(new EBWebChromeClient());

        isJSInterface = intent.getBooleanExtra("is_js_interface", false);

        if (isJSInterface) {
            // Registered before loadUrl so the first page loaded can already call
            // Android.payFinished().
            webview.addJavascriptInterface(new WebAppInterface(this), "Android");

        }

        btn_back = findViewById(R.id.btn_back);
        btn_forward = findViewById(R.id.btn_forward);
        View btn_reload = findViewById(R.id.btn_reload);
        View btn_close = findViewById(R.id.btn_close);

        btn_back.setOnClickListener(this);
        btn_forward.setOnClickListener(this);
        btn_reload.setOnClickListener(this);
        btn_close.setOnClickListener(this);

        webview.loadUrl(url);
    }

    private boolean isOriginPage(String pageUrl) {
        // Hosts are compared ignoring case, so an origin of Shop.Example matches a page on
        // shop.example; a null origin or page URL never matches.
        if (originHost == null || pageUrl == null) {
            return false;
        }
        return originHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from the web page to mark the payment as finished
         */
        @JavascriptInterface
        public void payFinished() {
            if (isOriginPage(currentUrl)) {
                hasPaid = true;
            }
        }
    }

    /**
     * 更新加载进度条。
     *
     */
    private class EBWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressBar.setProgress(newProgress);
        }
    }

    /**
     * 监听网页加载开始、结束事件。刷新"后退"、"前进"按钮状态
     *
     */
    private class EBWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link is loaded in this same WebView and true is returned, so navigation stays
            // inside the app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            currentUrl = url;
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            // Back and forward buttons follow the WebView history once each page finishes loading.
            btn_back.setEnabled(view.canGoBack());
            btn_forward.setEnabled(view.canGoForward());
        }
    }
}
