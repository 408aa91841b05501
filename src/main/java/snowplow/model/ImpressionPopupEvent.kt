/*
 * Describes a shown popup as an AnalyticsEvent: name is a fixed schema id, and data is rebuilt
 * from the constructor fields on each read.
 */
package snowplow.model

import app.analytics.model.AnalyticsEvent

/**
 * A popup, dialog or bottom sheet that was shown. Only position is always sent; the other fields are
 * sent when set, each under its snake_case key.
 */
data class ImpressionPopupEvent(
    val position: Long,
    val pageName: String? = null,
    val sectionName: String? = null,
    val sectionTitle: String? = null,
    val popupId: String? = null,
    val popupType: String? = null,
    val popupName: String? = null,
    val screenName: String? = null,
    val exhibitLoc: String? = null,
    val utmCampaign: String? = null,
    val schemaContent: String? = null,
    val title: String? = null,
    val triggerType: String? = null,
    val entryScreen: String? = null,
    val eventSubType: String? = null,
) : AnalyticsEvent {
    /**
     * Set in the class body, so it is left out of equals, hashCode and copy; changing it renames
     * every popup event sent.
     */
    override val name: String = "impression_popup/1-0-0"

    /**
     * Nulls are filtered out before the cast to Any, so the cast cannot fail;
     * ImpressionPopupEvent(position = 3).data is just {position=3}.
     */
    override val data: Map<String, Any>
        get() =
            mapOf(
                "position" to position,
                "page_name" to pageName,
                "section_name" to sectionName,
                "section_title" to sectionTitle,
                "popup_id" to popupId,
                "popup_type" to popupType,
                "popup_name" to popupName,
                "screen_name" to screenName,
                "exhibit_loc" to exhibitLoc,
                "utm_campaign" to utmCampaign,
                "schema_content" to schemaContent,
                "title" to title,
                "trigger_type" to triggerType,
                "entry_screen" to entryScreen,
                "event_sub_type" to eventSubType,
            ).filterValues { it != null }.mapValues { it.value as Any }
}
