/*
 * Lists the home tab kinds. Each one pairs a numeric id, a feed sort key and the Fragment class
 * that renders it with optional analytics names, a for-you type, an accessibility description and
 * best-list filters. Each constant overrides only the properties it needs; the rest stay null, and
 * bestGender stays Gender.UNKNOWN. WOMEN and MEN are the only constants that set a gender, and
 * they are also the only ones isGenderTabType accepts.
 */
package com.tormevio.app29cm.features.home.tab.items.type

import androidx.fragment.app.Fragment
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.features.best.presentation.feed.HomeFeedBestFragment
import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedFragment
import com.tormevio.app29cm.features.home.feed.pages.web.WebFeedFragment
import com.tormevio.app29cm.common.util.getResourceString

/**
 * 홈 탭에 표시되는 각각의 탭 우형을 저장합니다.
 */
internal enum class HomeTabItemType(
    val id: Int,
    val feedSortKey: String,
    val fragmentClazz: Class<out Fragment>
) {

    /**
     * Ids do not follow declaration order (WOMEN 1, HOME 2, LIFE 3, MEN 8), so lookups by id must
     * not rely on ordinal.
     */
    WOMEN(1, "WOMEN", AppFeedFragment::class.java) {
        override val eventName = "women"

        override val itemClickEventName = "click_item_women_tab"

        override val screenName = "home_main_women_tab"

        override val forYouType = ForYouType.WOMEN

        // This is a getter, so the string is fetched through getResourceString on every access
        // instead of once when the enum loads.
        override val contentDescription: String
            get() = getResourceString(R.string.cd_women_tab)

        // Only the two gender tabs set both a category code and a bestGender; the other feed tabs
        // set a code but leave bestGender as Gender.UNKNOWN.
        override val bestCategoryCode = "268100100"

        override val bestGender = Gender.WOMAN
    },

    MEN(8, "MEN", AppFeedFragment::class.java) {
        override val eventName: String = "men"

        override val itemClickEventName: String = "click_item_men_tab"

        override val screenName: String = "home_main_men_tab"

        override val forYouType = ForYouType.MEN

        override val contentDescription: String
            get() = getResourceString(R.string.cd_men_tab)

        override val bestCategoryCode = "272100100"

        override val bestGender = Gender.MAN
    },

    LIFE(3, "LIFE", AppFeedFragment::class.java) {
        override val eventName: String = "life"

        override val itemClickEventName: String = "click_item_life_tab"

        override val screenName: String = "home_main_life_tab"

        override val forYouType = ForYouType.TECH

        override val contentDescription: String
            get() = getResourceString(R.string.cd_life_tab)

        override val bestCategoryCode = "293100100"
    },

    /**
     * HOME, TECH, BEAUTY, CULTURE and FOOD give no contentDescription, so theirs reads null,
     * unlike WOMEN, MEN, LIFE and BEST.
     */
    HOME(2, "HOME", AppFeedFragment::class.java) {
        override val eventName: String = "home"

        override val itemClickEventName: String = "click_item_home_tab"

        override val screenName: String = "home_main_home_tab"

        override val forYouType = ForYouType.HOME

        override val bestCategoryCode = "291100100"
    },

    TECH(4, "TECH", AppFeedFragment::class.java) {
        override val eventName: String = "tech"

        override val itemClickEventName: String = "click_item_tech_tab"

        override val screenName: String = "home_main_tech_tab"

        override val forYouType = ForYouType.TECH

        override val bestCategoryCode = "294100100"
    },

    BEAUTY(5, "BEAUTY", AppFeedFragment::class.java) {
        override val eventName: String = "beauty"

        override val itemClickEventName: String = "click_item_beauty_tab"

        override val screenName: String = "home_main_beauty_tab"

        override val forYouType = ForYouType.BEAUTY

        override val bestCategoryCode = "266100100"
    },

    CULTURE(6, "CULTURE", AppFeedFragment::class.java) {
        override val eventName: String = "culture"

        override val itemClickEventName: String = "click_item_culture_tab"

        override val screenName: String = "home_main_culture_tab"

        override val forYouType = ForYouType.CULTURE

        override val bestCategoryCode = "265100100"
    },

    FOOD(7, "FOOD", AppFeedFragment::class.java) {
        override val eventName: String = "food"

        override val itemClickEventName: String = "click_item_food_tab"

        override val screenName: String = "home_main_food_tab"

        override val forYouType = ForYouType.FOOD

        override val bestCategoryCode = "289100100"
    },

    /**
     * BEST is the only constant backed by HomeFeedBestFragment. It sets no forYouType or
     * bestCategoryCode, so both read null.
     */
    BEST(9, "BEST", HomeFeedBestFragment::class.java) {
        override val eventName = "best"

        override val itemClickEventName = "click_item_best_tab"

        override val screenName = "home_main_best_tab"

        override val contentDescription: String
            get() = getResourceString(R.string.cd_best_tab)
    },

    /**
     * WEB sets eventName to an empty string rather than null, so null checks on eventName pass for
     * it, while its screenName and itemClickEventName stay null.
     */
    WEB(12, "WEB", WebFeedFragment::class.java) {
        override val eventName: String = ""
    },

    /**
     * DEEPLINK and UNKNOWN use the plain Fragment class and keep every open property at its
     * default.
     */
    DEEPLINK(13, "DEEPLINK", Fragment::class.java),

    /**
     * UNKNOWN takes Int.MIN_VALUE as its id and an empty sort key, and no other constant uses
     * either value.
     */
    UNKNOWN(Int.MIN_VALUE, "", Fragment::class.java);

    open val eventName: String? = null

    open val screenName: String? = null

    open val itemClickEventName: String? = null

    open val forYouType: ForYouType? = null

    open val contentDescription: String? = null

    open val bestCategoryCode: String? = null

    open val bestGender = Gender.UNKNOWN

    /**
     * Checks the constant itself, not bestGender, so giving another tab a gender would not make
     * this return true.
     */
    fun isGenderTabType(): Boolean =
        when (this) {
            WOMEN, MEN -> true
            else -> false
        }

}
