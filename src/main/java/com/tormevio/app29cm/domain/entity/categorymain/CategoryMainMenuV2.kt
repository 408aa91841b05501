/*
 * Describes a category main menu as plain data: each gender filter maps to its list of sections,
 * each section holds menus, and both sections and menus may carry a nullable event record of
 * category and page details. Companion invoke operators let the repository build filters and event
 * records using its own parameter names.
 */
package com.tormevio.app29cm.domain.entity.categorymain

import com.tormevio.app29cm.domain.entity.link.Link

/**
 * The default is an empty map, so a menu built with no arguments has no filters and no sections.
 */
data class CategoryMainMenuV2 (
        val categories: Map<GenderFilter, List<CategorySectionV2>> = mapOf(), // [성별 필터 -> 리스트 데이터]
) {

    /**
     * All three fields take part in data-class equality, so two filters that differ only in
     * selected are separate map keys.
     */
    data class GenderFilter(
            val text: String,
            val value: String,
            val selected: Boolean,
    ) {
        companion object {
            /** The filter as the repository maps it from the response: [gender] is its value. */
            operator fun invoke(stringText: String, gender: String, isSelected: Boolean) = GenderFilter(text = stringText, value = gender, selected = isSelected)
        }
    }

    /**
     * Only link and event are optional here, while menus must be given even if empty.
     */
    data class CategorySectionV2 (
            val name: String,                           // Category Section Name
            val title: String,                          // Category title
            val link: Link? = null,                     // Category link
            val menus: List<Menu>,                      // Category menu 목록
            val sectionType: String,
            val event: SectionEvent? = null,
    ) {

        /* [카테고리 메뉴 정보] */
        data class Menu (
                val title: String,
                val thumbnailImageUrl: String? = null,
                val link: Link,
                val menuType: String,
                val event: MenuEvent? = null,
        ) {
            /**
             * With the default, an event may exist while holding no properties at all.
             */
            data class MenuEvent (
                    val eventProperties: EventProperty? = null,
            ) {
                /**
                 * Every field is nullable and defaults to null, so EventProperty() is a valid
                 * all-null record.
                 */
                data class EventProperty (
                        val categoryCode: Long? = null,
                        val categoryName: String? = null,
                        val categoryDepth: Int? = null,
                        val sectionName: String? = null,
                        val sectionType: String? = null,
                        val pageName: String? = null,
                        val menuType: String? = null,
                        val contentTitle: String? = null,
                ) {
                    /**
                     * Parameters map one-to-one in constructor order, so only their names differ
                     * from the constructor's.
                     */
                    companion object {
                        /** As the repository maps it: [categoryLevel] is the depth, [menuName] the content title. */
                        operator fun invoke(categoryCode: Long?, categoryName: String?, categoryLevel: Int?, sectionName: String?, sectionType: String?, pageName: String?, menuType: String?, menuName: String?) =
                            EventProperty(categoryCode, categoryName, categoryLevel, sectionName, sectionType, pageName, menuType, menuName)
                    }
                }
            }
        }

        /**
         * Its property set differs from the menu one: it has categoryMenuType where the menu has
         * contentTitle.
         */
        data class SectionEvent (
                val eventProperties: EventProperty? = null,
        ) {
            data class EventProperty (
                    val categoryCode: Long? = null,
                    val categoryName: String? = null,
                    val categoryDepth: Int? = null,
                    val categoryMenuType: String? = null,
                    val pageName: String? = null,
                    val sectionName: String? = null,
                    val sectionType: String? = null,
                    val menuType: String? = null,
            ) {
                /**
                 * Arguments after categoryLevel shift one slot right, so records built this way
                 * always have a null categoryMenuType.
                 */
                companion object {
                    /** As the repository maps it: [categoryLevel] is the depth. */
                    operator fun invoke(categoryCode: Long?, categoryName: String?, categoryLevel: Int?, pageName: String?, sectionName: String?, sectionType: String?, menuType: String?) =
                        EventProperty(categoryCode, categoryName, categoryLevel, null, pageName, sectionName, sectionType, menuType)
                }
            }
        }
    }
}
