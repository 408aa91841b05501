/*
 * Describes each tab of the renewed home screen as an enum constant that pairs a numeric id and
 * feed sort key with the per-tab strings, category codes and types used for screen and click
 * tracking, recommendations and best lists. Each constant overrides only the open properties it
 * needs. Anything left alone stays null, and bestGender stays Gender.UNKNOWN. Properties written
 * as getters, such as the category code lists, the content descriptions and LIFE's ForYouType, are
 * recomputed on every read.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.util.getResourceString
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.features.home.HomeResourceIds

/**
 * The ids are distinct across constants but do not follow declaration order, so ordinal and id
 * cannot be swapped for one another: WOMEN is 1 while MEN, declared second, is 8.
 */
enum class HomeTabItemType(
    val id: Int,
    val feedSortKey: String
) {
    WOMEN(1, "WOMEN") {
        override val molocoPageId: String = "home_main_women"
        // Converts the string codes to Int on each read and silently drops any code that does not
        // parse, so the list can be shorter than its source or even empty.
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Women.getCodes().mapNotNull { it.toIntOrNull() }
        override val screenName: String = "home_main_women_tab"
        override val itemClickEventName: String = "click_item_women_tab"
        override val forYouType: ForYouType = ForYouType.WOMEN
        override val bestCategoryCode: String = "268100100"
        override val eventName: String = "women"
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.women)
        // Only WOMEN and MEN set a gender; every other tab reports Gender.UNKNOWN.
        override val bestGender: Gender = Gender.WOMAN
    },
    MEN(8, "MEN") {
        override val molocoPageId: String = "home_main_men"
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Men.getCodes().mapNotNull { it.toIntOrNull() }
        override val screenName: String = "home_main_men_tab"
        override val itemClickEventName: String = "click_item_men_tab"
        override val forYouType: ForYouType = ForYouType.MEN
        override val bestCategoryCode: String = "272100100"
        override val eventName: String = "men"
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.men)
        override val bestGender: Gender = Gender.MAN
    },
    LIFE(3, "LIFE") {
        override val molocoPageId: String = "home_main_life"
        override val molocoCategoryCodes: List<Int>
            get() = run {
                // Appends to the Tech codes the same three codes that BEAUTY, CULTURE and FOOD use
                // on their own; plain list concatenation keeps any duplicates.
                val lifeCategoryCodes = CommonConstant.CategoryCode.Tech.getCodes()
                lifeCategoryCodes + listOf(
                    "266100100",
                    "265100100",
                    "289100100"
                )
            }.mapNotNull { it.toIntOrNull() }

        override val screenName: String = "home_main_life_tab"

        override val itemClickEventName: String = "click_item_life_tab"
        // Chosen on every read from the experiment flag: HOME while HOME_RECOMMEND_ALL_CLICK_FLAG
        // applies, TECH otherwise, so a flag change takes effect without recreating the enum.
        override val forYouType: ForYouType
            get() =
                if (AmplitudeExperimentFlag.HOME_RECOMMEND_ALL_CLICK_FLAG.isApply()) {
                    ForYouType.HOME
                } else {
                    ForYouType.TECH
                }
        override val bestCategoryCode: String = "293100100"
        override val eventName: String = "life"
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.life)
    },
    /**
     * HOME, TECH, BEAUTY, CULTURE and FOOD leave contentDescription unset, so it reads as null for
     * them.
     */
    HOME(2, "HOME") {
        override val molocoPageId: String = "home_main_home"
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Home.getCodes().mapNotNull { it.toIntOrNull() }

        override val screenName: String = "home_main_home_tab"
        override val itemClickEventName: String = "click_item_home_tab"
        override val forYouType: ForYouType = ForYouType.HOME
        override val bestCategoryCode: String = "291100100"
        override val eventName: String = "home"
    },
    TECH(4, "TECH") {
        override val molocoPageId: String = "home_main_tech"
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Tech.getCodes().mapNotNull { it.toIntOrNull() }
        override val screenName: String = "home_main_tech_tab"
        override val itemClickEventName: String = "click_item_tech_tab"
        override val forYouType: ForYouType = ForYouType.TECH
        override val bestCategoryCode: String = "294100100"
        override val eventName: String = "tech"
    },
    BEAUTY(5, "BEAUTY") {
        override val molocoPageId: String = "home_main_beauty"
        override val molocoCategoryCodes: List<Int>
            get() = listOf("266100100").mapNotNull { it.toIntOrNull() } //266100100
        override val screenName: String = "home_main_beauty_tab"
        override val itemClickEventName: String = "click_item_beauty_tab"
        override val forYouType: ForYouType = ForYouType.BEAUTY
        override val bestCategoryCode: String = "266100100"
        override val eventName: String = "beauty"
    },
    CULTURE(6, "CULTURE") {
        override val molocoPageId: String = "home_main_culture"
        override val molocoCategoryCodes: List<Int>
            get() = listOf("265100100").mapNotNull { it.toIntOrNull() } //265100100
        override val screenName: String = "home_main_culture_tab"
        override val itemClickEventName: String = "click_item_culture_tab"
        override val forYouType: ForYouType = ForYouType.CULTURE
        override val bestCategoryCode: String = "265100100"
        override val eventName: String = "culture"
    },
    FOOD(7, "FOOD") {
        override val molocoPageId: String = "home_main_food"
        override val molocoCategoryCodes: List<Int>
            get() = listOf("289100100").mapNotNull { it.toIntOrNull() } //289100100
        override val screenName: String = "home_main_food_tab"
        override val itemClickEventName: String = "click_item_food_tab"
        override val forYouType: ForYouType = ForYouType.FOOD
        override val bestCategoryCode: String = "289100100"
        override val eventName: String = "food"
    },
    /**
     * WEB sets only a page id and an empty event name; its screen name, click event, codes and
     * ForYouType stay null.
     */
    WEB(12, "WEB") {
        override val molocoPageId: String = "home_main_promotion"
        override val eventName: String = ""
    },
    /**
     * DEEPLINK overrides nothing, so every nullable property is null for it.
     */
    DEEPLINK(13, "DEEPLINK"),
    /**
     * UNKNOWN takes Int.MIN_VALUE as an id that no other tab shares, along with an empty feed sort
     * key.
     */
    UNKNOWN(Int.MIN_VALUE, "");

    /**
     * True only for WOMEN and MEN, the same two constants that set bestGender.
     */
    val isGenderTabType: Boolean
        get() = this == MEN || this == WOMEN

    /**
     * Defaults for constants that do not override; callers must handle null for WEB, DEEPLINK,
     * UNKNOWN and any tab that lacks a given value.
     */
    open val molocoPageId: String? = null
    open val molocoCategoryCodes: List<Int>? = null
    open val screenName: String? = null
    open val itemClickEventName: String? = null
    open val forYouType: ForYouType? = null
    open val bestCategoryCode: String? = null
    open val eventName: String? = null
    open val contentDescription: String? = null
    open val bestGender: Gender = Gender.UNKNOWN
}
