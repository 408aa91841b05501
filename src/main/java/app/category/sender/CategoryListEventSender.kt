/*
 * Builds analytics events for the category list and category home screens and sends them to the
 * sinks given to the constructor. Most methods send only to Snowplow through `trackModel`. The two
 * visit methods also log to Amplitude, and the small-category visit also logs to Firebase and
 * Braze. Labels and visual names are built by joining category codes or names with "_", and the
 * clicked middle and small categories count only at depth 2 and depth 3. The class keeps no
 * mutable state, so the methods can be called in any order.
 */
package app.category.sender

import androidx.core.os.bundleOf
import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.filter2.FilterCategory
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.common.constant.CategoryMenuType
import com.tormevio.app29cm.domain.entity.category.CategoryEntity.Info
import snowplow.model.ClickButtonV1
import snowplow.model.ClickCategoryV1
import snowplow.model.ViewPageV1

/**
 * The four sinks are injected and never reassigned. Firebase and Braze are used only by
 * `sendSmallCategoryVisitEvent`, and Amplitude only by the two visit methods.
 */
class CategoryListEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val snowplow: SnowplowEventSink
) {
    /**
     * Returns null when `depth1` is null. For example, 3 with filter "New" gives "3_new", and 3
     * with no filter and depths 41 and 7 gives "3_41_7". A `depth3` is only appended after a
     * `depth2`, so 3 with a null `depth2` and a `depth3` of 7 gives "3".
     */
    fun buildCategoryKey(
        depth1: Int?,
        filter: String?,
        depth2: Int?,
        depth3: Int? = null
    ): String? {
        if (depth1 == null) return null
        val sb = StringBuilder(depth1.toString())

        // The filter is lowercased before matching, so "NEW" and "new" both match. A matching
        // filter returns at once, and any `depth2` or `depth3` is ignored.
        when (val lowerFilter = filter?.lowercase()) {
            NEW_FILTER, RECOMMEND_FILTER -> {
                sb.append("_$lowerFilter")
                return sb.toString()
            }
            else -> {
                depth2?.let { parent2 ->
                    sb.append("_$parent2")
                    depth3?.let { parent3 ->
                        sb.append("_$parent3")
                    }

                }
                return sb.toString()
            }
        }

    }

    /**
     * The three section names are public, so other code can refer to the same section strings. The
     * screen names, the filter words and the "dropdown" description stay private.
     */
    companion object {
        private const val NEW_FILTER = "new"
        private const val RECOMMEND_FILTER = "recommend"
        const val LARGE_CATEGORY_DROPDOWN_SECTION = "LargeCategoryDropdownSection"
        const val MEDIUM_CATEGORIES_SECTION = "MediumCategoriesSection"
        const val SMALL_CATEGORIES_SECTION = "SmallCategoriesSection"
        private const val CATEGORY_LIST_SCREEN = "category_list"
        private const val CATEGORY_HOME_SCREEN = "category_home"
        private const val TOP_NAV_SECTION = "TopNavSection"
        private const val DROPDOWN_TYPE = "dropdown"
    }

    /**
     * Reports a click in the large-category dropdown. The item name, code and depth come from the
     * clicked `largeCategory`. The label and visual name describe the current path, starting from
     * `currentLargeCategory`.
     */
    fun sendLargeCategoryDropdownEvent(
        currentLargeCategory: Info,
        largeCategory: Info,
        clickedMidCat: Info?,
        clickedSmallCat: Info?,
        payload: String?,    // Snowplow용 랜딩페이지 정보
    ){
        // The list screen is chosen only when a middle category was clicked and it has no
        // `webLink`. The same condition lets `sendCategoryHomeClickEvent` go past its early
        // return.
        val currentScreen =
            if (clickedMidCat != null && clickedMidCat.webLink == null) CATEGORY_LIST_SCREEN else CATEGORY_HOME_SCREEN
        val itemName = largeCategory.categoryName
        val itemDepth = largeCategory.categoryDepth.toLong()
        val itemCode = largeCategory.categoryCode.toLong()
        // `joinToString` writes a missing or wrong-depth entry as "null". For example, current
        // code 1 with a depth-2 middle code 20 and no small category gives "1_20_null".
        val itemLabel = listOf(
            currentLargeCategory.categoryCode,
            clickedMidCat?.takeIf { it.categoryDepth == 2 }?.categoryCode,
            clickedSmallCat?.takeIf { it.categoryDepth == 3 }?.categoryCode
        ).joinToString("_")
        val itemVisualName = listOf(
            currentLargeCategory.categoryName,
            clickedMidCat?.takeIf { it.categoryDepth == 2 }?.categoryName,
            clickedSmallCat?.takeIf { it.categoryDepth == 3 }?.categoryName
        ).joinToString("_")
        // 가장 깊은 선택 카테고리의 메뉴 타입, 없으면 현재 대분류의 메뉴 타입
        val serviceType = clickedSmallCat?.takeIf { it.categoryDepth == 3 }?.categoryMenuType
            ?: clickedMidCat?.takeIf { it.categoryDepth == 2 }?.categoryMenuType
            ?: currentLargeCategory.categoryMenuType

        // The component is CATEGORY_ALL when the clicked large category's menu type passes either
        // CategoryMenuType check, and CATEGORY_TAB otherwise.
        val componentName = if (CategoryMenuType.isCategory(largeCategory.categoryMenuType) || CategoryMenuType.isCategoryAll(
                largeCategory.categoryMenuType
            )
        ) "CATEGORY_ALL" else "CATEGORY_TAB"


        // Send To Snowplow
        ClickCategoryV1(
            sectionName = LARGE_CATEGORY_DROPDOWN_SECTION,
            itemName = itemName,
            itemTypeCode = itemCode,
            itemDepth = itemDepth,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            category = componentName,
            serviceType = serviceType,
            itemIndex = -1L,
            landingPageInfo = payload,
            currentScreen = currentScreen
        ).let { snowplow.trackModel(it) }
    }

    /**
     * Reports a click on a middle-category chip. The depth and code always come from
     * `mediumCategory`. The name falls back to the large category when the medium one is not a
     * category-type menu.
     */
    fun sendMediumCategoriesEvent(
        largeCategory: Info,
        mediumCategory: Info,
        clickedMidItem: Info?,
        clickedSmallCat: Info?,
        payload: String?,    // Snowplow용 랜딩페이지 정보
    ){

        // The screen is chosen from the clicked middle item's menu type. `clickedMidItem` may be
        // null here, and then its menu type is passed as null.
        val currentScreen = if (CategoryMenuType.isCategory(clickedMidItem?.categoryMenuType)) {
            CATEGORY_LIST_SCREEN
        } else {
            CATEGORY_HOME_SCREEN
        }

        val itemName = if (CategoryMenuType.isCategory(mediumCategory.categoryMenuType)) {
           mediumCategory.categoryName
        } else {
            largeCategory.categoryName
        }
        val itemDepth = mediumCategory.categoryDepth.toLong()

        val itemCode = mediumCategory.categoryCode.toLong()

        val itemLabel = listOf(
            largeCategory.categoryCode,
            clickedMidItem?.takeIf {
                it.categoryDepth == 2
            }?.categoryCode,
            clickedSmallCat?.takeIf {
                it.categoryDepth == 3
            }?.categoryCode
        ).joinToString("_")


        val itemVisualName = listOf(
            largeCategory.categoryName,
            clickedMidItem?.takeIf {
                it.categoryDepth == 2
            }?.categoryName,
            clickedSmallCat?.takeIf {
                it.categoryDepth == 3
            }?.categoryName
        ).joinToString("_")

        // The raw medium menu type is sent as the category, unlike the large-dropdown method,
        // which maps to CATEGORY_ALL or CATEGORY_TAB. The service type is null when no middle item
        // was clicked.
        val componentName = mediumCategory.categoryMenuType
        val serviceType = clickedMidItem?.categoryMenuType

        // Send To Snowplow
        ClickCategoryV1(
            sectionName = MEDIUM_CATEGORIES_SECTION,
            itemName = itemName,
            itemTypeCode = itemCode,
            itemDepth = itemDepth,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            category = componentName,
            serviceType = serviceType,
            itemIndex = -1L,
            landingPageInfo = payload,
            currentScreen = currentScreen
        ).let { snowplow.trackModel(it) }
    }

    /**
     * Records that the small-category dropdown button was tapped, with no category data attached.
     * It is always reported from the list screen.
     */
    fun sendSmallCategoriesDropdownEvent(){
        // Send To Snowplow
        ClickButtonV1(
            section = SMALL_CATEGORIES_SECTION,
            itemIndex = -1L,
            currentScreen = CATEGORY_LIST_SCREEN,
            eventDescription = DROPDOWN_TYPE,

        ).let { snowplow.trackModel(it) }
    }

    /**
     * Reports a small-category click, always from the list screen. `mediumCategory` is non-null
     * but is still filtered by depth, so one that is not at depth 2 appears as "null" in the
     * label.
     */
    fun sendSmallCategoriesEvent(
        largeCategory: Info,
        mediumCategory: Info,
        smallCategory: Info,
        clickedSmallItem: Info?,
        payload: String?,    // Snowplow용 랜딩페이지 정보
    ){


        val itemName = smallCategory.categoryName
        val itemDepth = smallCategory.categoryDepth.toLong()
        val itemCode = smallCategory.categoryCode.toLong()
        val itemLabel = listOf(
            largeCategory.categoryCode,
            mediumCategory.takeIf {it.categoryDepth == 2}?.categoryCode,
            clickedSmallItem?.takeIf {it.categoryDepth == 3}?.categoryCode
        ).joinToString("_")

        val itemVisualName = listOf(
            largeCategory.categoryName,
            mediumCategory.takeIf {it.categoryDepth == 2 }?.categoryName,
            clickedSmallItem?.takeIf {it.categoryDepth == 3}?.categoryName
        ).joinToString("_")
        // The component name and the service type are both the medium menu type.
        val componentName = mediumCategory.categoryMenuType
        val serviceType = mediumCategory.categoryMenuType

        // Send To Snowplow
        ClickCategoryV1(
            sectionName = SMALL_CATEGORIES_SECTION,
            itemName = itemName,
            itemTypeCode = itemCode,
            itemDepth = itemDepth,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            category = componentName,
            serviceType = serviceType,
            itemIndex = -1L,
            landingPageInfo = payload,
            currentScreen = CATEGORY_LIST_SCREEN
        ).let { snowplow.trackModel(it) }
    }

    /**
     * `isOnSetFromGnb` being true reports the home screen, and false reports the list screen.
     */
    fun sendTopNavEvent(
        isOnSetFromGnb: Boolean,
    ){
        val currentScreen = if(isOnSetFromGnb) {
            CATEGORY_HOME_SCREEN
        } else {
            CATEGORY_LIST_SCREEN
        }
        ClickButtonV1(
            section = TOP_NAV_SECTION,
            itemIndex = -1L,
            currentScreen = currentScreen,
            eventDescription = DROPDOWN_TYPE,
        ).let { snowplow.trackModel(it) }
    }

    /**
     * Sends a page view rather than a click. It is sent only for a clicked middle category that
     * has no `webLink`, which is the same case that makes the large-dropdown event report the list
     * screen.
     */
    fun sendCategoryHomeClickEvent(
        largeCategory: Info,
        clickedMidCat: Info?,
        clickedSmallCat: Info?,
        payload: String?,    // Snowplow용 랜딩페이지 정보
    ){
        if (clickedMidCat == null || clickedMidCat.webLink != null) return

        // `clickedMidCat` is smart-cast to non-null after the early return, so the later lines use
        // plain dot access on it.
        val currentScreen =  if (CategoryMenuType.isCategory(clickedMidCat.categoryMenuType)) {
            CATEGORY_LIST_SCREEN
        } else {
            CATEGORY_HOME_SCREEN
        }

        val itemLabel = listOf(
            largeCategory.categoryCode,
            clickedMidCat.takeIf { it.categoryDepth == 2 }?.categoryCode,
            clickedSmallCat?.takeIf { it.categoryDepth == 3 }?.categoryCode
        ).joinToString("_")


        val itemVisualName = listOf(
            largeCategory.categoryName,
            clickedMidCat.takeIf { it.categoryDepth == 2 }?.categoryName,
            clickedSmallCat?.takeIf { it.categoryDepth == 3 }?.categoryName
        ).joinToString("_")
        val category = clickedMidCat.categoryMenuType

        // Send To Snowplow
        ViewPageV1(
            currentScreen = currentScreen,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            category = category,
            landingPageInfo = payload,

        ).let { snowplow.trackModel(it) }
    }

    /**
     * Amplitude always receives the event, including a null mid category. Snowplow receives it
     * only when mediumCategoryCode is present.
     */
    fun sendMidCategoryVisitEvent (
        largeCategoryCode: Int,
        largeCategoryName: String,
        mediumCategoryCode: Int?,
        mediumCategoryName: String?,
        exposureSequenceId: String?
    ) {
        // Amplitude
        amplitude.logEvent(
            "visit_cat_mid_main_page",
            pairsToJson("large_cat_no" to largeCategoryCode,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to mediumCategoryCode,
                "mid_cat_name" to mediumCategoryName)
        )

        // Snowplow
        if (mediumCategoryCode == null) return

        // Builds a two-part label, for example 3 and 41 give "3_41". The visual name prints "null"
        // for a missing mediumCategoryName.
        val itemLabel= "${largeCategoryCode}_${mediumCategoryCode}"
        val itemVisualName = "${largeCategoryName}_$mediumCategoryName"
        // Unlike the home-click page view, this view sets no category. The exposure sequence id is
        // sent as the landing page info.
        ViewPageV1(
            currentScreen = CATEGORY_LIST_SCREEN,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            landingPageInfo = exposureSequenceId
        ).let { snowplow.trackModel(it) }
    }

    /**
     * Firebase, Amplitude and Braze always receive the same six keys, with null values when
     * `filterCategory` or a field is missing. Snowplow only gets a page view when all six fields
     * are present.
     */
    fun sendSmallCategoryVisitEvent (
        filterCategory: FilterCategory?,
        exposureSequenceId: String?
    ) {
        // Firebase
        firebase.logEvent(
            "visit_cat_small_main_page",
            bundleOf(
                "large_cat_no" to filterCategory?.largeCategoryNo,
                "large_cat_name" to filterCategory?.largeCategoryName,
                "mid_cat_no" to filterCategory?.mediumCategoryNo,
                "mid_cat_name" to filterCategory?.mediumCategoryName,
                "small_cat_no" to filterCategory?.smallCategoryNo,
                "small_cat_name" to filterCategory?.smallCategoryName
            )
        )
        // Amplitude
        amplitude.logEvent(
            "visit_cat_small_main_page",
            pairsToJson("large_cat_no" to filterCategory?.largeCategoryNo,
                "large_cat_name" to filterCategory?.largeCategoryName,
                "mid_cat_no" to filterCategory?.mediumCategoryNo,
                "mid_cat_name" to filterCategory?.mediumCategoryName,
                "small_cat_no" to filterCategory?.smallCategoryNo,
                "small_cat_name" to filterCategory?.smallCategoryName)
        )
        // Braze
        braze.logEventWithPayload(
            "visit_cat_small_main_page",
            pairsToJson(
                "large_cat_no" to filterCategory?.largeCategoryNo,
                "large_cat_name" to filterCategory?.largeCategoryName,
                "mid_cat_no" to filterCategory?.mediumCategoryNo,
                "mid_cat_name" to filterCategory?.mediumCategoryName,
                "small_cat_no" to filterCategory?.smallCategoryNo,
                "small_cat_name" to filterCategory?.smallCategoryName
            )

        )
        // Snowplow
        val largeNo = filterCategory?.largeCategoryNo ?: return
        // Any missing field returns from the method, but only after the three other sinks have
        // already logged. After the first check, `filterCategory` is smart-cast to non-null, so
        // the later lines need no safe calls.
        val largeName = filterCategory.largeCategoryName ?: return
        val mediumNo = filterCategory.mediumCategoryNo ?: return
        val mediumName = filterCategory.mediumCategoryName ?: return
        val smallNo = filterCategory.smallCategoryNo ?: return
        val smallName = filterCategory.smallCategoryName ?: return

        // Unlike the list-based labels, these strings never contain "null". For example, codes 3,
        // 41 and 7 give "3_41_7".
        val itemLabel = "${largeNo}_${mediumNo}_${smallNo}"
        val itemVisualName = "${largeName}_${mediumName}_$smallName"
        ViewPageV1(
            currentScreen = CATEGORY_LIST_SCREEN,
            itemVisualName = itemVisualName,
            itemLabel = itemLabel,
            landingPageInfo = exposureSequenceId

        ).let {snowplow.trackModel(it)}

    }

}
