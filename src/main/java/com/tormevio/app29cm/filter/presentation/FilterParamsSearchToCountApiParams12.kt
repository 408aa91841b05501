package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category

// Maps a category to the id sent with the count API parameters.
internal object FilterParamsSearchToCountApiParams12 : (Category) -> String {
    /**
     * Returns the category id unchanged, with no formatting or validation.
     */
    override fun invoke(category: Category): String {
        return category.id
    }
}
