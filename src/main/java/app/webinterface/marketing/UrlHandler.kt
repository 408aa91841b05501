/*
 * Contract for code that reads a web view URL and returns T.
 */
package app.webinterface.marketing

import android.content.Context
import com.tormevio.app29cm.common.webview.Next29cmWebView

interface UrlHandler<T> {
    fun handle(context: Context, webView: Next29cmWebView, url: String): T
}
