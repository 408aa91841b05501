/*
 * Holds one block of related products tied to a source item, with optional badge, show-more, ad
 * button and background colour.
 */
package com.tormevio.app29cm.features.search.result.related

import com.tormevio.app29cm.domain.entity.product.BadgeEntity
import com.tormevio.app29cm.domain.entity.product.ShowMoreEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

/**
 * Only title and source item are required; products default to empty and row to 1.
 */
data class RelatedProducts(
    val title: String,
    val sourceItemNo: Int,
    val sourceItemName: String,
    val badge: BadgeEntity? = null,
    val showMore: ShowMoreEntity? = null,
    val adButton: RecommendCurationEntity.AdButton? = null,
    val bgColor: String? = null,
    val products: List<SearchProduct> = emptyList(),
    val row: Int = 1,
)
