package com.tormevio.app29cm.features.like.main.product.ui

import kotlin.jvm.internal.Lambda

// Resolves the key of the item at a given index of an indexed lazy list
class IndexedItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException, and key is never called for it.
        return key(index, items[index])
    }
}
