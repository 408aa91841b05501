/*
 * Sends analytics events for recently viewed products to a Snowplow event sink. Taps are logged as
 * clicks and displays as impressions. Each event carries the same fixed section, group and
 * section-key constants and a one-based position.
 */
package app.history.event

import analytics3.SnowplowEventSink
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem

class HistoryEventSender(
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    fun sendRecentlyProductEvent(
        index: Int,
        itemId: Int,
        title: String
    ) {
        // Positions are sent one-based, so the first item (index 0) is logged with itemIndex 1.
        snowplowAnalyticsLoggerV2.trackModelClick(
            ClickItemV2(
                itemSection = RECENTLY_VIEWED_TITLE,
                itemGroup = RECENTLY_PRODUCT_TYPE,
                itemIndex = index + 1,
                itemId = itemId,
                itemSectionKey = SECTION_NAME,
                itemName = title
            )
        )
    }

    fun sendRecentlyProductEventV2(
        index: Int,
        itemId: Int,
        title: String
    ) {
        // Carries the same fields as the click event but is recorded as an impression.
        snowplowAnalyticsLoggerV2.trackModelImpression(
            ImpressionItem(
                itemSection = RECENTLY_VIEWED_TITLE,
                itemGroup = RECENTLY_PRODUCT_TYPE,
                itemIndex = index + 1,
                itemId = itemId,
                itemSectionKey = SECTION_NAME,
                itemName = title
            )
        )
    }

    companion object {
        private const val RECENTLY_PRODUCT_TYPE = "recently_product"
        private const val SECTION_NAME = "RecentlyProductListSection"
        private const val RECENTLY_VIEWED_TITLE = "최근 본 상품"
    }
}
