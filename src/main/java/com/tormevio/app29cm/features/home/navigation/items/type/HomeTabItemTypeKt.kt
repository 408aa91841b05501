/*
 * Returns the first tab type with an exactly matching feedSortKey, otherwise null.
 */
@file:JvmName("HomeTabItemTypeKt")

package com.tormevio.app29cm.features.home.navigation.items.type

fun fromFeedSortKey(feedSortKey: String): HomeTabItemType? =
    HomeTabItemType.entries.firstOrNull { it.feedSortKey == feedSortKey }
