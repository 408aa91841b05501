/*
 * Reports a visit to the shop main page. A subclass supplies the curation mode, and dispatchEvent
 * logs the visit through the tracker's channels inside a coroutine launched in the given scope,
 * then calls send.
 */
package com.tormevio.app29cm.features.category.main.dispatcher

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class ShopCategoryEventDispatcher(
    private val coroutineScope: CoroutineScope,
    private val tracker: ShopCategoryEventTracker,
) {
    abstract fun curationMode(): String?

    fun dispatchEvent() {
        coroutineScope.launch {
            // This runs when the coroutine runs, which may be after dispatchEvent returns, so the
            // subclass reports its state at that time.
            val curationMode = curationMode()
            // Logs the shop main page visit to each tracking channel, then sends the queued events
            val bundle = bundleOf("curation_mode" to curationMode)
            tracker.bundleLogger.logEvent(bundle, "visit_shop_main_page")
            tracker.eventCounter.trackEvent("visit_shop_main_page")
            val properties = com.google.crypto.tink.e.O()
            tracker.jsonEventTracker.track("visit_shop_main_page", properties)
            tracker.eventSender.send()
        }
    }
}
