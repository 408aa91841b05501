/*
 * Turns an item-based key function into an index-based one by looking up the item in items.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

class GridItemKey(
    private val key: (item: SubCategoryItem) -> Any,
    private val items: List<SubCategoryItem>
) {

    operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
