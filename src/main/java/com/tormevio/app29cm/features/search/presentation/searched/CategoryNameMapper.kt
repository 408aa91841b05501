/*
 * Maps a Category to its name, for use as a joinToString transform.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.common.entity.Category

internal object CategoryNameMapper : (Category) -> String {
    override fun invoke(category: Category): String {
        return category.name
    }
}
