package com.tormevio.app29cm.features.filter.search.selected

/**
 * Predicate that returns true exactly when a selected filter item is a PriceFilterItem.
 */
private object RemovePricePredicate : (SelectedFilterItem) -> Boolean {
    override fun invoke(item: SelectedFilterItem): Boolean = item is PriceFilterItem
}
