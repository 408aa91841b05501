/*
 * Returns null for any item, so every list row shares one content type.
 */
package com.tormevio.app29cm.features.filter.search.category

object FilterCategoryContentType : (Any) -> Any? {
    override fun invoke(item: Any): Any? = null
}
