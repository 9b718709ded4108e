/*
 * Shows the customer-service page built by UrlBuilder in a web view that fills the activity, with
 * JavaScript enabled. Back walks the page history first and leaves the activity only when there is
 * none.
 */
package com.belrevan.base.web

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import unnamed.UrlBuilder

/** The customer-service page of the app's server, in a web view. */
class OnlineCustomerServiceWebViewActivity : AppCompatActivity() {

    lateinit var webView: WebView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this view instead of handing links to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(UrlBuilder.build("customer-service"))
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Takes no extras: the page address is fixed in onCreate.
         */
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, OnlineCustomerServiceWebViewActivity::class.java))
        }
    }
}
