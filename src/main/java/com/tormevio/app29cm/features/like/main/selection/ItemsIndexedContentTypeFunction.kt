/*
 * Gives every grid index the content type null, after indexing into items.
 */
package com.tormevio.app29cm.features.like.main.selection

import app.like.product.SelectionItem

class ItemsIndexedContentTypeFunction(
    private val items: List<SelectionItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
