/*
 * Makes grid keys by calling key with each index and its item, e.g. key(2, items[2]).
 */
package com.tormevio.app29cm.features.like.main.selection

import app.like.product.SelectionItem

class ItemsIndexedKeyFunction(
    private val key: (Int, SelectionItem) -> Any,
    private val items: List<SelectionItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
