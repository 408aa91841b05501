/*
 * Models a category main menu response as nested serializable data classes: gender filters, plus
 * menu section sets that hold sections, which hold menus. Properties without a default are
 * required, so decoding fails when one is absent, while those defaulting to null may be left out.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMainMenuRawV2(
    val genderFilters: List<GenderFilter>,
    val menuSectionsSets: List<MenuSectionsSet>,
) {
    /**
     * Carries a menuSectionsSetKey of the same name and type as MenuSectionsSet's key; nothing
     * here checks how many filters are selected.
     */
    @Serializable
    data class GenderFilter(
        val gender: String,
        val menuSectionsSetKey: String,
        val selected: Boolean,
        val text: String,
    )

    @Serializable
    data class MenuSectionsSet(
        val menuSectionsSetKey: String,
        val sections: List<SectionV2>,
    ) {
        /**
         * link and event may be absent, but menus and sectionType must be present, though menus
         * may be an empty list.
         */
        @Serializable
        data class SectionV2(
            val name: String,
            val title: String,
            val link: LinkRaw? = null,
            val menus: List<Menu>,
            val sectionType: String,
            val event: SectionEvent? = null,
        ) {
            /**
             * Unlike its section, a menu requires link and menuType.
             */
            @Serializable
            data class Menu(
                val title: String,
                val thumbnailImageUrl: String? = null,
                val link: LinkRaw,
                val menuType: String,
                val event: MenuEvent? = null,
            ) {
                @Serializable
                data class MenuEvent(
                    val eventProperties: EventProperty? = null,
                ) {
                    /**
                     * Matches the section-level EventProperty plus contentTitle; the two nested
                     * types are distinct and not interchangeable.
                     */
                    @Serializable
                    data class EventProperty(
                        val categoryCode: Long? = null,
                        val categoryName: String? = null,
                        val categoryDepth: Int? = null,
                        val sectionName: String? = null,
                        val sectionType: String? = null,
                        val pageName: String? = null,
                        val menuType: String? = null,
                        val contentTitle: String? = null,
                    )
                }
            }

            /**
             * An event object without eventProperties decodes with that field null.
             */
            @Serializable
            data class SectionEvent(
                val eventProperties: EventProperty? = null,
            ) {
                @Serializable
                data class EventProperty(
                    val categoryCode: Long? = null,
                    val categoryName: String? = null,
                    val categoryDepth: Int? = null,
                    val sectionName: String? = null,
                    val sectionType: String? = null,
                    val pageName: String? = null,
                    val menuType: String? = null,
                )
            }
        }
    }
}
