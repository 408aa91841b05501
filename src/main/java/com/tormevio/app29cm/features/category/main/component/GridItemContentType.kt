/*
 * Adapts an item-based content type function to the index-based form a lazy grid asks for by
 * looking the item up in items.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

class GridItemContentType(
    private val contentType: (SubCategoryItem) -> Any?,
    private val items: List<SubCategoryItem>
) {

    operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
