/*
 * Defines every home tab as an enum constant that pairs a numeric id and a feed sort key with the
 * fragment class that renders it. Each constant overrides only the open properties it needs, such
 * as analytics names, page ids, category codes, gender and accessibility text, and every other
 * property keeps the null or Gender.UNKNOWN default from the enum body. Some overrides are
 * getters, so their values are recomputed or re-read on every access rather than fixed when the
 * enum loads. The feed tabs use AppFeedFragment, WEB uses WebViewFragment, and DEEPLINK and
 * UNKNOWN fall back to the bare Fragment class.
 */
package com.tormevio.app29cm.features.home.navigation.items.type

import androidx.fragment.app.Fragment
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.util.getResourceString
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.features.home.HomeResourceIds
import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedFragment
import com.tormevio.app29cm.features.webview.WebViewFragment

/**
 * Declaration order, and so ordinal and entries order, differs from id: WOMEN is 1 but MEN,
 * declared second, is 8, so id and ordinal must not be used interchangeably.
 */
enum class HomeTabItemType(
    val id: Int,
    val feedSortKey: String,
    val fragmentClazz: Class<out Fragment>,
) {
    WOMEN(
        id = 1,
        feedSortKey = "WOMEN",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_women_tab"
        override val molocoPageId: String = "home_main_women"

        override val forYouType: ForYouType = ForYouType.WOMEN
        override val eventName: String = "women"
        override val itemClickEventName: String = "click_item_women_tab"

        override val bestCategoryCode: String = "268100100"
        // Recomputed on each read. Each code from the shared constant is parsed with toIntOrNull,
        // and any code that is not a valid Int is dropped instead of throwing, so the list can be
        // shorter than its source or even empty.
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Women.getCodes().mapNotNull { it.toIntOrNull() }
        override val bestGender: Gender = Gender.WOMAN
        // This is a getter, so the string resource is looked up on every read rather than once
        // when the enum is initialised.
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.women)
    },
    MEN(
        id = 8,
        feedSortKey = "MEN",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_men_tab"
        override val molocoPageId: String = "home_main_men"

        override val forYouType: ForYouType = ForYouType.MEN
        override val eventName: String = "men"
        override val itemClickEventName: String = "click_item_men_tab"

        override val bestCategoryCode: String = "272100100"
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Men.getCodes().mapNotNull { it.toIntOrNull() }
        override val bestGender: Gender = Gender.MAN
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.men)
    },
    LIFE(
        id = 3,
        feedSortKey = "LIFE",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_life_tab"
        override val molocoPageId: String = "home_main_life"

        // This is a getter, so the experiment flag is checked on every read. The same LIFE
        // constant reports HOME while isApply() returns true and TECH otherwise, so a cached value
        // can go stale if the flag changes.
        override val forYouType: ForYouType
            get() = if (AmplitudeExperimentFlag.HOME_RECOMMEND_ALL_CLICK_FLAG.isApply()) {
                ForYouType.HOME
            } else {
                ForYouType.TECH
            }
        override val eventName: String = "life"
        override val itemClickEventName: String = "click_item_life_tab"
        override val bestCategoryCode: String = "293100100"

        // The tech (life) codes together with the beauty, culture and food categories
        override val molocoCategoryCodes: List<Int>
            get() = (
                CommonConstant.CategoryCode.Tech.getCodes() +
                    CommonConstant.CategoryCode.Beauty.getCodes() +
                    CommonConstant.CategoryCode.Culture.getCodes() +
                    CommonConstant.CategoryCode.Food.getCodes()
                ).mapNotNull { it.toIntOrNull() }
        // LIFE sets contentDescription but not bestGender, so its bestGender stays Gender.UNKNOWN.
        override val contentDescription: String
            get() = getResourceString(HomeResourceIds.string.life)
    },
    HOME(
        id = 2,
        feedSortKey = "HOME",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_home_tab"
        override val molocoPageId: String = "home_main_home"

        override val forYouType: ForYouType = ForYouType.HOME
        override val eventName: String = "home"
        override val itemClickEventName: String = "click_item_home_tab"
        override val bestCategoryCode: String = "291100100"

        // HOME, like the other category tabs below it, overrides neither contentDescription nor
        // bestGender, so these read as null and Gender.UNKNOWN.
        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Home.getCodes().mapNotNull { it.toIntOrNull() }
    },
    TECH(
        id = 4,
        feedSortKey = "TECH",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_tech_tab"
        override val molocoPageId: String = "home_main_tech"

        override val forYouType: ForYouType = ForYouType.TECH
        override val eventName: String = "tech"
        override val itemClickEventName: String = "click_item_tech_tab"
        override val bestCategoryCode: String = "294100100"

        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Tech.getCodes().mapNotNull { it.toIntOrNull() }
    },
    BEAUTY(
        id = 5,
        feedSortKey = "BEAUTY",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_beauty_tab"
        override val molocoPageId: String = "home_main_beauty"

        override val forYouType: ForYouType = ForYouType.BEAUTY
        override val eventName: String = "beauty"
        override val itemClickEventName: String = "click_item_beauty_tab"
        override val bestCategoryCode: String = "266100100"

        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Beauty.getCodes().mapNotNull { it.toIntOrNull() }
    },
    CULTURE(
        id = 6,
        feedSortKey = "CULTURE",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_culture_tab"
        override val molocoPageId: String = "home_main_culture"

        override val forYouType: ForYouType = ForYouType.CULTURE
        override val eventName: String = "culture"
        override val itemClickEventName: String = "click_item_culture_tab"
        override val bestCategoryCode: String = "265100100"

        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Culture.getCodes().mapNotNull { it.toIntOrNull() }
    },
    FOOD(
        id = 7,
        feedSortKey = "FOOD",
        fragmentClazz = AppFeedFragment::class.java,
    ) {
        override val screenName: String = "home_main_food_tab"
        override val molocoPageId: String = "home_main_food"

        override val forYouType: ForYouType = ForYouType.FOOD
        override val eventName: String = "food"
        override val itemClickEventName: String = "click_item_food_tab"
        override val bestCategoryCode: String = "289100100"

        override val molocoCategoryCodes: List<Int>
            get() = CommonConstant.CategoryCode.Food.getCodes().mapNotNull { it.toIntOrNull() }
    },
    /**
     * WEB overrides only molocoPageId and eventName, so screenName, forYouType, the category codes
     * and contentDescription all stay null.
     */
    WEB(
        id = 12,
        feedSortKey = "WEB",
        fragmentClazz = WebViewFragment::class.java,
    ) {
        override val molocoPageId: String = "home_main_promotion"

        // The empty string is non-null, so a null check on eventName treats WEB as having an event
        // name.
        override val eventName: String = ""
    },
    /**
     * DEEPLINK and UNKNOWN override nothing: every open property keeps its default, and they point
     * to the plain Fragment class.
     */
    DEEPLINK(
        id = 13,
        feedSortKey = "DEEPLINK",
        fragmentClazz = Fragment::class.java,
    ),
    /**
     * Int.MIN_VALUE keeps this id apart from all the positive ids above.
     */
    UNKNOWN(
        id = Int.MIN_VALUE,
        feedSortKey = "",
        fragmentClazz = Fragment::class.java,
    ),
    ;

    /**
     * These are defaults for constants that do not override them. Every one except bestGender is
     * nullable, so callers must handle null for tabs such as DEEPLINK.
     */
    open val screenName: String? = null
    open val molocoPageId: String? = null

    open val forYouType: ForYouType? = null
    open val eventName: String? = null
    open val itemClickEventName: String? = null
    open val bestCategoryCode: String? = null
    open val molocoCategoryCodes: List<Int>? = null
    /**
     * bestGender is non-null. WOMEN and MEN are the only constants that override it, and every
     * other tab reports Gender.UNKNOWN.
     */
    open val bestGender: Gender = Gender.UNKNOWN
    open val contentDescription: String? = null

    /**
     * This checks identity rather than bestGender, so it is true only for WOMEN and MEN, even if
     * another tab later overrides bestGender.
     */
    val isGenderTabType: Boolean
        get() = when (this) {
            WOMEN, MEN -> true
            else -> false
        }
}
