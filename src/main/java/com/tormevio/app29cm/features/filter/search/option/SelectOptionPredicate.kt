/*
 * Predicate that is true exactly for items whose selected flag is false.
 */
package com.tormevio.app29cm.features.filter.search.option

private object SelectOptionPredicate : (FilterOptionItem) -> Boolean {
    override fun invoke(item: FilterOptionItem): Boolean = item.selected.not()
}
