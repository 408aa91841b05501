package com.tormevio.app29cm.features.search.entrance.history

// Content type of each item: the index is looked up, but the type is always null.
class ItemKeyLambda(private val items: List<String>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws for an out-of-range index even though the result is unused.
        items[index]
        return null
    }
}
