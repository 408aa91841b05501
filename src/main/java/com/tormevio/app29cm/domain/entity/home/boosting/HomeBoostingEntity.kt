/*
 * Holds a titled home boosting section: labelled groups of items, plus one "more" entry that
 * carries both an app link and a web link.
 */
package com.tormevio.app29cm.domain.entity.home.boosting

import com.tormevio.app29cm.domain.entity.product.ItemEntity

data class HomeBoostingEntity(
    val title: String,
    val boostingItem: List<BoostingItem>,
    val more: More,
) {
    /**
     * Each group pairs a label text with its own ItemEntity list.
     */
    data class BoostingItem(
        val text: String,
        val items: List<ItemEntity>,
    )

    data class More(
        val text: String,
        val appLink: String,
        val webLink: String,
    )
}
