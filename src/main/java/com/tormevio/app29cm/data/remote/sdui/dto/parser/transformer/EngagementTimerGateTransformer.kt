/*
 * Does the same enrichment as the engagement gate transformer, but for the timer gate module,
 * which has a single imagePath. transform rejects other module types and takes only the first
 * recent image URL. It appends the recent ids to link.app even when there are none, so an app link
 * "x" becomes "x?recent_view_items=".
 */
package com.tormevio.app29cm.data.remote.sdui.dto.parser.transformer

import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.parser.ModuleContext

class EngagementTimerGateTransformer : ModuleDataTransformer {
    override fun transform(
        data: ModuleData,
        context: ModuleContext,
    ): ModuleData {
        // Only EngagementTimerGateModuleData is accepted; anything else throws
        // IllegalArgumentException with the class name.
        if (data !is EngagementTimerGateModuleData) {
            throw IllegalArgumentException("Unknown module type: ${data::class.simpleName}")
        }

        // 최근 조회한 아이템 이미지 URL 추출
        val currentRecentViewItemImageUrls =
            context.additionalData[RECENT_VIEWED_ITEM_IMAGEURLS] as? List<String>
        // A value of the wrong type under either key turns into null here and is treated as
        // missing.
        val currentRecentViewItemIds = context.additionalData[RECENT_VIEWED_ITEM_IDS] as? List<Any>

        // With ["a", "b"] the path becomes "a" and "b" is dropped; a missing or empty list keeps
        // data.imagePath.
        val updatedImagePath =
            currentRecentViewItemImageUrls?.firstOrNull() ?: data.imagePath

        // 링크 업데이트
        val updatedLink =
            data.link.copy(
                app = data.link.app + "?recent_view_items=" + (
                    currentRecentViewItemIds
                        ?.joinToString(",")
                        ?.trim()
                        .orEmpty()
                ),
            )
        // Only imagePath and link are replaced in the returned copy.
        return data.copy(
            imagePath = updatedImagePath,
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
