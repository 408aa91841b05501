/*
 * Builds user-agent strings for app requests and WebViews from one shared, ordered parameter map.
 * The two getters differ only in the final origin value, and each rebuilds its string on every
 * access.
 */
package app.resources15

import android.os.Build

object CustomUserAgent {
    const val VERSION = "7.4.0"
    const val VERSION_CODE = "813"

    /**
     * Insertion order is kept, so the parameters always appear in this order; buildNumber repeats
     * VERSION_CODE.
     */
    private val userAgentParams = linkedMapOf<String, String>(
        "os" to "android",
        "osVersion" to Build.VERSION.RELEASE,
        "deviceModel" to Build.MODEL,
        "serviceName" to "ExampleShop",
        "serviceVersion" to VERSION,
        "serviceVersionCode" to VERSION_CODE,
        "buildNumber" to VERSION_CODE
    )

    val appUserAgent: String get() {
        val text = StringBuilder(" AppExampleShop")
            .append(" $VERSION APPEXAMPLESHOP(")
        for ((key, value) in userAgentParams) {
            text.append("$key=$value;")
        }
        // The result ends like "...;buildNumber=813;origin=app;)".
        text.append("origin=app;)")
        return text.toString()
    }

    val webViewUserAgent: String get() {
        val text = StringBuilder(" AppExampleShop")
            .append(" $VERSION APPEXAMPLESHOP(")
        for ((key, value) in userAgentParams) {
            text.append("$key=$value;")
        }
        text.append("origin=webview;)")
        return text.toString()
    }
}
