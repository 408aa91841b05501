package app.analytics.firebase

import android.os.Bundle
import androidx.core.os.bundleOf

// Builds the parameter bundles for item, brand, screen and feed events and passes them on for logging.
class FirebaseAnalyticsLoggerImpl : EventLogger {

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
    override fun logImpItemRelated(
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
        // A fresh Bundle is built on every call, so no parameter from an earlier event carries
        // over into this one.
        val params = Bundle().apply {
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("item_no", itemNo)
            putString("item_name", itemName)
            // putString with a null value still adds the key to the Bundle, mapped to null. The
            // category keys and source are therefore present even when the item has no such value.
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
            // price is the only value written with putInt. Numeric-looking fields such as
            // review_count and position are strings, so switching this call would change the
            // stored type under "price".
            putInt("price", price)
            // isSoldOut is already a string and is stored under the key "soldout", not
            // "is_sold_out".
            putString("soldout", isSoldOut)
            putString("position", position)
            putString("source", source)
            putString("source_item_no", sourceItemNo)
            putString("source_item_name", sourceItemName)
            putString("source_brand_no", sourceBrandNo)
            putString("source_brand_name", sourceBrandName)
        }
        // Whatever eventName the caller passes is logged with this same key set, so every event
        // routed through here shares one parameter schema.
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
    override fun logLikeItem(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?
    ) {
        val params = Bundle().apply {
            putString("item_no", itemNo)
            putString("item_name", itemName)
            putString("brand_no", brandNo)
            putString("brand_name", brandName)
            putString("live_no", liveNo)
            putString("current_screen", currentScreen)
        }
        // The event name is fixed here, unlike logImpItemRelated, where the caller supplies it.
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
    override fun logImpItemDetail(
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
                // filter is non-null, so the joined string is always written, even for an empty
                // list. The nullable lists below go through ?.let, which stores null under the key
                // and skips joinKeywordTypes.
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
                // This is the second event for the same click, logged after click_item_category
                // and with its own Bundle. The currency is always KRW, and no price goes with it.
                putString("currency", "KRW")
                // items follows the Firebase select_item layout, with one Bundle per item keyed
                // item_id and item_name. Only the clicked item is included, so the array always
                // has length 1. bundleOf stores both values as strings.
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
    override fun logDranoVex(
        brandNo: String,
        brandName: String,
        keyword: String,
        position: String,
        currScreen: String
    ) {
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
    override fun logRelatedItemView(
        currScreen: String,
        sourceItemNo: String,
        sourceDisplayName: String
    ) {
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
     * extra 값은 로깅되지 않는다.
     */
    override fun logImpImportantBestCategory(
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
        extra: String?,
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
        // Category values are written under the filter_*_category_* keys, the same names
        // click_item_category uses. logImpItemRelated stores its categories under large_cat_no and
        // the other short forms.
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
            // A null list stores null under the key. A non-null list is joined into one string,
            // because a Bundle value here holds a single string.
            putString("filter_small_category_no", smallCatNos?.let { joinKeywordTypes(it) })
            putString("filter_small_category_name", smallCatNames?.let { joinKeywordTypes(it) })
            putString("position", position)
            putString("source", source)
            putString("previous_screen", previousScreen)
            putString("like_count", likeCount)
        })
    }

    override fun logScreenView(screenName: String, screenClass: String) {
        // screen_view, screen_name and screen_class are the names
        // FirebaseAnalytics.Event.SCREEN_VIEW, Param.SCREEN_NAME and Param.SCREEN_CLASS stand for.
        // Renaming them would log an ordinary custom event.
        logEvent("screen_view", Bundle().apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
        })
    }

    override fun logSearchClick(keyword: String, position: String) {
        logEvent("click_latest_keyword_search_start", Bundle().apply {
            putString("keyword", keyword)
            putString("position", position)
        })
    }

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

}
