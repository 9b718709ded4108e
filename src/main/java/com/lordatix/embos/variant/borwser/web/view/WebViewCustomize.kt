package com.lordatix.embos.variant.borwser.web.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A tab's web view. */
class WebViewCustomize @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
