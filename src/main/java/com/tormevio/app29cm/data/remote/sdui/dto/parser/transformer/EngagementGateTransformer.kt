/*
 * Fills an engagement gate module with the user's recently viewed items, read from the module
 * context. transform rejects any other module type. It reads an image URL list and an id list from
 * context.additionalData under the companion keys. It returns a copy of the module with those URLs
 * and a recent_view_items query value added to the app link.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.ModuleContext

class EngagementGateTransformer : ModuleDataTransformer {
    override fun transform(
        data: ModuleData,
        context: ModuleContext,
    ): ModuleData {
        // Any other ModuleData subtype raises IllegalArgumentException naming its class, so this
        // transformer only works on EngagementGateModuleData.
        if (data !is EngagementGateModuleData) {
            throw IllegalArgumentException("Unknown module type: ${data::class.simpleName}")
        }

        // 최근 조회한 아이템 이미지 URL 추출
        val currentRecentViewItemImageUrls =
            context.additionalData[RECENT_VIEWED_ITEM_IMAGEURLS] as? List<String>
        // A value under either key that is not a List becomes null through as?, and is handled the
        // same as an absent key.
        val currentRecentViewItemIds = context.additionalData[RECENT_VIEWED_ITEM_IDS] as? List<Any>

        // A missing or empty URL list keeps the server's imageUrls; two recent URLs replace the
        // whole list with just those two.
        val updatedImageUrls =
            if (currentRecentViewItemImageUrls.isNullOrEmpty()) {
                data.imageUrls
            } else {
                currentRecentViewItemImageUrls
            }

        // Ids are joined with their toString, e.g. [10, 20] becomes "10,20". A missing or
        // empty id list leaves the value empty.
        val updatedLink =
            data.link.copy(
                app = data.link.app + "?recent_view_items=" + (
                    currentRecentViewItemIds
                        ?.joinToString(",")
                        ?.trim()
                        .orEmpty()
                ),
            )
        // Only imageUrls and link change; the data-class copy carries every other field over.
        return data.copy(
            imageUrls = updatedImageUrls,
            link = updatedLink,
        )
    }

    companion object {
        // 최근 조회한 아이템 이미지 경로 URL
        const val RECENT_VIEWED_ITEM_IMAGEURLS = "recent_viewed_item_image_urls"

        // 최근 조회한 아이템 ID
        const val RECENT_VIEWED_ITEM_IDS = "recent_viewed_item_ids"
    }
}
