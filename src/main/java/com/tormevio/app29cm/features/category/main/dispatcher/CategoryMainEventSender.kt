/*
 * Turns user actions on the category main screen into analytics events for several trackers. Each
 * method builds its own payload from its arguments and the constants in the companion object, and
 * sends it to one or more of the injected loggers. No mutable state is held, so the methods can be
 * called in any order. Menu and search placeholder clicks send the same keys to both Firebase and
 * Amplitude. Category, section and gender filter events go only to Snowplow, and the page visit
 * also reaches Braze and Moloco.
 */
package com.tormevio.app29cm.features.category.main.dispatcher

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import analytics3.SnowplowEventSink
import app.resources13.BrazeTracker
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.category.CategoryBff
import kotlinx.coroutines.coroutineScope
import moloco.api.MolocoEventApi
import snowplow.model.ClickButtonV1
import snowplow.model.ClickCategoryV1
import snowplow.model.ClickContentV2
import snowplow.model.ImpressionCategoryV1
import snowplow.model.ImpressionContent
import snowplow.model.ViewPageV1

class CategoryMainEventSender(
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val molocoAnalyticsLogger: MolocoEventApi,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink
) {
    /**
     * Sends the Braze event first, with a payload built from no pairs. It then sends a Snowplow
     * page view that records the caller's source as the screen saver. coroutineScope suspends the
     * caller until its block and any children started in it have finished, so this function
     * returns only after the Moloco call completes.
     */
    suspend fun visitCategoryMain(source: String) {
        brazeAnalyticsLogger.logEventWithPayload("visit_shop_main_page", pairsToJson())

        snowplowAnalyticsLoggerV2.trackModel(ViewPageV1(
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_screen_saver = source
        ))
        coroutineScope{
            molocoAnalyticsLogger.sendOrderComplete()
        }
    }

    /**
     * Position is 1-based, so index 0 is logged as 1. Firebase and Amplitude get the same keys
     * under the shop_main screen. Snowplow instead gets category_main, with the position converted
     * to Long.
     */
    fun sendMenuClick(title: String, index: Int) {
        firebaseAnalyticsLogger.logEvent(
            "click_menu",
            bundleOf(
                "curr_screen" to SCREEN_SHOP_MAIN,
                "name" to title,
                "position" to index + 1
            )
        )

        amplitudeAnalyticsLogger.logEvent(
            "click_menu",
            pairsToJson(
                "curr_screen" to SCREEN_SHOP_MAIN,
                "name" to title,
                "position" to index + 1
            )
        )

        // The title fills both title and curr_element. The element position is fixed at -1 because
        // only the menu position is known here.
        snowplowAnalyticsLoggerV2.trackModel(ClickButtonV1(
            title = title,
            position = (index + 1).toLong(),
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_element_position = -1L,
            curr_element = title,
            curr_element_saver = "CategoryMainPinSection",
            interaction_type = "image_tag"
        ))
    }

    /**
     * Screen and section come from the caller, so this can serve pages other than category main.
     * Both position fields are always -1.
     */
    fun sendPageContentView(pageName: String, sectionName: String, contentTitle: String) {
        snowplowAnalyticsLoggerV2.trackModel(ImpressionContent(
            curr_screen = pageName,
            curr_element_saver = sectionName,
            curr_element = contentTitle,
            content_position = -1L,
            curr_element_position = -1L
        ))
    }

    /**
     * Mirrors sendPageContentView field for field, but sends a click model instead of an
     * impression.
     */
    fun sendPageSectionClick(pageName: String, sectionName: String, contentTitle: String) {
        snowplowAnalyticsLoggerV2.trackModel(ClickContentV2(
            curr_screen = pageName,
            curr_element_saver = sectionName,
            curr_element = contentTitle,
            content_position = -1L,
            curr_element_position = -1L
        ))
    }

    /**
     * Goes only to Firebase and Amplitude, with identical keys and the shop_main_home screen.
     */
    fun sendSearchPlaceholderClick(title: String, linkValue: String) {
        firebaseAnalyticsLogger.logEvent(
            "click_search_input_placeholder",
            bundleOf(
                "title" to title,
                "link_value" to linkValue,
                "curr_screen" to SCREEN_SHOP_MAIN_HOME
            )
        )
        amplitudeAnalyticsLogger.logEvent(
            "click_search_input_placeholder",
            pairsToJson(
                "title" to title,
                "link_value" to linkValue,
                "curr_screen" to SCREEN_SHOP_MAIN_HOME
            )
        )
    }

    /**
     * Sends a Firebase custom event with no parameters, and goes to no other tracker.
     */
    fun sendTopCartClick() {
        firebaseAnalyticsLogger.logCustomEvent("click_top_cart")
    }

    /**
     * Sends an ImpressionCategoryV1 model, not a click model, tagged with the large categories
     * section. Category fields are copied from the CategoryBff unchanged.
     */
    fun sendLargeCategoryClick(category: CategoryBff, genderFilter: String) {
        snowplowAnalyticsLoggerV2.trackModel(ImpressionCategoryV1(
            categoryNo = category.categoryCode,
            categoryName = category.categoryName,
            categoryDepth = category.categoryDepth,
            sectionName = SECTION_LARGE_CATEGORIES,
            genderFilter = genderFilter,
            categoryMenuType = category.categoryMenuType,
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_element_position = -1L
        ))
    }

    /**
     * Same fields as sendLargeCategoryClick, but sends ClickCategoryV1 with the medium categories
     * section.
     */
    fun sendMediumCategoryClick(category: CategoryBff, genderFilter: String) {
        snowplowAnalyticsLoggerV2.trackModel(ClickCategoryV1(
            categoryNo = category.categoryCode,
            categoryName = category.categoryName,
            categoryDepth = category.categoryDepth,
            sectionName = SECTION_MEDIUM_CATEGORIES,
            genderFilter = genderFilter,
            categoryMenuType = category.categoryMenuType,
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_element_position = -1L
        ))
    }

    /**
     * The caller supplies every field, and only categoryNo and the names are required. A nullable
     * depth is widened to Long, so 3 becomes 3L, and null stays null.
     */
    fun sendSectionItemView(
        pageName: String,
        sectionName: String,
        categoryNo: Long,
        categoryName: String?,
        categoryDepth: Int?,
        categoryMenuType: String?,
        genderFilter: String?
    ) {
        snowplowAnalyticsLoggerV2.trackModel(ImpressionCategoryV1(
            categoryNo = categoryNo,
            categoryName = categoryName,
            categoryDepth = categoryDepth?.toLong(),
            sectionName = sectionName,
            genderFilter = genderFilter,
            categoryMenuType = categoryMenuType,
            curr_screen = pageName,
            curr_element_position = -1L
        ))
    }

    /**
     * Click counterpart of sendSectionItemView, with the same argument handling, including the
     * depth widening.
     */
    fun sendSectionItemClick(
        pageName: String,
        sectionName: String,
        categoryNo: Long,
        categoryName: String?,
        categoryDepth: Int?,
        categoryMenuType: String?,
        genderFilter: String?
    ) {
        snowplowAnalyticsLoggerV2.trackModel(ClickCategoryV1(
            categoryNo = categoryNo,
            categoryName = categoryName,
            categoryDepth = categoryDepth?.toLong(),
            sectionName = sectionName,
            genderFilter = genderFilter,
            categoryMenuType = categoryMenuType,
            curr_screen = pageName,
            curr_element_position = -1L
        ))
    }

    /**
     * Uses a fixed label as the element, and the interaction type gender_filter. That type tells
     * it apart from option picks, which sendGenderFilterOption logs as gender_filter_option.
     */
    fun sendGenderFilterShown() {
        snowplowAnalyticsLoggerV2.trackModel(ClickButtonV1(
            curr_element = "성별 필터",
            curr_element_saver = SECTION_GENDER_FILTER,
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_element_position = -1L,
            interaction_type = "gender_filter"
        ))
    }

    /**
     * The element is the chosen option's name. Saver and screen match sendGenderFilterShown, so
     * the two events group under one section.
     */
    fun sendGenderFilterOption(genderFilterName: String) {
        snowplowAnalyticsLoggerV2.trackModel(ClickButtonV1(
            curr_element = genderFilterName,
            curr_element_saver = SECTION_GENDER_FILTER,
            curr_screen = SCREEN_CATEGORY_MAIN,
            curr_element_position = -1L,
            interaction_type = "gender_filter_option"
        ))
    }

    /**
     * The shop_main and shop_main_home values are used only in the Firebase and Amplitude
     * payloads. Snowplow events use category_main or a caller-given page name.
     */
    companion object {
        private const val SCREEN_SHOP_MAIN = "shop_main"
        private const val SCREEN_SHOP_MAIN_HOME = "shop_main_home"
        private const val SECTION_LARGE_CATEGORIES = "LargeCategoriesSection"
        private const val SECTION_MEDIUM_CATEGORIES = "MediumCategoriesSection"
        private const val SCREEN_CATEGORY_MAIN = "category_main"
        private const val SECTION_GENDER_FILTER = "GenderFilterSection"
    }
}
