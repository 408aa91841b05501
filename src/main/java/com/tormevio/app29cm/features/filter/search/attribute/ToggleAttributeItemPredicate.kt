/*
 * Returns true for each item that is not checked, by negating isChecked.
 */
package com.tormevio.app29cm.features.filter.search.attribute

private object ToggleAttributeItemPredicate : (FilterItem) -> Boolean {
    override fun invoke(item: FilterItem): Boolean {
        return !item.isChecked
    }
}
