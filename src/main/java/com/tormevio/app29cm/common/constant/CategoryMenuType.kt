/*
 * Turns a raw menu type string into an enum value and offers one yes-or-no check per kind.
 */
package com.tormevio.app29cm.common.constant

enum class CategoryMenuType {
    FOR_YOU,
    BEST,
    CATEGORY_TAB,
    CATEGORY,
    CATEGORY_ALL;

    companion object {

        /**
         * Compares against the enum constant names exactly, so "best" or null returns null rather
         * than BEST.
         */
        fun findByName(name: String?): CategoryMenuType? {
            return values().find { it.name == name }
        }

        /**
         * Each is-check goes through findByName, so an unknown name makes every check false
         * instead of throwing.
         */
        fun isForYou(name: String?): Boolean =
            findByName(name) == FOR_YOU

        fun isBest(name: String?): Boolean =
            findByName(name) == BEST

        fun isCategoryTab(name: String?): Boolean =
            findByName(name) == CATEGORY_TAB

        fun isCategory(name: String?): Boolean =
            findByName(name) == CATEGORY

        fun isCategoryAll(name: String?): Boolean =
            findByName(name) == CATEGORY_ALL
    }
}
