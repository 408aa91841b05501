/*
 * Serializable request body for curation recommendations, carrying a page type and an optional
 * filtering context.
 */
package app.curation.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.tormevio.app29cm.remote.display.curation.request.CurationRecommendRequest")
data class CurationRecommendRequest(
    val pageType: String? = null,
    val context: Context? = null
) {
    /**
     * Every field defaults to null, so callers set only the filters they need; the category codes
     * list may itself hold nulls.
     */
    @Serializable
    @SerialName("com.tormevio.app29cm.remote.display.curation.request.CurationRecommendRequest.Context")
    data class Context(
        val keyword: String? = null,
        val itemIds: List<Long>? = null,
        val excludeItemIds: List<Long>? = null,
        val categoryCodes: List<Int?>? = null
    )
}
