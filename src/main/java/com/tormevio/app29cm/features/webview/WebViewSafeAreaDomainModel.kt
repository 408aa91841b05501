/*
 * Holds the safe-area settings for web views, mapped from JSON by Gson: a color and a dark-icon
 * flag for each domain, plus a separate list of domain strings.
 */
package com.tormevio.app29cm.features.webview

import com.google.gson.annotations.SerializedName

data class WebViewSafeAreaDomainModel(
    @SerializedName("safeAreaDomains")
    val domains: List<SafeAreaDomain>,

    @SerializedName("adjustEdgeToEdgeDomains")
    val excludedDomains: List<String>
) {
    /**
     * The JSON keys "domain" and "isDarkNavigationBar" fill url and useDarkIcon.
     */
    data class SafeAreaDomain(
        @SerializedName("domain")
        val url: String,

        @SerializedName("color")
        val color: String,

        @SerializedName("isDarkNavigationBar")
        val useDarkIcon: Boolean
    )
}
