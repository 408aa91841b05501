/*
 * Describes, for kotlinx.serialization, a module payload that pairs one content block with an
 * optional list of products, each wrapped in ModuleDataItem.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module.data

import com.tormevio.app29cm.data.remote.sdui.dto.module.DetailButton
import com.tormevio.app29cm.data.remote.sdui.dto.module.Events
import com.tormevio.app29cm.data.remote.sdui.dto.module.Product
import kotlinx.serialization.Serializable

/**
 * An absent products key decodes to null rather than to an empty list.
 */
@Serializable
data class ContentsProductRowModuleData(
    val contents: Contents,
    val products: List<ModuleDataItem<Product>>? = null,
) : ModuleData {

    /**
     * All fields but favoriteBrandRecommendInfo are required, so a payload missing any of them
     * fails to decode.
     */
    @Serializable
    data class Contents(
        val id: Long,
        val title: String,
        val description: String,
        val imagePath: String,
        val imageRatio: Float,
        val detailButton: DetailButton,
        val favoriteBrandRecommendInfo: FavoriteBrandRecommendInfo? = null,
        val events: Events,
    ) {
        @Serializable
        data class FavoriteBrandRecommendInfo(
            val frontBrandNo: Int,
            val favoriteBrandReasonType: String,
            val favoriteBrandReason: String,
        )
    }
}
