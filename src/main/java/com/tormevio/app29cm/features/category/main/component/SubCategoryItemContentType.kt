/*
 * Adapts a per-item content-type function into the index-based form a grid expects, looking up
 * items[index] before calling it.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

internal class SubCategoryItemContentType(
    private val contentType: (SubCategoryItem) -> Any,
    private val items: List<SubCategoryItem>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
