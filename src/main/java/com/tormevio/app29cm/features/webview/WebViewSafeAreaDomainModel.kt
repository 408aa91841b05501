package com.tormevio.app29cm.features.webview

import com.google.gson.annotations.SerializedName

data class WebViewSafeAreaDomainModel(
    @SerializedName("safeAreaDomains")
    val safeAreaDomains: List<SafeAreaDomain>,

    @SerializedName("adjustEdgeToEdgeDomains")
    val adjustEdgeToEdgeDomains: List<String>
) {
    data class SafeAreaDomain(
        @SerializedName("domain")
        val domain: String,

        @SerializedName("color")
        val color: String,

        @SerializedName("isDarkNavigationBar")
        val isDarkNavigationBar: Boolean
    )
}
