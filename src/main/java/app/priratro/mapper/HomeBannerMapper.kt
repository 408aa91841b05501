/*
 * Builds a home BannerData from a banner DTO and attaches its analytics events as SduiEventData
 * with JSON parameters. toJsonArray and toJsonObject convert nested lists and maps of plain values
 * into kotlinx JSON by recursion. toBannerRow feeds them two parameter maps: one shared by the
 * Firebase and Amplitude events, and one for the Snowplow events. A click fires events for all
 * three SDKs, while an impression fires only Firebase and Snowplow.
 */
package app.priratro.mapper

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import sdui.BannerData
import sdui.SduiEventData
import sdui.SduiEventData.SduiEvent

/**
 * Numbers, booleans and strings become primitives, and nested maps and lists recurse. Any other
 * value is stored as its toString text. For example, listOf(1, null, listOf("a")) gives [1, null,
 * ["a"]].
 */
fun List<*>.toJsonArray(): JsonArray =
        buildJsonArray {
            for (value in this@toJsonArray) {
                when (value) {
                    // A null entry is kept as JsonNull, so the list's length and positions stay
                    // the same.
                    null -> add(JsonNull)
                    is Number -> add(JsonPrimitive(value))
                    is Boolean -> add(JsonPrimitive(value))
                    is String -> add(JsonPrimitive(value))
                    is Map<*, *> -> {
                        // Nested maps are expected to have String keys, and this cast does not
                        // check them.
                        @Suppress("UNCHECKED_CAST")
                        add((value as Map<String, Any?>).toJsonObject())
                    }
                    is List<*> -> add(value.toJsonArray())
                    else -> add(JsonPrimitive(value.toString()))
                }
            }
        }

/**
 * Follows the same value rules as toJsonArray, walking the entries in the map's iteration order. A
 * null value is kept as an explicit JsonNull rather than being dropped.
 */
fun Map<String, Any?>.toJsonObject(): JsonObject =
        buildJsonObject {
            for ((key, value) in this@toJsonObject) {
                when (value) {
                    null -> put(key, JsonNull)
                    is Number -> put(key, JsonPrimitive(value))
                    is Boolean -> put(key, JsonPrimitive(value))
                    is String -> put(key, JsonPrimitive(value))
                    is Map<*, *> -> {
                        @Suppress("UNCHECKED_CAST")
                        put(key, (value as Map<String, Any?>).toJsonObject())
                    }
                    is List<*> -> put(key, value.toJsonArray())
                    else -> put(key, JsonPrimitive(value.toString()))
                }
            }
        }

/**
 * Position is 1-based text in params but the raw 0-based index as a Long for Snowplow. For
 * example, index 2 gives "3" in params and 2 for Snowplow.
 */
fun HomeBannerModuleData.Banner.toBannerRow(
    index: Int,
    currentTab: String? = null,
): BannerData {
    // Every value here is a String or null, so bannerNo is sent as text, and a null currentTab
    // becomes JsonNull under "tab". The link type is lowercased for analytics, while BannerData
    // keeps its original case.
    val params = mapOf(
        "banner_no" to bannerNo.toString(),
        "banner_title" to bannerTitle,
        "banner_contents" to bannerContents,
        "banner_type_detail" to bannerTypeDetail,
        "banner_value" to bannerValue,
        "link_type" to linkType.lowercase(),
        "link_value" to linkValue,
        "position" to (index + 1).toString(),
        "tab" to currentTab,
    )

    // Snowplow keeps numeric types, with bannerNo and position as Long. current_screen and
    // banner_type are fixed constants.
    val snowplowParams = mapOf(
        "current_screen" to "home_main",
        "banner_no" to bannerNo.toLong(),
        "banner_title" to bannerTitle,
        "link_type" to linkType.lowercase(),
        "link_value" to linkValue,
        "home_tab" to currentTab,
        "position" to index.toLong(),
        "banner_type" to "home_banner",
        "banner_type_value" to bannerValue,
        "banner_type_detail" to bannerTypeDetail,
    )

    // toJsonObject runs once for each event, so each event gets its own JsonObject built from the
    // same map. The Snowplow impression adds threshold 50.0f to its map. Snowplow click uses
    // schema 1-0-1, and its impression uses 1-0-0.
    return BannerData(
        bannerNo = bannerNo,
        bannerTitle = bannerTitle,
        bannerContents = bannerContents,
        linkType = linkType,
        linkValue = linkValue,
        linkUrl = linkUrl,
        black = isBlack,
        showBannerTitle = isShowBannerTitle,
        imageUrl = imageUrl,
        bannerValue = bannerValue,
        bannerTypeDetail = bannerTypeDetail,
        badgeIcon = badgeIcon,
        badgeLabel = badgeLabel,
        events =
            SduiEventData(
                click =
                    listOf(
                        SduiEvent(
                            analyticsType = SDUIEventSender.AnalyticsType.FIREBASE.sdk,
                            schemaVersion = null,
                            name = "click_home_banner",
                            parameters = params.toJsonObject(),
                        ),
                        SduiEvent(
                            analyticsType = SDUIEventSender.AnalyticsType.AMPLITUDE.sdk,
                            schemaVersion = null,
                            name = "click_home_banner",
                            parameters = params.toJsonObject(),
                        ),
                        SduiEvent(
                            analyticsType = SDUIEventSender.AnalyticsType.SNOWPLOW.sdk,
                            schemaVersion = "1-0-1",
                            name = "click_banner",
                            parameters = snowplowParams.toJsonObject(),
                        ),
                    ),
                impression =
                    listOf(
                        SduiEvent(
                            analyticsType = SDUIEventSender.AnalyticsType.FIREBASE.sdk,
                            schemaVersion = null,
                            name = "view_home_banner",
                            parameters = params.toJsonObject(),
                        ),
                        SduiEvent(
                            analyticsType = SDUIEventSender.AnalyticsType.SNOWPLOW.sdk,
                            schemaVersion = "1-0-0",
                            name = "view_banner",
                            parameters =
                                (snowplowParams + mapOf("threshold" to 50.0f)).toJsonObject(),
                        ),
                    ),
            ),
    )
}
