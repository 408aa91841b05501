// Stand-in for the Kakao SDK's custom-tab opener (com.kakao.sdk:v2-common), which no registry serves;
// it opens the URL through androidx.browser's custom tabs.
package com.kakao.sdk.common.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

object KakaoCustomTabsClient {
    /** Opens [uri] in the default browser's custom tab; throws UnsupportedOperationException when no browser offers them. */
    fun openWithDefault(context: Context, uri: Uri) {
        CustomTabsClient.getPackageName(context, null)
            ?: throw UnsupportedOperationException("No browser supports custom tabs")
        open(context, uri)
    }

    /** Opens [uri] in a custom tab of any browser; throws ActivityNotFoundException when none can show it. */
    fun open(context: Context, uri: Uri) {
        CustomTabsIntent.Builder().build().launchUrl(context, uri)
    }
}
