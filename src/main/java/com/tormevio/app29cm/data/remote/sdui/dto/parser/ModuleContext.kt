/*
 * Bundles the Json instance, a free-form map of extra values and per-module-type transformers for
 * module parsing; both maps default to empty.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser

import com.tormevio.app29cm.data.remote.sdui.dto.module.ModuleType
import com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer.ModuleDataTransformer
import kotlinx.serialization.json.Json

data class ModuleContext(
    val json: Json,
    val additionalData: Map<String, Any> = emptyMap(),
    val transformers: Map<ModuleType, ModuleDataTransformer> = emptyMap()
) {
    companion object {
        const val homeCategoryTypeKey = "home_category_type"
        const val recentViewedItemImageUrlsKey = "recent_viewed_item_image_urls"
        const val recentViewedItemIdsKey = "recent_viewed_item_ids"
        const val recentViewedItemIdKey = "recent_viewed_item_id"
        const val recentGateViewTimestampKey = "recent_gate_view_timestamp"
        const val saveRecentViewedGateIdKey = "save_recent_viewed_gate_id"
        const val saveRecentGateViewTimestampKey = "save_recent_gate_view_timestamp"
    }
}
