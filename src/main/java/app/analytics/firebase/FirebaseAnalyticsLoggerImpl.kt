/*
 * Builds Firebase Analytics events for item, brand, category, search, feed, gate and bottom-sheet
 * interactions. Each override turns its arguments into a Bundle and passes it to logEvent. The
 * Bundle comes from bundleOf, from Bundle().apply with putString/putInt, or from a bundle extended
 * with conditional puts. List arguments are flattened into one comma-joined String by
 * joinKeywordTypes. logEvent sends the bundle to the shared firebaseAnalytics instance, then calls
 * logBundleToFirebase, which renders it as sorted "key: value" text with bundleToText and forwards
 * it to eventSink. Both fields are set once at construction. A null argument either becomes a null
 * entry under its key or leaves the key out, depending on how the method builds its bundle.
 */
package app.analytics.firebase

import android.content.Context
import androidx.core.os.bundleOf
import analytics2.AnalyticsSink
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import org.koin.java.KoinJavaComponent

// Event logger backed by Firebase Analytics.
// Builds the parameter bundles for item, brand, screen and feed events and passes them on for logging.
// Builds the parameter bundles for analytics events and sends them through the shared event logging path.
// Logger that builds parameter bundles for analytics events and sends them to Firebase.
// Turns screen and item events into Firebase event bundles.
// Builds analytics event bundles for screen actions and logs them to Firebase.
/*
 * This file is an excerpt of FirebaseAnalyticsLoggerImpl. It holds the later event-logging
 * methods, which build a bundle of named values and send it through logEvent.
 *
 * Members used here, declared in other parts:
 *   fun logEvent(eventName: String, bundle: Bundle?)
 *   fun joinKeywordTypes(list: List<String>): String
 */
class FirebaseAnalyticsLoggerImpl(
    context: Context,
    mediator: AnalyticsSink = KoinJavaComponent.get(AnalyticsSink::class.java),
) : EventLogger {

    /**
     * Obtained once when the logger is built, through FirebaseAnalytics.getInstance, which returns
     * the process-wide instance. logEvent and logCustomEvent both write through this field before
     * anything reaches the sink.
     */
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * logBundleToFirebase forwards every event here after Firebase has received it, including
     * parameterless ones. When the constructor's mediator argument is omitted, its default is
     * resolved from Koin while the object is being built.
     */
    val eventSink = mediator

    /**
     * Logs click_list_sorter with curr_screen fixed to the literal "category", followed by the
     * three category levels as code/name pairs. All six arguments are non-null Strings, so every
     * key is always present. The keys are large_cat_*, mid_cat_* and small_cat_*, the same names
     * the item events use.
     */
    override fun logVisitSmallCategoryMainPage(
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to "category",
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to mediumCategoryCode,
            "mid_cat_name" to mediumCategoryName,
            "small_cat_no" to smallCategoryCode,
            "small_cat_name" to smallCategoryName,
        )
        logEvent("click_list_sorter", bundle)
    }

    /**
     * Sends a single key, category_id, under the event name swipe_category_list_tab_smallcat. The
     * value is passed through unchanged.
     */
    override fun logClickCategoryBest(categoryId: String) {
        val bundle = bundleOf("category_id" to categoryId)
        logEvent("swipe_category_list_tab_smallcat", bundle)
    }

    /**
     * Logs view_keyword_related. The typed keyword and the suggested completion go to the separate
     * keys "keyword" and "autocomplete", and position is passed as the caller's text.
     * logClickAutoCompleteKeyword writes the same three keys for click_keyword_related.
     */
    override fun logViewAutoCompleteKeyword(keyword: String, autoCompleteKeyword: String, position: String) {
        val bundle = bundleOf(
            "keyword" to keyword,
            "autocomplete" to autoCompleteKeyword,
            "position" to position
        )
        logEvent("view_keyword_related", bundle)
    }

    /**
     * Impression event imp_item_product_like_main. Every argument is non-null, so all sixteen keys
     * are always written. price goes in as an Int through bundleOf and everything else as a
     * String. logClickItemProductLikeMain and logViewItemProductLikeMain write the same keys for
     * their own events.
     */
    override fun logImpItemProductLikeMain(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        filterCategoryName: List<String>,
        filterCategoryNo: List<String>,
        freeShipping: String,
        sourceTab: String,
        currScreen: String,
    ) {
        // The lists are joined before the bundle is built because bundle values here are single
        // Strings, never lists. For example filter ["sale","new"] becomes "sale,new". An empty
        // list becomes "", and its key is still written.
        val filterValue = joinKeywordTypes(filter)
        val filterCategoryNameValue = joinKeywordTypes(filterCategoryName)
        val filterCategoryNoValue = joinKeywordTypes(filterCategoryNo)

        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "filter" to filterValue,
            "filter_category_name" to filterCategoryNameValue,
            "filter_category_no" to filterCategoryNoValue,
            "freeshipping" to freeShipping,
            "source_tab" to sourceTab,
            "curr_screen" to currScreen
        )
        logEvent("imp_item_product_like_main", bundle)
    }

    /**
     * Required fields, plus the nullable sort_type and hit_status, go through bundleOf, which
     * stores a null as a null entry under its key. The remaining nullable fields are added
     * afterwards only when non-null. In the bundle and in the sink text, sort_type can therefore
     * appear as null, while feed_no, for example, is simply absent.
     */
    override fun logViewItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String?,
        reviewPoint: String?,
        price: Int,
        soldout: String?,
        source: String,
        feedNo: String?,
        feedTitle: String?,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        filter: String?,
        currScreen: String,
        linkType: String?,
        linkValue: String?,
        sortType: String?,
        hitStatus: String?,
    ) {
        val bundle = bundleOf(
            "position" to position,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "source" to source,
            "feed_tab" to feedTab,
            "feed_type" to feedType,
            "like_count" to likeCount,
            "feed_position" to feedPosition,
            "sort_type" to sortType,
            "hit_status" to hitStatus,
        ).apply {
            // Each ?.let runs putString only for a non-null value. So linkType "url" adds
            // link_type="url", while linkType null adds nothing. The same holds for the seven keys
            // below.
            linkType?.let { putString("link_type", linkType) }
            linkValue?.let { putString("link_value", linkValue) }
            filter?.let { putString("filter", filter) }
            reviewCount?.let { putString("review_count", reviewCount) }
            reviewPoint?.let { putString("review_point", reviewPoint) }
            soldout?.let { putString("soldout", soldout) }
            feedNo?.let { putString("feed_no", feedNo) }
            feedTitle?.let { putString("feed_title", feedTitle) }
        }

        logEvent("view_item_home_feed", bundle)
    }

    /**
     * Sends view_item_auction with source fixed to the literal "auction". The six nullable
     * category fields are always written, as null entries when null. keywordTypes is comma-joined
     * into keyword_type and price is stored as an Int.
     */
    override fun logViewItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        currScreen: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        keywordTypes: List<String>,
        position: String,
    ) {
        // Joined once up front. For keywordTypes ["brand","category"] this gives "brand,category",
        // and an empty list gives "".
        val keywordTypeValue = joinKeywordTypes(keywordTypes)

        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "price" to price,
            "soldout" to isSoldOut,
            "keyword" to keyword,
            "keyword_type" to keywordTypeValue,
            "position" to position,
            "source" to "auction"
        )
        logEvent("view_item_auction", bundle)

    }

    /**
     * Records the brand under the event name like_brand, with four required String keys:
     * curr_screen, source, brand_no and brand_name.
     */
    override fun logViewBrandRecommend(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "brand_no" to brandNo,
            "brand_name" to brandName
        )
        logEvent("like_brand", bundle)
    }

    /**
     * source and price may be null. bundleOf stores a non-null price with putInt and a null price
     * as a null entry, so "price" is an Int in one case and a null value in the other. logLikeItem
     * follows the same rule for like_item.
     */
    override fun logUnlikeItem(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price
        )
        logEvent("unlike_item", bundle)
    }

    /**
     * Sends view_brand_recommend with the screen, the position in the list and the brand number
     * and name. All four are required Strings.
     */
    override fun logDranoVex(
        currScreen: String,
        position: String,
        brandNo: String,
        brandName: String,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "brand_no" to brandNo,
            "brand_name" to brandName
        )
        logEvent("view_brand_recommend", bundle)
    }

    /**
     * Logs click_filter with the filter type, its detail, the chosen value and the resulting
     * value, each passed through unchanged, plus curr_screen.
     */
    override fun logClickFilter(
        filterType: String,
        filterTypeDetail: String,
        filterValue: String,
        filterResultValue: String,
        currScreen: String,
    ) {
        val bundle = bundleOf(
            "filter_type" to filterType,
            "filter_type_detail" to filterTypeDetail,
            "filter_value" to filterValue,
            "filter_result_value" to filterResultValue,
            "curr_screen" to currScreen
        )
        logEvent("click_filter", bundle)
    }

    /**
     * Logs click_filter_confirm_search_start. The currentScreen argument is written under
     * "curr_screen", next to gender_tab and age_group.
     */
    override fun logClickAgeGroup(
        currentScreen: String,
        genderTab: String,
        ageGroup: String
    ) {
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "gender_tab" to genderTab,
            "age_group" to ageGroup
        )
        logEvent("click_filter_confirm_search_start", bundle)
    }

    /**
     * Sends only curr_screen, under the event name click_search_bar.
     */
    override fun logSwipeFeed(currScreen: String) {
        val bundle = bundleOf("curr_screen" to currScreen)
        logEvent("click_search_bar", bundle)
    }

    /**
     * Starts from an empty bundle and adds each key only when its argument is non-null. With all
     * three arguments null, a non-null empty bundle is still logged as click_engagement_gate, and
     * the sink gets empty text rather than null. logKeyTabClick applies the same rule to
     * view_engagement_gate.
     */
    override fun logKeyTabView(key: String?, tab: String?, currScreen: String?) {
        val bundle = bundleOf().apply {
            key?.let { putString("key", key) }
            tab?.let { putString("tab", tab) }
            currScreen?.let { putString("curr_screen", currScreen) }
        }
        logEvent("click_engagement_gate", bundle)
    }

    /**
     * currScreen and currentScreen are written under the separate keys curr_screen and
     * current_screen. Every nullable value, including agreeType and tab, stays in the bundle as a
     * null entry. logViewBottomSheet also sends view_bottomsheet, with the same keys minus
     * agree_type.
     */
    override fun logViewAgreeBottomSheet(
        currScreen: String?,
        currentScreen: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String?,
        tab: String?,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail,
            "agree_type" to agreeType,
            "tab" to tab
        )
        logEvent("view_bottomsheet", bundle)
    }

    /**
     * Logs visit_filter_popup with all eleven keys always present. Every argument is nullable, so
     * a null becomes a null entry rather than a missing key; for example a call with only
     * currScreen set still carries brand_no=null.
     */
    override fun logClickSorterPopup(
        currScreen: String?,
        keyword: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        type: String?,
        brandName: String?,
        brandNo: String?,
    ) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "keyword" to keyword,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName,
            "type" to type,
            "brand_name" to brandName,
            "brand_no" to brandNo
        )
        logEvent("visit_filter_popup", bundle)
    }

    /**
     * Sends click_button with both screen keys (curr_screen and current_screen) and the button
     * type, all required.
     */
    override fun logClickButton(currScreen: String, currentScreen: String, buttonType: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "button_type" to buttonType,
        )

        logEvent("click_button", bundle)
    }

    /**
     * Goes through logCustomEvent, so click_category_list_menu_middlecat reaches Firebase with no
     * parameters and the sink receives a null eventParameter.
     */
    override fun logVisitSearchStartPage() {
        logCustomEvent("click_category_list_menu_middlecat")
    }

    /**
     * Holds event-name constants shared by several methods, plus two Any? extensions that turn a
     * value into text.
     */
    companion object {
        /**
         * Returns the text "null" for a null receiver and toString() otherwise. For example
         * 5.toText() is "5" and a null String gives "null".
         */
        fun Any?.toText(): CharSequence {
            return this?.toString() ?: "null"
        }

        /**
         * Kotlin's Any?.toString() also yields "null" for a null receiver, so this returns the
         * same text as toText for every input.
         */
        fun Any?.toCharSequence(): CharSequence = this.toString()
    

        /**
         * Event name used by logViewItemBrandLikeMain.
         */
        private const val EVENT_VIEW_ITEM_BRAND_LIKE_MAIN = "view_item_brand_like_main"

        /**
         * Event name used by logClickToggle.
         */
        private const val EVENT_TOGGLE = "click_toggle"
        /**
         * Event name used by logClickAgreeBottomSheet. logClickBottomSheet writes the same text as
         * a literal, so both methods produce the same event name.
         */
        private const val EVENT_BOTTOMSHEET_SELECT = "click_bottomsheet"

        /**
         * Event name used by logPopularBrandView.
         */
        private const val EVENT_AUTOCOMPLETE_LIST = "view_keyword_search_start"
    

        /**
         * The fixed curr_screen value in logClickSearchSorter. It is a public const, so code
         * outside the class can refer to it as FirebaseAnalyticsLoggerImpl.SEARCH.
         */
        const val SEARCH = "search"
    }


    /**
     * 아이템 관련 이벤트 로깅
     *
     * @param eventName 이벤트명
     * @param brandNo 브랜드 번호
     * @param brandName 브랜드 이름
     * @param itemNo 아이템 번호
     * @param itemName 아이템 이름
     * @param largeCatNo 대분류 카테고리 번호 (nullable)
     * @param largeCatName 대분류 카테고리 이름 (nullable)
     * @param midCatNo 중분류 카테고리 번호 (nullable)
     * @param midCatName 중분류 카테고리 이름 (nullable)
     * @param smallCatNo 소분류 카테고리 번호 (nullable)
     * @param smallCatName 소분류 카테고리 이름 (nullable)
     * @param discountRate 할인율
     * @param currScreen 현재 화면 이름
     * @param reviewCount 리뷰 수
     * @param reviewPoint 리뷰 평점
     * @param price 가격
     * @param isSoldOut 품절 여부
     * @param position 리스트 내 위치
     * @param source 유입 경로 (nullable)
     * @param sourceItemNo 연관추천 소스 아이템 번호
     * @param sourceItemName 연관추천 소스 아이템 이름
     * @param sourceBrandNo 연관추천 소스 브랜드 번호
     * @param sourceBrandName 연관추천 소스 브랜드 이름
     */
    override fun logViewRelatedRecommendItem(
        eventName: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        source: String?,
        sourceItemNo: String,
        sourceItemName: String,
        sourceBrandNo: String,
        sourceBrandName: String
    ) {
        // Built with Bundle().apply rather than bundleOf. putString with a null value still
        // creates the key, so the six category fields and source are present as null entries when
        // null. The caller supplies the event name. logClickRelatedRecommendItem writes the same
        // keys with bundleOf.
        val params = Bundle().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("large_cat_no", largeCatNo)
            putString("large_cat_name", largeCatName)
            putString("mid_cat_no", midCatNo)
            putString("mid_cat_name", midCatName)
            putString("small_cat_no", smallCatNo)
            putString("small_cat_name", smallCatName)
            putString("discount_rate", discountRate)
            putString("curr_screen", currScreen)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            // price is the only non-String value in this bundle. It is written with putInt, so
            // bundleToText prints it as plain digits.
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("position", position)
            putString("source", source)
            putString("source_item_no", sourceItemNo)
            putString("source_item_name", sourceItemName)
            putString("source_brand_no", sourceBrandNo)
            putString("source_brand_name", sourceBrandName)
        }
        logEvent(eventName, params)
    }

    /**
     * 아이템 클릭 로깅
     *
     * @param itemNo 아이템 번호
     * @param itemName 아이템 이름
     * @param brandNo 브랜드 번호
     * @param brandName 브랜드 이름
     * @param liveNo 라이브 번호 (optional)
     * @param currentScreen 현재 화면 이름 (optional)
     */
    override fun logClickLiveItem(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?
    ) {
        // Only itemNo is required, and the other five values are written even when null. The
        // screen goes under "current_screen" rather than "curr_screen", and the event name is
        // click_item.
        val params = Bundle().apply {
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("live_no", liveNo)
            putString("current_screen", currentScreen)
        }
        logEvent("click_item", params)
    }

    /**
     * 카테고리 아이템 클릭 이벤트 로깅
     *
     * @param brandNo 브랜드 번호
     * @param brandName 브랜드 이름
     * @param itemNo 아이템 번호
     * @param itemName 아이템 이름
     * @param discountRate 할인율
     * @param likeCount 좋아요 수
     * @param price 가격
     * @param isSoldOut 품절 여부
     * @param source 유입 경로
     * @param position 리스트 내 위치
     * @param filter 적용된 필터 목록
     * @param hitStatus 히트 상태
     * @param brandNames 필터: 브랜드명 목록
     * @param colors 필터: 색상 목록
     * @param prices 필터: 가격 구간 목록
     * @param currScreen 현재 화면 식별자
     * @param largeCatNo 필터: 대카테고리 번호
     * @param largeCatName 필터: 대카테고리 이름
     * @param midCatNo 필터: 중카테고리 번호
     * @param midCatName 필터: 중카테고리 이름
     * @param smallCatNos 필터: 소카테고리 번호 목록
     * @param smallCatNames 필터: 소카테고리 이름 목록
     * @param sortType 정렬 타입
     * @param previousScreen 이전 화면 이름
     */
    override fun logViewItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        hitStatus: String?,
        brandNames: List<String>?,
        colors: List<String>?,
        prices: List<String>?,
        currScreen: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNos: List<String>?,
        smallCatNames: List<String>?,
        sortType: String,
        previousScreen: String?
    ) {
        // 1. click_item_category 이벤트
        logEvent(
            "click_item_category",
            Bundle().apply {
                // This method logs two events in order: click_item_category with the full item and
                // filter context, then select_item with the item's number and name. The nullable
                // brandNames, colors, prices and small-category lists are joined only when
                // non-null. A null list therefore becomes a null entry, while an empty one becomes
                // "".
                putString("brand_no", brandNo)
                putString("brand_name", brandName)
                putString("item_no", itemNo)
                putString("item_name", itemName)
                putString("like_count", likeCount)
                putString("discount_rate", discountRate)
                putInt("price", price)
                putString("soldout", isSoldOut)
                putString("source", source)
                putString("position", position)
                // filter is non-null and always joined, so an empty filter list gives "" here,
                // never null.
                putString("filter", joinKeywordTypes(filter))
                putString("hit_status", hitStatus)
                // 추가 필터
                putString("filter_brand_name", brandNames?.let { joinKeywordTypes(it) })
                putString("filter_color", colors?.let { joinKeywordTypes(it) })
                putString("filter_price", prices?.let { joinKeywordTypes(it) })
                putString("curr_screen", currScreen)
                // 카테고리 필터
                putString("filter_large_category_no", largeCatNo)
                putString("filter_large_category_name", largeCatName)
                putString("filter_mid_category_no", midCatNo)
                putString("filter_mid_category_name", midCatName)
                // smallCatNos ["101","102"] gives "101,102" under filter_small_category_no. The
                // names list is joined the same way, so each position in one string pairs with the
                // same position in the other only if the caller passes both lists in matching
                // order.
                putString("filter_small_category_no", smallCatNos?.let { joinKeywordTypes(it) })
                putString("filter_small_category_name", smallCatNames?.let { joinKeywordTypes(it) })
                putString("sort_type", sortType)
                putString("previous_screen", previousScreen)
            }
        )

        // 2. select_item 이벤트
        logEvent(
            "select_item",
            Bundle().apply {
                // The second event uses the names select_item, currency, items, item_id and
                // item_name, which Firebase defines for its recommended item-selection event.
                // currency is fixed to "KRW", and items is an array holding one nested Bundle.
                putString("currency", "KRW")
                putParcelableArray(
                    "items",
                    arrayOf(
                        bundleOf(
                            "item_id" to itemNo,
                            "item_name" to itemName
                        )
                    )
                )
            }
        )
    }

    /**
     * 브랜드 검색 결과 클릭 이벤트 로깅
     *
     * @param brandNo 브랜드 번호
     * @param brandName 브랜드 이름
     * @param keyword 검색 키워드
     * @param position 리스트 내 위치
     * @param currScreen 화면 식별자
     */
    override fun logClickBrandSearchResult(
        brandNo: String,
        brandName: String,
        keyword: String,
        position: String,
        currScreen: String
    ) {
        // Five required Strings for click_brand_search_result. Nothing is joined, renamed or
        // dropped.
        val params = Bundle().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("keyword", keyword)
            putString("position", position)
            putString("curr_screen", currScreen)
        }
        logEvent("click_brand_search_result", params)
    }

    /**
     * 연관 추천 아이템 확인 로깅
     *
     * @param currScreen 화면 식별자
     * @param sourceItemNo 원본 아이템 번호
     * @param sourceDisplayName 원본 아이템 이름
     */
    override fun logViewCartRecommendation(
        currScreen: String,
        sourceItemNo: String,
        sourceDisplayName: String
    ) {
        // Logs visit_recommend_viewed_item_detail with curr_screen and the source item's number
        // and display name.
        val params = Bundle().apply {
            putString("curr_screen", currScreen)
            putString("source_item_no", sourceItemNo)
            putString("source_display_name", sourceDisplayName)
        }
        logEvent("visit_recommend_viewed_item_detail", params)
    }

    /**
     * 중요/베스트 카테고리 아이템 impression 이벤트 로깅
     *
     * userRecommendHit 값은 로깅되지 않는다.
     */
    override fun logImpItemBest(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        userRecommendHit: String?,
        timeFilter: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNos: List<String>?,
        smallCatNames: List<String>?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        // Event imp_item_best_category. Nullable single values, such as timeFilter and
        // previousScreen, are stored as null entries by putString. The two small-category lists
        // are comma-joined only when non-null; otherwise they are null entries.
        logEvent("imp_item_best_category", Bundle().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("discount_rate", discountRate)
            putString("curr_screen", currScreen)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("time_filter", timeFilter)
            putString("filter_large_category_no", largeCatNo)
            putString("filter_large_category_name", largeCatName)
            putString("filter_mid_category_no", midCatNo)
            putString("filter_mid_category_name", midCatName)
            putString("filter_small_category_no", smallCatNos?.let { joinKeywordTypes(it) })
            putString("filter_small_category_name", smallCatNames?.let { joinKeywordTypes(it) })
            putString("position", position)
            putString("source", source)
            putString("previous_screen", previousScreen)
            putString("like_count", likeCount)
        })
    }

    /**
     * Uses screen_view with the screen_name and screen_class parameters that Firebase defines for
     * screen-view events. The event still goes through logEvent, so the sink also receives a copy.
     */
    override fun logScreenView(screenName: String, screenClass: String) {
        logEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        })
    }

    /**
     * Logs click_latest_keyword_search_start with the keyword and its position, both required.
     */
    override fun logSearchClick(keyword: String, position: String) {
        logEvent("click_latest_keyword_search_start", Bundle().apply {
            putString("keyword", keyword)
            putString("position", position)
        })
    }

    /**
     * Sends swipe_feed. currentScreen goes under "curr_screen", and from/to record the start and
     * end of the swipe exactly as the caller gives them.
     */
    override fun logFeedSwipe(
        currentScreen: String,
        feedTab: String,
        feedType: String,
        position: String,
        from: String,
        to: String
    ) {
        logEvent("swipe_feed", Bundle().apply {
            putString("curr_screen", currentScreen)
            putString("feed_tab", feedTab)
            putString("feed_type", feedType)
            putString("position", position)
            putString("from", from)
            putString("to", to)
        })
    }


    /**
     * Event click_item_related_keyword_item. It writes the same keys as logImpItemRelatedKeyword
     * and logViewItemRelatedKeyword. Item category fields may be null and are then stored as null
     * entries. keywordTypes is joined inline, so an empty list gives "".
     */
    override fun logClickItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        currScreen: String,
        source: String,
        isSoldOut: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        discountRate: String,
        inventoryPosition: String,
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String
    ) {
        logEvent(
            "click_item_related_keyword_item",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "position" to position,
                "price" to price,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "curr_screen" to currScreen,
                "source" to source,
                "soldout" to isSoldOut,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "discount_rate" to discountRate,
                "inventory_position" to inventoryPosition,
                // 관련 키워드 관련
                "related_keyword" to relatedKeyword,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "related_keyword_item_count" to relatedKeywordItemCount
            )
        )
    }

    /**
     * List filters are each joined into one value by joinKeywordTypes. They are never put into the
     * bundle as lists. The
     * 'filter_mid_category' keys take the filterMedium arguments.
     */
    override fun logImpItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        price: Int,
        isSoldOut: String,
        position: String,
        filter: List<String>,
        filterMode: String?,
        filterBrandName: List<String>,
        filterColor: List<String>,
        filterPrice: List<String>,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        filterLargeCategoryNo: String,
        filterLargeCategoryName: String,
        filterMediumCategoryNo: String,
        filterMediumCategoryName: String,
        filterSmallCategoryNos: List<String>,
        filterSmallCategoryNames: List<String>,
        sortType: String,
        exp: String?,
        version: String?
    ) {
        // Two events go out in this order: click_item_search_result with source fixed to "search",
        // then select_item. filterMode, exp and version may be null and are then stored as null
        // entries. Every other list is joined, so an empty list gives "".
        logEvent(
            "click_item_search_result",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to "search",
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_mode" to filterMode,
                "filter_color" to joinKeywordTypes(filterColor),
                "filter_brand_name" to joinKeywordTypes(filterBrandName),
                "filter_price" to joinKeywordTypes(filterPrice),
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMediumCategoryNo,
                "filter_mid_category_name" to filterMediumCategoryName,
                "filter_small_category_no" to joinKeywordTypes(filterSmallCategoryNos),
                "filter_small_category_name" to joinKeywordTypes(filterSmallCategoryNames),
                "sort_type" to sortType,
                "exp" to exp,
                "version" to version
            )
        )
        // This item bundle also carries item_brand, which the select_item in logViewItemCategory
        // does not. bundleOf stores the Array<Bundle> with putParcelableArray because Bundle is
        // Parcelable.
        logEvent(
            "select_item",
            bundleOf(
                "currency" to "KRW",
                "items" to arrayOf(
                    bundleOf(
                        "item_id" to itemNo,
                        "item_name" to itemName,
                        "item_brand" to brandName,
                    )
                )
            )
        )
    }

    /**
     * soldOut arrives as a Boolean and is turned into the text "true" or "false" before it is
     * stored. That keeps "soldout" a String, as in the methods that receive it as text. price
     * stays an Int.
     */
    override fun logClickItemRecommend(
        source: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        soldOut: Boolean,
        position: String,
        currScreen: String
    ) {
        logEvent(
            "click_item_recommend",
            bundleOf(
                "source" to source,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "position" to position,
                "soldout" to soldOut.toString(),
                "price" to price,
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * Event imp_item_best. The item's own category fields (large_cat_*, mid_cat_*, small_cat_*)
     * and the filter_* category fields come from separate arguments and go to separate keys. Every
     * nullable one becomes a null entry when null.
     */
    override fun logImpItemBestCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        logEvent(
            "imp_item_best",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "time_filter" to timeFilter,
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "position" to position,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    /**
     * Event click_item_auction. source is fixed to "auction" and keywordTypes is comma-joined. The
     * item's six category fields may be null and are then stored as null entries.
     */
    override fun logClickItemKeyword(brandNo: String, brandName: String, itemNo: String, itemName: String, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?, discountRate: String, price: Int, isSoldOut: String, position: String, keyword: String, keywordTypes: List<String>, currScreen: String) {
        logEvent(
            "click_item_auction",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to "auction",
                "position" to position,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * Parameterless event view_brand_choice_item_like, sent through logCustomEvent. The sink
     * therefore gets a null eventParameter.
     */
    override fun logVisitBest() {
        logCustomEvent("view_brand_choice_item_like")
    }

    /**
     * Logs visit_best with the gender and category filters. A null filter stays as a null entry
     * rather than being dropped.
     */
    override fun logClickFilterConfirm(genderFilter: String?, categoryFilter: String?) {
        logEvent(
            "visit_best",
            bundleOf(
                "gender_filter" to genderFilter,
                "category_filter" to categoryFilter
            )
        )
    }

    /**
     * Uses the same event name as logKeyTabClick, view_engagement_gate, but a null key is stored
     * here as a null entry instead of being left out.
     */
    override fun logKeyClick(key: String?) {
        logEvent("view_engagement_gate", bundleOf("key" to key))
    }


    // Sends the event to Firebase, then hands it on to logBundleToFirebase.
    override fun logEvent(eventName: String, bundle: Bundle?) {
        // Firebase receives the event first. The same Bundle object is then rendered and passed to
        // the sink, so the two destinations see identical contents only as long as the bundle is
        // not changed between the calls.
        firebaseAnalytics.logEvent(eventName, bundle)
        bundle.toString()
        logBundleToFirebase(eventName, bundle)
    }
    /**
     * Event click_item_best. The smallCategoryName argument feeds small_cat_name. The
     * filter_large_category_* and filter_mid_category_* keys take the filterLargeCat* and
     * filterMidCat* arguments, and every nullable value is written as a null entry when null.
     */
    override fun logViewItemBestCategory(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCategoryName: String?,
        discountRate: String, likeCount: String, reviewCount: String, reviewPoint: String,
        price: Int, isSoldOut: String, source: String, position: String,
        timeFilter: String?, currScreen: String, filterLargeCatNo: String?, filterLargeCatName: String?,
        filterMidCatNo: String?, filterMidCatName: String?, previousScreen: String?
    ) {
        val eventName = "click_item_best"
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCategoryName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "time_filter" to timeFilter,
            "curr_screen" to currScreen,
            "filter_large_category_no" to filterLargeCatNo,
            "filter_large_category_name" to filterLargeCatName,
            "filter_mid_category_no" to filterMidCatNo,
            "filter_mid_category_name" to filterMidCatName,
            "previous_screen" to previousScreen
        )

        logEvent(eventName, bundle)
    }

    /**
     * Event visit_search_start_page. name_status and gender_tab are required and always present.
     */
    override fun logViewPopularBrand(nameStatus: String, genderTab: String, ageGroup: String?) {
        val bundle = bundleOf(
            "name_status" to nameStatus,
            "gender_tab" to genderTab,
            "age_group" to ageGroup
        )
        // A null ageGroup is stored under "age_group" as a null entry, not left out.
        logEvent("visit_search_start_page", bundle)
    }

    /**
     * Each item id becomes its own Bundle holding only item_id, and the list becomes an
     * Array<Bundle> under "items". For items ["A1","B2"] the event carries two nested bundles, and
     * an empty list gives an empty array. It is logged as begin_checkout with currency, plus value
     * stored as an Int.
     */
    override fun logPurchase(currency: String, value: Int, items: List<String>) {
        val itemBundles = items.map { itemId ->
            bundleOf("item_id" to itemId)
        }.toTypedArray()

        val params = bundleOf(
            "currency" to currency,
            "value" to value,
            "items" to itemBundles
        )
        logEvent("begin_checkout", params)
    }
    /**
     * Event click_filter_popup_meta. Only type is required. The categoryBig*, categoryMedium* and
     * categorySmall* arguments are written under large_cat_*, mid_cat_* and small_cat_*, and nulls
     * stay as null entries.
     */
    override fun logClickListSorter(currScreen: String?, type: String, keyword: String?, brandName: String?, brandNo: String?, categoryBigNo: String?, categoryBigName: String?, categoryMediumNo: String?, categoryMediumName: String?, categorySmallNo: String?, categorySmallName: String?) {
        logEvent("click_filter_popup_meta", bundleOf(
            "curr_screen" to currScreen,
            "type" to type,
            "keyword" to keyword,
            "brand_name" to brandName,
            "brand_no" to brandNo,
            "large_cat_no" to categoryBigNo,
            "large_cat_name" to categoryBigName,
            "mid_cat_no" to categoryMediumNo,
            "mid_cat_name" to categoryMediumName,
            "small_cat_no" to categorySmallNo,
            "small_cat_name" to categorySmallName
        ))
    }
    /**
     * Builds click_item_home_feed. bundleOf sets the filter_* keys, filter_time and exhibition
     * even when null. The apply block then adds the link, filter, review, soldout, feed and
     * item-category keys only when non-null.
     */
    override fun logClickItemHomeFeed(position: String, brandName: String, brandNo: String, itemName: String, itemNo: String, discountRate: String, likeCount: String, reviewCount: String?, reviewPoint: String?, price: Int, isSoldOut: String?, source: String, feedNo: String?, feedTitle: String?, feedTab: String, feedType: String, feedPosition: String, filter: String?, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?, currScreen: String, linkType: String?, linkValue: String?, sortType: String?, hitStatus: String?, exhibition: String?, filterLargeCatName: String?, filterLargeCatNo: String?, filterMidCatName: String?, filterMidCatNo: String?, filterTime: String?) {
        logEvent("click_item_home_feed", bundleOf(
            "position" to position,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "source" to source,
            "feed_tab" to feedTab,
            "feed_type" to feedType,
            "like_count" to likeCount,
            "feed_position" to feedPosition,
            "sort_type" to sortType,
            "hit_status" to hitStatus,
            "filter_large_cat_name" to filterLargeCatName,
            "filter_large_cat_no" to filterLargeCatNo,
            "filter_mid_cat_name" to filterMidCatName,
            "filter_mid_cat_no" to filterMidCatNo,
            "filter_time" to filterTime,
            "exhibition" to exhibition,
            ).apply {
            linkType?.let { putString("link_type", it) }
            linkValue?.let { putString("link_value", it) }
            filter?.let { putString("filter", it) }
            reviewCount?.let { putString("review_count", it) }
            reviewPoint?.let { putString("review_point", it) }
            isSoldOut?.let { putString("soldout", it) }
            feedNo?.let { putString("feed_no", it) }
            feedTitle?.let { putString("feed_title", it) }
            // These five keys were already set from the same arguments by bundleOf. A non-null
            // value is written again unchanged, and a null argument leaves the earlier null entry
            // in place rather than removing the key.
            filterLargeCatName?.let { putString("filter_large_cat_name", it) }
            filterLargeCatNo?.let { putString("filter_large_cat_no", it) }
            filterMidCatName?.let { putString("filter_mid_cat_name", it) }
            filterMidCatNo?.let { putString("filter_mid_cat_no", it) }
            filterTime?.let { putString("filter_time", it) }
            // The item's own category fields appear nowhere in the bundleOf list, so a null
            // largeCatNo leaves "large_cat_no" out of the bundle entirely.
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        })
    }
    /**
     * Sends click_category_best with key plus the large and middle category names.
     * logClickLargeCategoryMenu uses the same event name with only key and large_cat_no.
     */
    override fun logClickMiddleCategoryMenu(key: String, largeCategoryName: String, mediumCategoryName: String) {
        logEvent("click_category_best", bundleOf(
            "key" to key,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to mediumCategoryName
        ))
    }
    /**
     * selectionNoList is comma-joined only when non-null. For example ["3","7"] gives "3,7", a
     * null list gives a null entry and an empty list gives "". The event name matches
     * EVENT_BOTTOMSHEET_SELECT, which logClickAgreeBottomSheet uses.
     */
    override fun logClickBottomSheet(currScreen: String?, currentScreen: String?, tab: String?, bottomSheetType: String, bottomSheetTypeDetail: String, targetType: String, selectionNoList: List<String>?, itemNo: String?) {
        logEvent("click_bottomsheet", bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "tab" to tab,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail,
            "target_type" to targetType,
            "selection_no_list" to selectionNoList?.let { list ->
                joinKeywordTypes(list)
            },
            "item_no" to itemNo,
        ))
    }
    /**
     * Logs view_bottomsheet with the same five keys as logViewAgreeBottomSheet, without
     * agree_type. Null screen or tab values remain null entries.
     */
    override fun logViewBottomSheet(currScreen: String?, currentScreen: String?, tab: String?, bottomSheetType: String, bottomSheetTypeDetail: String) {
        logEvent("view_bottomsheet", bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "tab" to tab,
            "bottomsheet_type" to bottomSheetType,
            "bottomsheet_type_detail" to bottomSheetTypeDetail
        ))
    }
    /**
     * Logs click_brand_recommend with the screen, position and brand number and name, all
     * required.
     */
    override fun logClickBrandRecommend(currScreen: String, position: String, brandNo: String, brandName: String) {
        logEvent("click_brand_recommend", bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "brand_no" to brandNo,
            "brand_name" to brandName
        ))
    }
    /**
     * The caller supplies the event name. feed_tab and feed_type go in through bundleOf and stay
     * as null entries when null. The six category fields are added only when non-null, so they are
     * absent instead.
     */
    override fun logViewItem(
        eventName: String, itemNo: String, itemName: String, brandNo: String, brandName: String,
        price: Int, position: String, discountRate: String, currScreen: String, reviewCount: String, reviewPoint: String,
        soldOut: String, source: String, feed_tab: String?, feed_type: String?, largeCatNo: String?, largeCatName: String?, midCatNo: String?, midCatName: String?, smallCatNo: String?, smallCatName: String?
    ) {
        logEvent(eventName, bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "soldout" to soldOut,
            "source" to source,
            "feed_tab" to feed_tab,
            "feed_type" to feed_type,
        ).apply {
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        })
    }
    /**
     * curr_screen is fixed to "search". logClickCategoryListItem also sends click_list_filter,
     * carrying the caller's screen and category fields instead of a keyword.
     */
    override fun logClickKeywordRelated(keyword: String, status: String?) {
        logEvent("click_list_filter", bundleOf(
            "curr_screen" to "search",
            "keyword" to keyword,
            "status" to status
        ))
    }

    /**
     * Each key is written only for a non-null argument, so a call with all three null sends
     * view_engagement_gate with an empty bundle.
     */
    override fun logKeyTabClick(
        key: String?,
        tab: String?,
        currScreen: String?
    ) {
        logEvent("view_engagement_gate", bundleOf().apply {
            key?.let { putString("key", it) }
            tab?.let { putString("tab", it) }
            currScreen?.let { putString("curr_screen", it) }
        })
    }

    /**
     * The event name comes from EVENT_BOTTOMSHEET_SELECT. Every value is required except tab,
     * which putString stores as a null entry when null.
     */
    override fun logClickAgreeBottomSheet(
        currScreen: String,
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: String,
        tab: String?
    ) {
        logEvent(EVENT_BOTTOMSHEET_SELECT, bundleOf().apply {
            putString("curr_screen", currScreen)
            putString("current_screen", currentScreen)
            putString("bottomsheet_type", bottomSheetType)
            putString("bottomsheet_type_detail", bottomSheetTypeDetail)
            putString("agree_type", agreeType)
            putString("is_complete", isComplete)
            putString("tab", tab)
        })
    }


    /**
     * Uses EVENT_VIEW_ITEM_BRAND_LIKE_MAIN. price is stored with putInt and the other thirteen
     * values as Strings. The imp_ and click_ brand-like-main methods write the same fourteen keys
     * through bundleOf.
     */
    override fun logViewItemBrandLikeMain(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        discountRate: String, likeCount: String, price: Int, isSoldOut: String,
        source: String, position: String, freeShipping: String,
        sourceTab: String, currScreen: String, likePosition: String
    ) {
        logEvent(EVENT_VIEW_ITEM_BRAND_LIKE_MAIN, bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("discount_rate", discountRate)
            putString("like_count", likeCount)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("source", source)
            putString("position", position)
            putString("freeshipping", freeShipping)
            putString("source_tab", sourceTab)
            putString("curr_screen", currScreen)
            putString("like_position", likePosition)
        })
    }

    /**
     * Sends visit_live carrying only content_no.
     */
    override fun logViewRecommendItemChoice(contentNo: String) {
        logEvent("visit_live", bundleOf("content_no" to contentNo))
    }


    /**
     * Logs swipe_gate with the tab and curr_screen.
     */
    override fun logClickTab(tab: String, currScreen: String) {
        logEvent(
            "swipe_gate",
            bundleOf(
                "tab" to tab,
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * The event name comes from EVENT_TOGGLE. onOff is passed through as text under "on_off", so
     * the caller chooses its representation.
     */
    override fun logClickToggle(
        currScreen: String,
        currentScreen: String,
        toggleType: String,
        onOff: String
    ) {
        logEvent(EVENT_TOGGLE, bundleOf().apply {
            putString("curr_screen", currScreen)
            putString("current_screen", currentScreen)
            putString("toggle_type", toggleType)
            putString("on_off", onOff)
        })
    }

    /**
     * Does not go through logEvent. It sends a parameterless event to Firebase and then passes
     * null to logBundleToFirebase, so the sink gets the event name with a null eventParameter.
     */
    override fun logCustomEvent(eventName: String) {
        firebaseAnalytics.logEvent(eventName, null)
        logBundleToFirebase(eventName, null)
    }

    /**
     * Sends unlike_brand with four required Strings: curr_screen, source, brand_no and brand_name.
     */
    override fun logUnlikeBrand(
        currScreen: String,
        source: String,
        brandNo: String,
        brandName: String
    ) {
        logEvent("unlike_brand", bundleOf().apply {
            putString("curr_screen", currScreen)
            putString("source", source)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
        })
    }

    /**
     * The caller chooses the event name. Required fields are always written. Feed and category
     * fields are added only when non-null, so a call with feedTab null produces no "feed_tab" key
     * at all. logImpItem builds the same optional keys with if-checks.
     */
    override fun logClickItem(
        eventName: String,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int,
        position: String,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        currScreen: String,
        soldOut: String,
        source: String,
        feedTab: String?,
        feedType: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?
    ) {
        val bundle = bundleOf().apply {
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putInt("price", price)
            putString("position", position)
            putString("discount_rate", discountRate)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            putString("like_count", likeCount)
            putString("soldout", soldOut)
            putString("source", source)
            putString("curr_screen", currScreen)
            feedTab?.let { putString("feed_tab", it) }
            feedType?.let { putString("feed_type", it) }
            largeCatNo?.let { putString("large_cat_no", it) }
            largeCatName?.let { putString("large_cat_name", it) }
            midCatNo?.let { putString("mid_cat_no", it) }
            midCatName?.let { putString("mid_cat_name", it) }
            smallCatNo?.let { putString("small_cat_no", it) }
            smallCatName?.let { putString("small_cat_name", it) }
        }

        logEvent(eventName, bundle)
    }

    /**
     * The event name comes from EVENT_AUTOCOMPLETE_LIST. ageGroup and popularBrandCategoryName are
     * nullable and putString stores them as null entries. logPopularBrandClick writes the same
     * seven keys for click_keyword_search_start.
     */
    override fun logPopularBrandView(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    ) {
        logEvent(EVENT_AUTOCOMPLETE_LIST, bundleOf().apply {
            putString("curr_screen", currentScreen)
            putString("age_group", ageGroup)
            putString("gender_tab", genderTab)
            putString("keyword", keyword)
            putString("position", position)
            putString("popular_brand_category_name", popularBrandCategoryName)
            putString("type", type)
        })
    }

    /**
     * Event click_keyword_related. It writes the same three keys as logViewAutoCompleteKeyword,
     * with all values required.
     */
    override fun logClickAutoCompleteKeyword(
        keyword: String,
        autoCompleteKeyword: String,
        position: String
    ) {
        logEvent("click_keyword_related", bundleOf().apply {
            putString("keyword", keyword)
            putString("autocomplete", autoCompleteKeyword)
            putString("position", position)
        })
    }

    /**
     * keywordTypes is joined before the bundle is built, so "keyword_type" holds text such as
     * "brand,category", or "" for an empty list. The event view_inventory_related_keyword carries
     * five String keys.
     */
    override fun logViewInventoryRelatedKeyword(
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String,
        inventoryPosition: String
    ) {
        val joinedKeywordTypes = joinKeywordTypes(keywordTypes)

        logEvent("view_inventory_related_keyword", bundleOf().apply {
            putString("related_keyword", relatedKeyword)
            putString("keyword", keyword)
            putString("keyword_type", joinedKeywordTypes)
            putString("related_keyword_item_count", relatedKeywordItemCount)
            putString("inventory_position", inventoryPosition)
        })
    }

    /**
     * The single categoryName argument is written under both "key" and "large_cat_no". No separate
     * category number is taken.
     */
    override fun logClickLargeCategoryMenu(categoryName: String) {
        logEvent("click_category_best", bundleOf().apply {
            putString("key", categoryName)
            putString("large_cat_no", categoryName)
        })
    }

    /**
     * Event imp_item_auction with source fixed to "auction". putString keeps null category fields
     * as null entries, and keywordTypes is joined into keyword_type.
     */
    override fun logClickItemSearchResult(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        currScreen: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        keywordTypes: List<String>,
        position: String
    ) {
        val keywordTypeJoined = joinKeywordTypes(keywordTypes)

        logEvent("imp_item_auction", bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("large_cat_no", largeCatNo)
            putString("large_cat_name", largeCatName)
            putString("mid_cat_no", midCatNo)
            putString("mid_cat_name", midCatName)
            putString("small_cat_no", smallCatNo)
            putString("small_cat_name", smallCatName)
            putString("discount_rate", discountRate)
            putString("curr_screen", currScreen)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("keyword", keyword)
            putString("keyword_type", keywordTypeJoined)
            putString("position", position)
            putString("source", "auction")
        })
    }

    /**
     * Event view_item_best. It writes the same keys as logImpItemBestCategory but with explicit
     * Bundle puts, price through putInt. Nullable values become null entries.
     */
    override fun logClickItemBestCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        logEvent("view_item_best", bundleOf().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("large_cat_no", largeCatNo)
            putString("large_cat_name", largeCatName)
            putString("mid_cat_no", midCatNo)
            putString("mid_cat_name", midCatName)
            putString("small_cat_no", smallCatNo)
            putString("small_cat_name", smallCatName)
            putString("discount_rate", discountRate)
            putString("review_count", reviewCount)
            putString("review_point", reviewPoint)
            putInt("price", price)
            putString("soldout", isSoldOut)
            putString("time_filter", timeFilter)
            putString("curr_screen", currScreen)
            putString("filter_large_category_no", filterLargeCategoryNo)
            putString("filter_large_category_name", filterLargeCategoryName)
            putString("filter_mid_category_no", filterMidCategoryNo)
            putString("filter_mid_category_name", filterMidCategoryName)
            putString("position", position)
            putString("source", source)
            putString("previous_screen", previousScreen)
            putString("like_count", likeCount)
        })
    }

    /**
     * Event click_item_best_category. filter is joined into one String, where an empty list gives
     * "". previous_screen is stored as a null entry when previousScreen is null.
     */
    override fun logViewItemUserRecommendDetail(
        brandNo : String,
        brandName : String,
        itemNo : String,
        itemName : String,
        discountRate : String,
        likeCount : String,
        reviewCount : String,
        reviewPoint : String,
        price : Int,
        isSoldOut : String,
        source : String,
        position : String,
        filter : List<String>,
        userRecommendHit : String?,
        currScreen : String,
        previousScreen : String?,
    ) {
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "filter" to joinKeywordTypes(filter),
            "curr_screen" to currScreen,
            "previous_screen" to previousScreen,
        )

        logEvent("click_item_best_category", bundle)
    }

    /**
     * Event view_item_related_keyword_item. It uses the same key layout as
     * logClickItemRelatedKeyword, including the joined keyword_type.
     */
    override fun logImpItemRelatedKeyword(
        brandNo: String,
        brandName : String,
        itemNo : String,
        itemName: String,
        position : String,
        price : Int,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        currScreen : String,
        source : String,
        isSoldOut: String,
        reviewCount : String,
        reviewPoint : String,
        likeCount : String,
        discountRate : String,
        inventoryPosition : String,
        relatedKeyword : String,
        keyword : String,
        keywordTypes: List<String>,
        relatedKeywordItemCount : String
    ) {
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "position" to position,
            "price" to price,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName,
            "curr_screen" to currScreen,
            "source" to source,
            "soldout" to isSoldOut,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "discount_rate" to discountRate,
            "inventory_position" to inventoryPosition,
            "related_keyword" to relatedKeyword,
            "keyword" to keyword,
            "keyword_type" to joinKeywordTypes(keywordTypes),
            "related_keyword_item_count" to relatedKeywordItemCount
        )

        logEvent("view_item_related_keyword_item", bundle)
    }

    /**
     * Sends view_recommend_item_choice with four required Strings. logClickCartRecommendation
     * writes the same keys for click_recommend_item_choice.
     */
    override fun logImpCartRecommendation(currScreen: String, position: String, itemNo: String, displayName: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "position" to position,
            "item_no" to itemNo,
            "display_name" to displayName
        )

        logEvent("view_recommend_item_choice", bundle)
    }

    /**
     * Event click_filter_search_start. A null ageGroup is stored as a null entry under age_group.
     */
    override fun logAgeGroupView(currentScreen: String, ageGroup: String?) {
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "age_group" to ageGroup
        )

        logEvent("click_filter_search_start", bundle)
    }

    /**
     * Event visit_cat_mid_main_page. Only the large category code is required, and the other three
     * values may be null entries.
     */
    override fun logVisitMiddleCategoryMainPage(largeCategoryCode: String, largeCategoryName: String?, midCategoryCode: String?, midCategoryName: String?) {
        val bundle = bundleOf(
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to midCategoryCode,
            "mid_cat_name" to midCategoryName
        )

        logEvent("visit_cat_mid_main_page", bundle)
    }

    /**
     * Event click_filter_popup_reset. type is always joined, so an empty list gives "" rather than
     * null. logClickFilterMeta and logClickListReset write the same keys for their own events.
     */
    override fun logClickListFilter(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?
    ) {
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "type" to joinKeywordTypes(type),
            "keyword" to keyword,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName
        )

        logEvent("click_filter_popup_reset", bundle)
    }

    /**
     * Joins with a bare comma and no spaces, for example ["a","b","c"] becomes "a,b,c". A single
     * element is returned as is, and an empty list returns "". Elements that contain a comma are
     * written unchanged.
     */
    private fun joinKeywordTypes(list: List<String>): String {
        return list.joinToString(",")
    }

    /**
     * curr_screen comes from the SEARCH constant. logClickCategorySorter sends the same event name
     * with "category" in its place.
     */
    override fun logClickSearchSorter(sortType: String, keyword: String) {
        val bundle = bundleOf(
            "curr_screen" to SEARCH,
            "sort_type" to sortType,
            "keyword" to keyword
        )

        logEvent("click_sorter_popup", bundle)
    }

    /**
     * Sends click_category_list_tab_smallcat with only small_cat_no.
     */
    override fun logSwipeSmallCategoryTab(smallCategoryCode: String) {
        val bundle = bundleOf(
            "small_cat_no" to smallCategoryCode
        )

        logEvent("click_category_list_tab_smallcat", bundle)
    }

    // Renders the bundle as one "key: value" line per key, in key order; nested bundles are rendered recursively.
    private fun bundleToText(bundle: Bundle): String {
        val stringBuilder = StringBuilder()
        // Sorting makes the text independent of the bundle's internal order. For example keys
        // {"price", "item_no"} always come out as the item_no line first, then the price line.
        for (key in bundle.keySet().sorted()) {
            when (val value = bundle[key]) {
                is Bundle -> {
                    // A nested Bundle's lines are inlined after "key: ", so its first entry shares
                    // the parent's line. Because the nested text already ends in a newline, a
                    // blank line follows it.
                    stringBuilder.append("$key: ${bundleToText(value)}")
                }
                is Array<*> -> {
                    // Arrays, such as the select_item "items" array, are printed with each
                    // element's toString and the default ", " separator. Bundles inside an array
                    // are therefore not expanded in the key-per-line format.
                    stringBuilder.append("$key: [${value.joinToString { it.toString() }}]")
                }
                else -> {
                    // Any other value, including null, goes through string templating. A null
                    // entry appears as "key: null" and an Int price appears as its digits.
                    stringBuilder.append("$key: $value")
                }
            }
            stringBuilder.append("\n")
        }

        return stringBuilder.toString()
    }

    /**
     * Renders the bundle only when it is non-null and forwards it with analyticsName "Firebase". A
     * null eventName is sent as an empty string, and a null bundle as a null eventParameter.
     */
    private fun logBundleToFirebase(eventName: String?, bundle: Bundle?) {
        val content = bundle?.let { bundleToText(it) }
        eventSink.sendLog(
            analyticsName = "Firebase",
            eventName = eventName.orEmpty(),
            eventParameter = content,
        )
    }

    /**
     * Event click_item_brand_like_main, with the same keys as logViewItemBrandLikeMain. bundleOf
     * stores price as an Int.
     */
    override fun logClickItemBrandLikeMain(brandNo : String,
                                  brandName : String,
                                  itemNo : String,
                                  itemName : String,
                                  discountRate : String,
                                  likeCount : String,
                                  price : Int,
                                  isSoldOut : String,
                                  source : String,
                                  position : String,
                                  freeShipping : String,
                                  sourceTab : String,
                                  likePosition : String,
                                  currScreen : String) {
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "freeshipping" to freeShipping,
            "source_tab" to sourceTab,
            "curr_screen" to currScreen,
            "like_position" to likePosition
        )

        logEvent("click_item_brand_like_main", bundle)
    }

    /**
     * Event click_keyword_search_start. The nullable ageGroup and popularBrandCategoryName become
     * null entries rather than missing keys.
     */
    override fun logPopularBrandClick(
        currentScreen: String,
        ageGroup: String?,
        genderTab: String,
        keyword: String,
        position: String,
        popularBrandCategoryName: String?,
        type: String
    ) {
        val bundle = bundleOf(
            "curr_screen" to currentScreen,
            "age_group" to ageGroup,
            "gender_tab" to genderTab,
            "keyword" to keyword,
            "position" to position,
            "popular_brand_category_name" to popularBrandCategoryName,
            "type" to type,
        )

        logEvent("click_keyword_search_start", bundle)
    }

    /**
     * Event imp_item_related_item with source fixed to "search_related_item". keywordTypes is
     * joined, so an empty list gives "".
     */
    override fun logImpItemRelatedItem(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        sourceItemNo: String,
        sourceItemName: String,
        keywordTypes: List<String>,
        position: String
    ) {
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source_item_no" to sourceItemNo,
            "source_item_name" to sourceItemName,
            "keyword" to keyword,
            "keyword_type" to joinKeywordTypes(keywordTypes),
            "position" to position,
            "source" to "search_related_item",
        )

        logEvent("imp_item_related_item", bundle)
    }


    /**
     * The caller supplies the event name. Required fields are always written. The if-checks add
     * feed and category keys only for non-null values, and categoryNo and categoryName go to
     * large_cat_no and large_cat_name.
     */
    override fun logImpItem(
        eventName: String,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int,
        position: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        soldOut: String,
        source: String,
        feedTabTitle: String?,
        feedType: String?,
        categoryNo: String?,
        categoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        logEvent(
            eventName,
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "position" to position,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "soldout" to soldOut,
                "source" to source
            ).apply {
                if (feedTabTitle != null) putString("feed_tab", feedTabTitle)
                if (feedType != null) putString("feed_type", feedType)
                if (categoryNo != null) putString("large_cat_no", categoryNo)
                if (categoryName != null) putString("large_cat_name", categoryName)
                if (midCategoryNo != null) putString("mid_cat_no", midCategoryNo)
                if (midCategoryName != null) putString("mid_cat_name", midCategoryName)
                if (smallCategoryNo != null) putString("small_cat_no", smallCategoryNo)
                if (smallCategoryName != null) putString("small_cat_name", smallCategoryName)
            }
        )
    }

    /**
     * Sends visit_cat_small_main_page with small_cat_no and small_cat_name.
     */
    override fun logClickSmallCategoryTab(smallCategoryCode: String, smallCategoryName: String) {
        logEvent(
            "visit_cat_small_main_page",
            bundleOf(
                "small_cat_no" to smallCategoryCode,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Event imp_item_category. The non-null filter list is always joined, so an empty list gives
     * "". The nullable lists are joined only when present, so a null list becomes a null entry.
     */
    override fun logImpItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        filter: List<String>,
        price: Int,
        isSoldOut: String,
        hitStatus: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        filterSmallCategoryNo: List<String>?,
        filterSmallCategoryName: List<String>?,
        position: String,
        sortType: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        logEvent(
            "imp_item_category",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "filter" to joinKeywordTypes(filter),
                "price" to price,
                "soldout" to isSoldOut,
                "hit_status" to hitStatus,
                "filter_brand_name" to filterBrandName?.let { joinKeywordTypes(it) },
                "filter_color" to filterColor?.let { joinKeywordTypes(it) },
                "filter_price" to filterPrice?.let { joinKeywordTypes(it) },
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "filter_small_category_no" to filterSmallCategoryNo?.let { joinKeywordTypes(it) },
                "filter_small_category_name" to filterSmallCategoryName?.let { joinKeywordTypes(it) },
                "position" to position,
                "sort_type" to sortType,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    /**
     * Event click_filter_popup_complete. type is joined and the category values pass through as
     * possibly null entries.
     */
    override fun logClickFilterMeta(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        logEvent(
            "click_filter_popup_complete",
            bundleOf(
                "curr_screen" to currentScreen,
                "type" to joinKeywordTypes(type),
                "keyword" to keyword,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Each list is checked with takeIf before joining, so an empty list is stored as a null entry
     * rather than "", unlike the methods that call joinKeywordTypes directly. For example filter
     * [] gives filter=null and ["a"] gives "a".
     */
    override fun logVisitItemSearchResult(
        keyword: String,
        relatedKeywordCount: String,
        relatedKeywordList: List<String>,
        isRelatedKeyword: Boolean,
        previousRelatedKeyword: String?,
        exp: String?,
        version: String?,
        sortType: String,
        totalCount: String,
        filter: List<String>,
        filterColor: List<String>,
        filterBrandName: List<String>,
        filterMode: String?,
        keywordTypes: List<String>,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        relatedKeywordInventoryCount: String,
        exposedBrandCount: String
    ) {
        // largeCategoryNo and largeCategoryName are each written twice, under
        // "filter_category_*" and "large_cat_*". isRelatedKeyword is sent as the text "true" or
        // "false".
        logEvent(
            "visit_item_search_result",
            bundleOf(
                "filter" to filter.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_brand_name" to filterBrandName.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_color" to filterColor.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "filter_category_no" to largeCategoryNo,
                "filter_category_name" to largeCategoryName,
                "filter_mode" to filterMode,
                "exp" to exp,
                "version" to version,
                "sort_type" to sortType,
                "is_related_keyword" to isRelatedKeyword.toString(),
                "keyword" to keyword,
                "keyword_type" to keywordTypes.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "previous_related_keyword" to previousRelatedKeyword,
                "related_keyword_count" to relatedKeywordCount,
                "related_keyword_list" to relatedKeywordList.takeIf { it.isNotEmpty() }?.let { joinKeywordTypes(it) },
                "count" to totalCount,
                "exposed_brand_count" to exposedBrandCount,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to mediumCategoryNo,
                "mid_cat_name" to mediumCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * category is logged under "popular_brand_category_name".
     */
    override fun logNavigate(from: String, to: String, category: String?, type: String) {
        // Sends swipe_keyword_search_start. from, to and type are required, and a null category
        // becomes a null entry.
        logEvent(
            "swipe_keyword_search_start",
            bundleOf(
                "from" to from,
                "to" to to,
                "popular_brand_category_name" to category,
                "type" to type
            )
        )
    }

    /**
     * currScreen and currentScreen go to two separate keys, "curr_screen" and
     * "current_screen". isPass is logged as "is_pass".
     */
    override fun logClickPopup(
        currScreen: String?,
        currentScreen: String?,
        tab: String?,
        popupType: String,
        isPass: String?
    ) {
        // Sends click_popup. Only popupType is required, and the four nullable values stay as null
        // entries when null.
        logEvent(
            "click_popup",
            bundleOf(
                "curr_screen" to currScreen,
                "current_screen" to currentScreen,
                "tab" to tab,
                "popup_type" to popupType,
                "is_pass" to isPass
            )
        )
    }

    /**
     * Event click_list_reset, with the same key layout as logClickListFilter; type is always
     * joined.
     */
    override fun logClickListReset(
        currentScreen: String?,
        type: List<String>,
        keyword: String?,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?
    ) {
        logEvent(
            "click_list_reset",
            bundleOf(
                "curr_screen" to currentScreen,
                "type" to joinKeywordTypes(type),
                "keyword" to keyword,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName
            )
        )
    }

    /**
     * Event imp_item_related_keyword_item, with the same key layout as logClickItemRelatedKeyword.
     */
    override fun logViewItemRelatedKeyword(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        midCategoryNo: String?,
        midCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        currScreen: String,
        source: String,
        isSoldOut: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        discountRate: String,
        inventoryPosition: String,
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String
    ) {
        logEvent(
            "imp_item_related_keyword_item",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "position" to position,
                "price" to price,
                "large_cat_no" to largeCategoryNo,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to midCategoryNo,
                "mid_cat_name" to midCategoryName,
                "small_cat_no" to smallCategoryNo,
                "small_cat_name" to smallCategoryName,
                "curr_screen" to currScreen,
                "source" to source,
                "soldout" to isSoldOut,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "discount_rate" to discountRate,
                "inventory_position" to inventoryPosition,
                "related_keyword" to relatedKeyword,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes),
                "related_keyword_item_count" to relatedKeywordItemCount
            )
        )
    }


    /**
     * Event imp_item_home_feed. The bundle is built first and then changed: sort_type and
     * hit_status are kept even when null. The link, filter, review, soldout and feed number and
     * title keys are added only when non-null.
     */
    override fun logImpItemHomeFeed(position: String, brandName: String, brandNo: String, itemName: String, itemNo: String, discountRate: String,
                                likeCount: String, reviewCount: String?, reviewPoint: String?, price: Int,
                                soldOut: String?, source: String, feedNo: String?, feedTitle: String?,
                                feedTab: String, feedType: String, feedPosition: String, filter: String?,
                                largeCategoryNo: String?, largeCategoryName: String?, mediumCategoryNo: String?, mediumCategoryName: String?,
                                smallCategoryNo: String?, smallCategoryName: String?,
                                currScreen: String, linkType: String?, linkValue: String?, sortType: String?, hitStatus: String?) {
        var bundle = bundleOf(
            "position" to position,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "source" to source,
            "feed_tab" to feedTab,
            "feed_type" to feedType,
            "like_count" to likeCount,
            "feed_position" to feedPosition,
            "sort_type" to sortType, // null 허용
            "hit_status" to hitStatus // null 허용

        )
        // Nullable 파라미터들은 null이 아닐 때만 putString
        linkType?.let { bundle.putString("link_type", it) }
        linkValue?.let { bundle.putString("link_value", it) }
        filter?.let { bundle.putString("filter", it) }
        reviewCount?.let { bundle.putString("review_count", it) }
        reviewPoint?.let { bundle.putString("review_point", it) }
        soldOut?.let { bundle.putString("soldout", it) }
        feedNo?.let { bundle.putString("feed_no", it) }
        feedTitle?.let { bundle.putString("feed_title", it) }


        logEvent("imp_item_home_feed", bundle)
    }

    /**
     * Sends click_notification with both screen keys and the source.
     */
    override fun logVisitLive(currScreen: String, currentScreen: String, source: String) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "current_screen" to currentScreen,
            "source" to source
        )
        logEvent("click_notification", bundle)
    }

    /**
     * Event view_item_recommend. soldOut becomes the text "true" or "false", as in
     * logClickItemRecommend, and price stays an Int.
     */
    override fun logViewItemRecommend(
        source: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        soldOut: Boolean,
        position: String,
        currScreen: String
    ) {
        val bundle = bundleOf(
            "source" to source,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "position" to position,
            "soldout" to soldOut.toString(),
            "price" to price,
            "curr_screen" to currScreen,
        )

        logEvent("view_item_recommend", bundle)
    }

    /**
     * Event like_item. price is an Int when given and a null entry when null, which matches
     * logUnlikeItem.
     */
    override fun logLikeItem(currScreen: String, source: String?, itemNo: String, itemName: String,
                                  brandNo: String, brandName: String, price: Int?) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price
        )
        logEvent("like_item", bundle)
    }


    /**
     * Sends click_gate with nine required Strings. logViewGate writes the same keys for view_gate
     * and can also add new_info_count.
     */
    override fun logClickGate(colPosition: String, rowPosition: String, linkType: String,
                              linkValue: String, gateId: String, title: String,
                              uiType: String, tab: String, currScreen: String) {
        var bundle = bundleOf(
            "col_position" to colPosition,
            "row_position" to rowPosition,
            "link_type" to linkType,
            "link_value" to linkValue,
            "gate_id" to gateId,
            "title" to title,
            "ui_type" to uiType,
            "tab" to tab,
            "curr_screen" to currScreen
        )
        logEvent("click_gate", bundle)
    }

    /**
     * Event view_item_user_recommend_detail. isFreeShipping is written under "freeshipping" and
     * homeFeedTab under "home_feed_tab", and every nullable value becomes a null entry.
     */
    override fun logClickItemFeedTab(brandNo: String, brandName: String, itemNo: String, itemName: String,
                                            largeCatNo: String?, largeCatName: String?, midCatNo: String?,
                                            midCatName: String?, smallCatNo: String?, smallCatName: String?,
                                            discountRate: String, currScreen: String, reviewCount: String,
                                            reviewPoint: String, price: Int, isSoldOut: String, isFreeShipping: String,
                                            filterLargeCategoryNo: String?, filterLargeCategoryName: String?,
                                            homeFeedTab: String?, position: String, source: String,
                                            previousScreen: String?, likeCount: String, sortType: String?, hitStatus: String?
    ) {
        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "large_cat_no" to largeCatNo,
            "large_cat_name" to largeCatName,
            "mid_cat_no" to midCatNo,
            "mid_cat_name" to midCatName,
            "small_cat_no" to smallCatNo,
            "small_cat_name" to smallCatName,
            "discount_rate" to discountRate,
            "curr_screen" to currScreen,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "freeshipping" to isFreeShipping,
            "filter_large_category_no" to filterLargeCategoryNo,
            "filter_large_category_name" to filterLargeCategoryName,
            "home_feed_tab" to homeFeedTab,
            "position" to position,
            "source" to source,
            "previous_screen" to previousScreen,
            "like_count" to likeCount,
            "sort_type" to sortType,
            "hit_status" to hitStatus
        )
        logEvent("view_item_user_recommend_detail", bundle)
    }

    /**
     * Event click_list_filter. status is the only nullable value, and the six category values are
     * required.
     */
    override fun logClickCategoryListItem(currScreen: String, largeCategoryCode: String, largeCategoryName: String,
                                   mediumCategoryCode: String, mediumCategoryName: String,
                                   smallCategoryCode: String, smallCategoryName: String, status: String?) {
        val bundle = bundleOf(
            "curr_screen" to currScreen,
            "large_cat_no" to largeCategoryCode,
            "large_cat_name" to largeCategoryName,
            "mid_cat_no" to mediumCategoryCode,
            "mid_cat_name" to mediumCategoryName,
            "small_cat_no" to smallCategoryCode,
            "small_cat_name" to smallCategoryName,
            "status" to status
        )
        logEvent("click_list_filter", bundle)
    }

    /**
     * Parameterless click_category_list_top_menu_largecat, sent through logCustomEvent.
     */
    override fun logVisitFilterPopup() {
       logCustomEvent("click_category_list_top_menu_largecat")
    }

    /**
     * Event click_item_related_item with source fixed to "search_related_item".
     */
    override fun logViewItemRelatedItem(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        sourceItemNo: String,
        sourceItemName: String
    ) {
        val source = "search_related_item"
        // Holds the joined keywordTypes, which is written under "keyword_type". An empty list
        // gives "".
        val feed_type = joinKeywordTypes(keywordTypes)

        val bundle = bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "item_no" to itemNo,
            "item_name" to itemName,
            "discount_rate" to discountRate,
            "like_count" to likeCount,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "price" to price,
            "soldout" to isSoldOut,
            "source" to source,
            "position" to position,
            "keyword" to keyword,
            "keyword_type" to feed_type,
            "curr_screen" to currScreen,
            "source_item_no" to sourceItemNo,
            "source_item_name" to sourceItemName
        )

        logEvent("click_item_related_item", bundle)
    }


    // 제품 열람
    override fun logClickItemCategory(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        filter: List<String>,
        price: Int,
        isSoldOut: String,
        hitStatus: String?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMidCategoryNo: String?,
        filterMidCategoryName: String?,
        filterSmallCategoryNo: List<String>?,
        filterSmallCategoryName: List<String>?,
        position: String,
        sortType: String,
        source: String,
        previousScreen: String?,
        likeCount: String
    ) {
        // Event view_item_category. It uses the same keys and the same null rules as
        // logImpItemCategory: nullable lists are joined only when present.
        logEvent("view_item_category",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "filter" to joinKeywordTypes(filter),
                "price" to price,
                "soldout" to isSoldOut,
                "hit_status" to hitStatus,
                "filter_brand_name" to filterBrandName?.let { joinKeywordTypes(it) },
                "filter_color" to filterColor?.let { joinKeywordTypes(it) },
                "filter_price" to filterPrice?.let { joinKeywordTypes(it) },
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "filter_small_category_no" to filterSmallCategoryNo?.let { joinKeywordTypes(it) },
                "filter_small_category_name" to filterSmallCategoryName?.let { joinKeywordTypes(it) },
                "position" to position,
                "sort_type" to sortType,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount,
            )
        )
    }

    // 여성 / 남성 탭
    override fun logGenderView(currentScreen: String, genderTab: String) {
        // Sends click_filter_popup_gender with curr_screen and gender_tab.
        logEvent("click_filter_popup_gender",
            bundleOf(
                "curr_screen" to currentScreen,
                "gender_tab" to genderTab
            )
        )
    }

    // 좋아요
    override fun logImpItemBrandLikeMain(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        freeShipping: String,
        sourceTab: String,
        currScreen: String,
        likePosition: String
    ) {
        // Event imp_item_brand_like_main, with the same fourteen keys as logViewItemBrandLikeMain.
        logEvent("imp_item_brand_like_main",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen,
                "like_position" to likePosition,
            )
        )
    }

    // 제품 더보기
    override fun logExitLive(currScreen: String, source: String) {
        // Sends click_item_more with curr_screen and source.
        logEvent("click_item_more", bundleOf(
            "curr_screen" to currScreen,
            "source" to source,
        ))
    }

    // 추천 제품 노출
    override fun logImpItemFeedTab(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        isFreeShipping: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        homeFeedTab: String?,
        position: String,
        source: String,
        previousScreen: String?,
        likeCount: String,
        sortType: String?,
        hitStatus: String?
    ) {
        // Event imp_item_user_recommend_detail, with the same keys and null handling as
        // logClickItemFeedTab.
        logEvent("imp_item_user_recommend_detail",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "freeshipping" to isFreeShipping,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "home_feed_tab" to homeFeedTab,
                "position" to position,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount,
                "sort_type" to sortType,
                "hit_status" to hitStatus,
            )
        )
    }

    /**
     * The caller supplies the event name. It writes the same keys as logViewRelatedRecommendItem
     * but through bundleOf. Nulls become null entries in both methods, and price is an Int in
     * both.
     */
    override fun logClickRelatedRecommendItem(
        eventName: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCatNo: String?,
        largeCatName: String?,
        midCatNo: String?,
        midCatName: String?,
        smallCatNo: String?,
        smallCatName: String?,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        source: String?,
        sourceItemNo: String,
        sourceItemName: String,
        sourceBrandNo: String,
        sourceBrandName: String
    ) {
        logEvent(eventName,
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "position" to position,
                "source" to source,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
    }

    // 추천 스와이프
    override fun logSwipeGate(from: String, to: String, currScreen: String, source: String) {
        // Sends swipe_recommend with from, to, curr_screen and source.
        logEvent("swipe_recommend",
            bundleOf("from" to from,
                "to" to to,
                "curr_screen" to currScreen,
                "source" to source)
        )
    }

    // Key 클릭 이벤트
    override fun logKeyView(key: String?) {
        // Event click_engagement_gate with key only. A null key is stored as a null entry here,
        // while logKeyTabView, which uses the same event name, leaves null keys out.
        logEvent("click_engagement_gate",
            bundleOf("key" to key)
        )
    }

    // 함께 보면 좋은 제품
    override fun logClickItemRelatedItem(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        keyword: String,
        sourceItemNo: String,
        sourceItemName: String,
        keywordTypes: List<String>,
        position: String
    ) {
        // Event view_item_related_item. ifEmpty turns an empty join into null, so keyword_type is
        // a null entry for an empty keywordTypes list and "a,b" for ["a","b"].
        logEvent("view_item_related_item",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "keyword" to keyword,
                "keyword_type" to joinKeywordTypes(keywordTypes).ifEmpty { null },
                "position" to position,
                "source" to "search_related_item"
            )
        )
    }


    /**
     * Sends click_sorter_popup with curr_screen fixed to "category" and the six required category
     * values.
     */
    override fun logClickCategorySorter(
        sortType: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "curr_screen" to "category",
                "sort_type" to sortType,
                "large_cat_no" to largeCategoryCode,
                "large_cat_name" to largeCategoryName,
                "mid_cat_no" to mediumCategoryCode,
                "mid_cat_name" to mediumCategoryName,
                "small_cat_no" to smallCategoryCode,
                "small_cat_name" to smallCategoryName
            )
        )
    }


    /**
     * Event click_item_user_recommend_detail. It writes the same keys as logClickItemFeedTab plus
     * exhibition, and every nullable value becomes a null entry.
     */
    override fun logViewItemFeedTab(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        largeCatNo: String?, largeCatName: String?, midCatNo: String?,
        midCatName: String?, smallCatNo: String?, smallCatName: String?,
        discountRate: String, likeCount: String, reviewCount: String,
        reviewPoint: String, price: Int, isSoldOut: String, source: String,
        position: String, isFreeShipping: String, currScreen: String,
        filterLargeCategoryNo: String?, filterLargeCategoryName: String?, homeFeedTab: String?,
        previousScreen: String?, sortType: String?, hitStatus: String?, exhibition: String?
    ) {
        logEvent(
            "click_item_user_recommend_detail",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "freeshipping" to isFreeShipping,
                "curr_screen" to currScreen,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "home_feed_tab" to homeFeedTab,
                "previous_screen" to previousScreen,
                "sort_type" to sortType,
                "hit_status" to hitStatus,
                "exhibition" to exhibition
            )
        )
    }

    /**
     * Sends exit_live carrying only content_no.
     */
    override fun logClickRecommendItemChoice(contentNo: String) {
        logEvent(
            "exit_live",
            bundleOf(
                "content_no" to contentNo
            )
        )
    }

    /**
     * Event view_item_best_category. The small-category lists are joined only when non-null, so a
     * null list becomes a null entry.
     */
    override fun logClickItemBest(
        brandNo: String, brandName: String, itemNo: String, itemName: String,
        discountRate: String, currScreen: String, reviewCount: String, reviewPoint: String,
        price: Int, isSoldOut: String, userRecommendHit: String?, timeFilter: String?,
        filterLargeCategoryNo: String?, filterLargeCategoryName: String?,
        filterMidCategoryNo: String?, filterMidCategoryName: String?,
        filterSmallCategoryNo: List<String>?, filterSmallCategoryName: List<String>?,
        position: String, source: String, previousScreen: String?, likeCount: String
    ) {
        logEvent(
            "view_item_best_category",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "curr_screen" to currScreen,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "price" to price,
                "soldout" to isSoldOut,
                "time_filter" to timeFilter,
                "filter_large_category_no" to filterLargeCategoryNo,
                "filter_large_category_name" to filterLargeCategoryName,
                "filter_mid_category_no" to filterMidCategoryNo,
                "filter_mid_category_name" to filterMidCategoryName,
                "filter_small_category_no" to filterSmallCategoryNo?.let { joinKeywordTypes(it) },
                "filter_small_category_name" to filterSmallCategoryName?.let { joinKeywordTypes(it) },
                "position" to position,
                "source" to source,
                "previous_screen" to previousScreen,
                "like_count" to likeCount
            )
        )
    }

    /**
     * Event click_item_product_like_main, with the same keys as logImpItemProductLikeMain.
     */
    override fun logClickItemProductLikeMain(
        brandNo: String, brandName: String,
        itemNo: String, itemName: String,
        discountRate: String, likeCount: String,
        price: Int, isSoldOut: String,
        source: String, position: String,
        filter: List<String>, filterCategoryName: List<String>,
        filterCategoryNo: List<String>, freeShipping: String,
        sourceTab: String, currScreen: String
    ) {
        logEvent(
            "click_item_product_like_main",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_category_name" to joinKeywordTypes(filterCategoryName),
                "filter_category_no" to joinKeywordTypes(filterCategoryNo),
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * Event view_gate. The nine gate keys are always present because every one of them is
     * required.
     */
    override fun logViewGate(
        colPosition: String, rowPosition: String, linkType: String, linkValue: String,
        gateId: String, title: String, uiType: String, tab: String, currScreen: String,
        newInfoCount: String?
    ) {
        val bundle = bundleOf(
            "col_position" to colPosition,
            "row_position" to rowPosition,
            "link_type" to linkType,
            "link_value" to linkValue,
            "gate_id" to gateId,
            "title" to title,
            "ui_type" to uiType,
            "tab" to tab,
            "curr_screen" to currScreen
        )

        // new_info_count is added only for a non-null count, so the key is absent, rather than
        // null, when no count is given.
        newInfoCount?.let {
            bundle.putString("new_info_count", it)
        }

        logEvent("view_gate", bundle)
    }

    /**
     * Event click_recommend_item_choice, with the same four keys as logImpCartRecommendation.
     */
    override fun logClickCartRecommendation(
        currScreen: String,
        position: String,
        itemNo: String,
        displayName: String
    ) {
        logEvent(
            "click_recommend_item_choice",
            bundleOf(
                "curr_screen" to currScreen,
                "position" to position,
                "item_no" to itemNo,
                "display_name" to displayName
            )
        )
    }

    /**
     * Event view_item_product_like_main. The three lists are joined, so empty lists give empty
     * Strings, not null entries.
     */
    override fun logViewItemProductLikeMain(
        brandNo: String, brandName: String,
        itemNo: String, itemName: String,
        discountRate: String, likeCount: String,
        price: Int, isSoldOut: String,
        source: String, position: String,
        filter: List<String>,
        filterCategoryName: List<String>, filterCategoryNo: List<String>,
        freeShipping: String, sourceTab: String,
        currScreen: String
    ) {
        logEvent(
            "view_item_product_like_main",
            bundleOf(
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "item_no" to itemNo,
                "item_name" to itemName,
                "discount_rate" to discountRate,
                "like_count" to likeCount,
                "price" to price,
                "soldout" to isSoldOut,
                "source" to source,
                "position" to position,
                "filter" to joinKeywordTypes(filter),
                "filter_category_name" to joinKeywordTypes(filterCategoryName),
                "filter_category_no" to joinKeywordTypes(filterCategoryNo),
                "freeshipping" to freeShipping,
                "source_tab" to sourceTab,
                "curr_screen" to currScreen
            )
        )
    }
}
