/*
 * Kotlinx-serializable data classes describing a category menu: gender filters, and keyed sets of
 * sections, each section holding one heading category plus a list of CategoryRaw entries.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any field is missing from the input.
 */
@Serializable
data class CategoryMainMenuRaw(
    val genderFilters: List<GenderFilter>,
    val menuSectionsSets: List<MenuSectionsSet>
) {

    @Serializable
    data class GenderFilter(
        val gender: String,
        val menuSectionsSetKey: String,
        val selected: Boolean,
        val text: String
    )

    @Serializable
    data class MenuSectionsSet(
        val menuSectionsSetKey: String,
        val sections: List<Section>
    ) {

        @Serializable
        data class Section(
            val categories: List<CategoryRaw>,
            val sectionCategory: CategoryRaw,
            val sectionName: String,
            val sectionTitle: String
        ) {
        }
    }
}
