/*
 * Creates its web view in code once the XML children exist, then wires the progress bar, address
 * text and refresh button to it. A chrome client drives the progress bar. A page client writes the
 * address and records finished pages. loadUrl and setSearchText feed URLs in. Both the page-start
 * hook and loadUrl reapply the image flag, so a changed setting takes effect on the next page.
 */
package com.lordatix.embos.variant.borwser.web.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordatix.embos.R
import com.zallerix.browser.bean.WebUrlResponse
import java.net.URLEncoder
import unnamed.FlagStore
import unnamed.WebUrlReporter

/**
 * A tab's web panel: its web view, the address bar over it (`tv_search`), the refresh button and
 * the loading progress. Each page the web view has loaded goes to the history, unless traceless
 * browsing is on; with "no pictures" on, the pages loaded show no images.
 */
class LayoutSearchResultWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var webView: WebViewCustomize? = null
        private set

    /**
     * Runs after inflation, so the frame, progress bar and address view can be found. webView
     * stays null until then, and loadUrl returns without loading.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val web = WebViewCustomize(context)
        findViewById<FrameLayout>(R.id.frame_layout).addView(
            web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        val progress = findViewById<ProgressBar>(R.id.progress_bar)
        val address = findViewById<TextView>(R.id.tv_search)
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progress.progress = newProgress
                // Example: progress 60 shows the bar at 60; 100 hides it.
                progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                applyPictureFlag(view)
                address.text = url
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // Without a URL there is nothing to show or record.
                url ?: return
                // An empty or missing title falls back to the URL.
                address.text = view.title?.takeIf { it.isNotEmpty() } ?: url
                // Traceless browsing skips only the history entry; the address bar is still
                // updated.
                if (!FlagStore.IS_TRACELESS) {
                    WebUrlReporter.add(WebUrlResponse(webUrl = url, webTitle = view.title ?: url))
                }
            }
        }
        findViewById<View>(R.id.iv_refresh).setOnClickListener { web.reload() }
        webView = web
    }

    fun loadUrl(url: String?) {
        val web = webView ?: return
        if (url.isNullOrEmpty()) return
        applyPictureFlag(web)
        web.loadUrl(url)
    }

    /** Shows the search engine's result page for [text]. */
    fun setSearchText(text: String?) {
        if (text.isNullOrEmpty()) return
        // The query is percent-encoded as UTF-8 before filling the search URL template, so spaces
        // and CJK text survive; URLEncoder writes a space as '+'.
        loadUrl(context.getString(R.string.web_search_url, URLEncoder.encode(text, "UTF-8")))
    }

    private fun applyPictureFlag(view: WebView) {
        val noPictures = FlagStore.IS_NO_PICTURES
        // loadsImagesAutomatically stops image loading altogether, while blockNetworkImage stops
        // network images only.
        view.settings.loadsImagesAutomatically = !noPictures
        view.settings.blockNetworkImage = noPictures
    }
}
