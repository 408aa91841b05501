package com.tormevio.app29cm.features.filter.search.brand

/**
 * Rejects every brand item, returning false whatever the item's state.
 */
internal object UnCheckedBrandItemPredicate : (FilterBrandItem) -> Boolean {
    override fun invoke(item: FilterBrandItem): Boolean = false
}
