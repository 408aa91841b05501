/*
 * Builds a search keyword list item from a brand entity, copying its id and brandNameKr as the
 * brand name.
 */
package com.tormevio.app29cm.features.brand.choice.search.ui

import com.tormevio.app29cm.domain.entity.brand.BrandEntity

/**
 * The caller must pass liked, so the item's default of false is never used on this path.
 */
fun BrandEntity.toSearchBrandKeywordItem(
    searchKeyword: String,
    liked: Boolean,
): SearchBrandKeywordItem = SearchBrandKeywordItem(
    searchKeyword = searchKeyword,
    id = this.id,
    brandName = this.brandNameKr,
    liked = liked,
)
