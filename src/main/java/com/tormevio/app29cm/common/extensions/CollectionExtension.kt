/*
 * Small list helpers, each returning a new list and leaving the receiver unchanged.
 */
package com.tormevio.app29cm.common.extensions

fun <T> List<T>.prependItem(item: T): List<T> {
    // Copies first, so prepending to [2, 3] yields [item, 2, 3] without touching the source.
    return this.toMutableList().apply { add(0, item) }
}

fun <T, R> Iterable<T>.filterAndMap(
    predicate: (T) -> Boolean,
    transform: (T) -> R
): List<R> {
    return this.filter(predicate).map(transform)
}

fun <T> Collection<T>?.isNotNullOrEmpty() = this.isNullOrEmpty().not()

fun <T, U> List<T>.pairWithFilteredItems(
    collection: List<U>,
    filter: (Pair<T, U>) -> Boolean
): List<Pair<T, List<U>>> {
    // Scans the whole collection once for each item, so the cost is the product of the two sizes.
    return this.map { item ->
        item to collection.filter { filter(Pair(item, it)) }
    }
}

fun <T> Iterable<T>.replaceWhere(item: T, block: (T) -> Boolean): List<T> {
    // Replaces every match, not just the first one: [1, 2, 1] with item 9 on it == 1 gives [9, 2,
    // 9].
    return this.map { if (block(it)) item else it }
}

fun <T, R> Iterable<T>.mapFirstOrSecond(
    predicate: (T) -> Boolean,
    transformData: (T) -> Pair<R, R>
): List<R> {
    // The predicate chooses the pair's second value when true and its first value otherwise.
    return this.map { data ->
        if (predicate(data)) transformData(data).second else transformData(data).first
    }
}
