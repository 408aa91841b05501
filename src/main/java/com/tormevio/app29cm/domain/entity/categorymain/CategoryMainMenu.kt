/*
 * Models a menu of category sections grouped per gender filter, each section headed by one
 * category.
 */
package com.tormevio.app29cm.domain.entity.categorymain

import com.tormevio.app29cm.domain.entity.category.CategoryBff

/**
 * Defaults to an empty map; keys match on all GenderFilter fields, including selected.
 */
data class CategoryMainMenu(
    val categories : Map<GenderFilter, List<CategorySection>> = emptyMap()
) {



    data class GenderFilter(
        val text: String,
        val value: String,
        val selected : Boolean
    ) {
        /**
         * Calls passing the named argument gender resolve to this factory.
         */
        companion object {
            /** The filter as the repository maps it from the response: [gender] is its value. */
            operator fun invoke(text: String, gender: String, selected: Boolean) = GenderFilter(text = text, value = gender, selected = selected)
        }
    }

    data class CategorySection(
        val sectionName: String,
        val sectionTitle: String,
        val sectionCategory: CategoryBff,
        val categories: List<CategoryBff>
    )
}
