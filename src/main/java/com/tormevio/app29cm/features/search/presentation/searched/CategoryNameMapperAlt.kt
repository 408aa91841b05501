/*
 * Same mapping as CategoryNameMapper, returning the category's name for the small-code list.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.common.entity.Category

internal object CategoryNameMapperAlt : (Category) -> String {
    override fun invoke(category: Category): String {
        return category.name
    }
}
