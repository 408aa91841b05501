/*
 * Returns true for a brand item whose isChecked flag is false.
 */
package com.tormevio.app29cm.features.filter.search.brand

internal object CheckBrandItemPredicate: (FilterBrandItem) -> Boolean {
    override fun invoke(item: FilterBrandItem): Boolean = item.isChecked.not()
}
