/*
 * Adapts a per-item key function into an index-based one, resolving the index against items before
 * calling it.
 */
package com.tormevio.app29cm.features.category.main.component

import app.menu.SubCategoryItem

internal class SubCategoryItemKey(
    private val key: (SubCategoryItem) -> Any,
    private val items: List<SubCategoryItem>,
) : Function1<@ParameterName(name = "index") Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
