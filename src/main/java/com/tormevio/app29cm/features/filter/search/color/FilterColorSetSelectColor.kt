/*
 * Predicate that inverts an item's selection flag, so it is true exactly when the item is
 * unselected.
 */
package com.tormevio.app29cm.features.filter.search.color

private object FilterColorSetSelectColor : (FilterColorItem) -> Boolean {
    override fun invoke(item: FilterColorItem) = !item.selected
}
