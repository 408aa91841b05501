/*
 * Rejects every item, returning false whatever its checked state is.
 */
package com.tormevio.app29cm.features.filter.search.attribute

private object UncheckedAttributeItemPredicate : (FilterItem) -> Boolean {
    override fun invoke(item: FilterItem): Boolean {
        return false
    }
}
