/*
 * Bridges OkHttp cookies and the WebView CookieManager through strings held by SessionInfo. On
 * each response, every cookie goes into the WebView store for its URL, and the WebView's combined
 * cookie string is then saved via setContent. On each request, cookies are rebuilt from getMedium
 * by splitting on commas or semicolons.
 */
package app.network.cookie

import android.webkit.CookieManager
import model.config.SessionInfo
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CustomCookieJar(private val networkConfig: SessionInfo) : CookieJar {
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val saved = networkConfig.getMedium()
        saved.split("[,;]".toRegex()).forEach { pair ->
            val cookieStr = pair.trim { it <= ' ' }
            // Each trimmed piece is parsed against the request URL and dropped when Cookie.parse
            // returns null, so "a=1; b=2" gives two cookies.
            val cookie = Cookie.parse(url, cookieStr)
            cookie?.let { cookies.add(cookie) }
        }
        return cookies
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val cookieManager = CookieManager.getInstance()
        cookies.forEach { cookie ->
            cookieManager.setCookie(url.toString(), cookie.toString())
        }
        // WebView 쿠키 동기화
        val webviewCookie = cookieManager.getCookie(url.toString())
        // A null or blank read-back leaves the stored string unchanged.
        if (!webviewCookie.isNullOrBlank()) {
            networkConfig.setContent(webviewCookie)
        }
    }
    companion object {
        const val TAG = "CustomCookieJar"
    }
}
