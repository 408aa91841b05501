/*
 * Predicate that returns false for every color item, whatever its state.
 */
package com.tormevio.app29cm.features.filter.search.color

private object FilterColorUnselectColor : (FilterColorItem) -> Boolean {
    override fun invoke(it: FilterColorItem) = false
}
