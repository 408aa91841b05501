/*
 * Adapts an item-based content-type function into an index-based one through items[index].
 */
package com.tormevio.app29cm.features.facet

internal class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
