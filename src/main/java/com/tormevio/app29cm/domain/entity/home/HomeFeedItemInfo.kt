/*
 * Models home feed entries as a sealed hierarchy, so every case must expose an id. The Contents
 * case bundles text, thumbnail strings, products and a link.
 */
package com.tormevio.app29cm.domain.entity.home

import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.product.ProductInfo

sealed class HomeFeedItemInfo {
    data class Contents(
        override val id: Int,
        val title: String,
        val description: String,
        val thumbnails: List<String>,
        val items: List<ProductInfo>,
        val linkModel: LinkModel
    ) : HomeFeedItemInfo()

    abstract val id: Int
}
