/*
 * Maps a raw section name string to one of the two category menu section kinds.
 */
package com.tormevio.app29cm.common.constant

enum class CategoryMenuSectionType {
    SHORTCUT_SECTION,
    CATEGORY_SECTION;

    companion object {

        /**
         * The match is exact and case-sensitive, so null or unknown names give null and
         * isCategorySection returns false.
         */
        fun findByName(name: String?): CategoryMenuSectionType? {
            return values().find { it.name == name }
        }

        fun isCategorySection(name: String?): Boolean =
            findByName(name) == CATEGORY_SECTION

    }
}
