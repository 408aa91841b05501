/*
 * Looks up a tab item type by feed sort key, or null.
 */
@file:JvmName("HomeTabItemTypeKt")

package com.tormevio.app29cm.features.home.renew

fun findByFeedSortKey(feedSortKey: String): HomeTabItemType? {
    return HomeTabItemType.entries.find { it.feedSortKey == feedSortKey }
}
