/*
 * Opens URLs in a Custom Tab whose intent is built once per instance, with fixed enter and exit
 * animations, a URL bar that does not hide and no page title.
 */
package app.customtab

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.tormevio.app29cm.ResourceIds

class CustomTab(private val context: Context) {

    val customTabsIntent: CustomTabsIntent =
        CustomTabsIntent.Builder()
            .setStartAnimations(
                context,
                ResourceIds.AnimIds.enter,
                ResourceIds.AnimIds.hold,
            )
            .setExitAnimations(
                context,
                ResourceIds.AnimIds.hold,
                ResourceIds.AnimIds.exit,
            )
            .setUrlBarHidingEnabled(false)
            .setShowTitle(false)
            .build()

    /**
     * runCatching turns any exception from launchUrl into a failed Result instead of throwing it
     * to the caller.
     */
    fun openUrl(url: String) = runCatching {
        customTabsIntent.launchUrl(context, url.toUri())
    }
}
