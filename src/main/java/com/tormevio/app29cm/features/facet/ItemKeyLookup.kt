/*
 * Turns an item-to-key function into an index-to-key function over items.
 */
package com.tormevio.app29cm.features.facet

internal class ItemKeyLookup(
    private val key: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
