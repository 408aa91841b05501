/*
 * Lists the home tabs. Each tab ties together a display title, a numeric code, a feed sort key, an
 * event parameter value, a Fragment class to show and a new-badge flag.
 */
package com.tormevio.app29cm.home.entity

import androidx.fragment.app.Fragment
import com.tormevio.app29cm.features.best.presentation.feed.HomeFeedBestFragment
import com.tormevio.app29cm.features.foryou.presentation.feed.HomeFeedForYouFragment
import com.tormevio.app29cm.home.gift.feed.presentation.HomeGiftFeedFragment
import womenfeed.WomenFeedFragment
import homefeed.HomeFeedFragment
import techfeed.TechFeedFragment
import beautyfeed.BeautyFeedFragment
import leisurefeed.LeisureFeedFragment
import culturefeed.CultureFeedFragment
import foodfeed.FoodFeedFragment
import menfeed.MenFeedFragment
import customfeed.CustomFeedFragment
import lifefeed.LifeFeedFragment

/**
 * title, eventParamTabValue and isNewBadge are var. Enum constants are single shared instances, so
 * a change made anywhere is seen by every user for the rest of the process. Declaration order does
 * not follow code: MEN has code 2 but ordinal 7.
 */
enum class PageType(var title: String, val code: Int, val feedSort : String, var eventParamTabValue: String, val fragmentClazz : Class<out Fragment>, var isNewBadge : Boolean) {
    WOMEN("우먼", 1, "WOMEN", "women", WomenFeedFragment::class.java, false),
    HOME("홈", 3 , "HOME", "home", HomeFeedFragment::class.java, false),
    TECH("테크", 4 , "TECH", "tech", TechFeedFragment::class.java, false),
    BEAUTY("뷰티", 5 , "BEAUTY", "beauty", BeautyFeedFragment::class.java, false),
    LEISURE("레저", 9 , "LEISURE", "leisure", LeisureFeedFragment::class.java, false),
    CULTURE("컬처", 12 , "CULTURE", "culture", CultureFeedFragment::class.java, false),
    FOOD("푸드", 10 , "FOOD", "food", FoodFeedFragment::class.java, false),
    MEN("맨", 2 , "MEN", "men", MenFeedFragment::class.java, false),
    /**
     * CUSTOM differs from the naming pattern: its feedSort is "BENEFIT", its event value is
     * "custom", and its code is 0.
     */
    CUSTOM("프로모션", 0 , "BENEFIT", "custom", CustomFeedFragment::class.java, false),
    GIFT("선물", 8, "GIFT", "gift", HomeGiftFeedFragment::class.java, false),
    LIFE("라이프", 6, "LIFE", "life", LifeFeedFragment::class.java, false),
    BEST("베스트", 7, "BEST", "best", HomeFeedBestFragment::class.java, false),
    /**
     * The event value here is "recommendation" rather than the lowercase constant name.
     */
    RECOMMEND("추천", 11, "RECOMMEND", "recommendation", HomeFeedForYouFragment::class.java, false)
}
