package com.tormevio.app29cm.common.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view, as the web screens' layouts declare it.
 */
class Next29cmWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr)
