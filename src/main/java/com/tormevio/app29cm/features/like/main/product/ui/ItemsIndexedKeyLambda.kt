/*
 * Turns an (index, item) key function into an index-only one by reading items[position].
 */
package com.tormevio.app29cm.features.like.main.product.ui

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(position: Int): Any = key(position, items[position])
}
