/*
 * Predicate that returns false for every item, so it matches nothing.
 */
package com.tormevio.app29cm.features.filter.search.option

private object UnSetSelectionPredicate : (FilterOptionItem) -> Boolean {
    override fun invoke(item: FilterOptionItem): Boolean = false
}
