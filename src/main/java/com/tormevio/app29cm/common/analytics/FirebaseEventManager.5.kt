package com.tormevio.app29cm.common.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import params.AnalyticsParams
import util.hasValue
import org.json.JSONObject

/**
 * Each method copies fields from a JSONObject into a Bundle and passes it to logEvent under a
 * fixed event name. Fields read with optString or optInt fall back to "" or 0 when absent, so only
 * logOrderComplete can throw on a missing key.
 */
object FirebaseEventManager {

    fun logAddToCart(paramsObject: JSONObject) {
        // Missing keys become "" for the strings and 0 for quantity and price, so an absent price
        // is logged as 0 rather than left out.
        val itemsBundle = bundleOf(
            // item_no
            "item_id" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 대상품카테고리
            "item_category" to paramsObject.optString("large_cat_name"),

            // 중상품카테고리
            "item_category2" to paramsObject.optString("mid_cat_name"),

            // 소카테고리
            "item_category3" to paramsObject.optString("small_cat_name"),

            // 브랜드명
            "item_brand" to paramsObject.optString("brand_name"),

            // 수량
            "quantity" to paramsObject.optInt("quantity"),

            // 개별상품가격
            "price" to paramsObject.optInt("price")
        )
        // "value" is total_price as sent, not quantity × price; quantity 2 at price 15000 gives
        // value 30000 only if total_price is 30000. The single item bundle is wrapped in a
        // one-element array under "items".
        val bundle = bundleOf(
            // KRW 고정
            "currency" to "KRW",
            // 전체상품합가격
            "value" to paramsObject.optInt("total_price"),
            "source" to paramsObject.optString("source"),
            "items" to arrayOf(itemsBundle)
        )
        logEvent(bundle, "add_to_cart")
    }

    fun logSignupFailure(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "reason" to paramsObject.optString("reason")
        )
        logEvent(bundle, "signup_failure")
    }
    /**
     * "items" is read with getJSONArray, so a missing or non-array "items" throws JSONException
     * before any event is sent. An empty array still logs purchase with an empty items array and
     * visit_order_confirm_success, but no purchase_success.
     */
    fun logOrderComplete(paramsObject: JSONObject) {
        // purchase 이벤트에 전달할 상품 번들
        val items = paramsObject.getJSONArray("items")
        // Sized to the item count and filled at the same index on each pass, so after the loop no
        // slot is left null.
        val itemsBundleArr = arrayOfNulls<Bundle>(items.length())
        for (i in 0 until items.length()) {
            val it = items.getJSONObject(i)
            // Order-level fields (transaction_id, order_no, total_order_value, is_gift,
            // is_booking) come from paramsObject and repeat in every item's bundle; only the item
            // fields come from it. With 3 items, 3 purchase_success events carry the same
            // transaction_id.
            val itemsBundle = bundleOf(
                // 주문번호
                "transaction_id" to paramsObject.optString("transaction_id"),
                // 주문번호
                "order_no" to paramsObject.optString("order_no"),
                // 주문상품가격
                "total_order_value" to paramsObject.optInt("total_order_value"),
                // item_no
                "item_no" to it.optString("item_no"),

                // 상품명
                "item_name" to it.optString("item_name"),

                // 개별상품가격
                "price" to it.optInt("price"),

                // 수량
                "quantity" to it.optString("quantity"),

                // 브랜드번호
                "brand_no" to it.optString("brand_no"),

                // 브랜드명
                "brand_name" to it.optString("brand_name"),

                // 소카테고리번호
                "small_cat_no" to it.optString("small_cat_no"),

                // 소카테고리
                "small_cat_name" to it.optString("small_cat_name"),

                // 중카테고리번호
                "mid_cat_no" to it.optString("mid_cat_no"),

                // 중상품카테고리
                "mid_cat_name" to it.optString("mid_cat_name"),

                // 대카테고리번호
                "large_cat_no" to it.optString("large_cat_no"),

                // 대카테고리
                "large_cat_name" to it.optString("large_cat_name"),

                // 선물여부
                "is_gift" to paramsObject.optString("is_gift", "false"),

                // 예약상품여부
                "is_booking" to paramsObject.optString("is_booking", "false"),
            )
            // Sent once per item inside the loop, so all purchase_success events go out before
            // purchase and visit_order_confirm_success.
            logEvent(itemsBundle, "purchase_success")
            // Maps the store field names onto the item keys used by add_to_cart: item_no to
            // item_id, the large, mid and small category names to item_category, item_category2
            // and item_category3, and brand_name to item_brand.
            itemsBundleArr.set(
                i,
                bundleOf(
                    "item_id" to it.optString("item_no"),
                    "item_name" to it.optString("item_name"),
                    "item_category" to it.optString("large_cat_name"),
                    "item_category2" to it.optString("mid_cat_name"),
                    "item_category3" to it.optString("small_cat_name"),
                    "item_brand" to it.optString("brand_name")
                )
            )

        }
        //firebase log
        logPurchase(
            // KRW 고정
            "KRW",
            paramsObject.optString("coupon_name"),
            paramsObject.optInt("total_shipping"),
            paramsObject.optString("transaction_id"),
            paramsObject.optInt("total_order_value"),
            itemsBundleArr
        )

        // "items" is read a second time here; this line is reached only after the read at the top
        // of the method has succeeded.
        val bundle = bundleOf(
            "transaction_id" to paramsObject.optString("transaction_id"),
            "order_no" to paramsObject.optString("order_no"),
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "item_no_list" to AnalyticsParams.itemNoList(paramsObject.getJSONArray("items")),
            "coupon_no" to paramsObject.optString("coupon_no"),
            "coupon_name" to paramsObject.optString("coupon_name"),
            "total_payment" to paramsObject.optInt("total_payment"),
            "total_discount" to paramsObject.optString("total_discount"),
            "total_shipping" to paramsObject.optInt("total_shipping"),
            "payment_method" to paramsObject.optString("payment_method")
        )
        logEvent(bundle, "visit_order_confirm_success")
    }

    /**
     * coupon may be null and is put into the bundle as null. logOrderComplete passes
     * total_order_value as value and total_shipping as shipping.
     */
    fun logPurchase(
        currency: String,
        coupon: String?,
        shipping: Int,
        transactionId: String,
        value: Int,
        itemsArr: Array<Bundle?>
    ) {
        val bundle = bundleOf(
            "currency" to currency,
            "coupon" to coupon,
            "shipping" to shipping,
            // 무조건 유니크할 것을 제공할것(중복키 주의)
            "transaction_id" to transactionId,
            // 총 주문금액
            "value" to value,
            "items" to itemsArr
        )
        logEvent(bundle, "purchase")
    }

    fun logVisitUserRecommendDetail(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "tab" to paramsObject.optString("tab")
        )
        logEvent(bundle, "visit_user_recommend_detail")
    }

    fun logClickPostTab(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no"),
            "tab_title" to paramsObject.optString("post_tab_title")
        )
        logEvent(bundle, "click_post_tab")
    }

    fun logPurchaseFailure(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "reason" to paramsObject.optString("reason")
        )
        logEvent(bundle, "purchase_failure")
    }


    fun logClickSimilarItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            // item_no
            "item_no" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 브랜드번호
            "brand_no" to paramsObject.optString("brand_no"),

            // 브랜드명
            "brand_name" to paramsObject.optString("brand_name"),

            // 할인률
            "discount_rate" to paramsObject.optString("discount_rate"),

            // 판매가
            "price" to paramsObject.optInt("price"),

            // 후기 리뷰카운트
            "review_count" to paramsObject.optString("review_count"),

            // 후기 리뷰 평점
            "review_point" to paramsObject.optString("review_point"),

            // 좋아요 카운트
            "like_count" to paramsObject.optString("like_count"),

            // 인덱스순서
            "position" to paramsObject.optString("position"),

            // 소스
            "source" to paramsObject.optString("source"),

            // 상세페이지스크린 이름
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(bundle, "click_item_similar_item")
    }

    fun logClickUserRecommendItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            // item_no
            "item_no" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 브랜드번호
            "brand_no" to paramsObject.optString("brand_no"),

            // 브랜드명
            "brand_name" to paramsObject.optString("brand_name"),

            // 할인률
            "discount_rate" to paramsObject.optString("discount_rate"),

            // 판매가
            "price" to paramsObject.optInt("price"),

            // 후기 리뷰카운트
            "review_count" to paramsObject.optString("review_count"),

            // 후기 리뷰 평점
            "review_point" to paramsObject.optString("review_point"),

            // 좋아요 카운트
            "like_count" to paramsObject.optString("like_count"),

            // 인덱스순서
            "position" to paramsObject.optString("position"),

            // 소스
            "source" to paramsObject.optString("source")
        )

        logEvent(bundle, "click_item_user_recommend_detail")
    }

    fun logClickFeedContents(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "feed_title" to paramsObject.optString("feed_title"),
            "feed_contents" to paramsObject.optString("feed_contents"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "link_value" to paramsObject.optString("link_value"),
            "position" to paramsObject.optString("position")
        )
        logEvent(bundle, "click_feed")
    }

    fun logViewOrderInformReceive(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "view_order_inform_receive")
    }

    fun logViewOrderInformOsReceive(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "view_order_inform_os_receive")
    }

    fun logClickAdInfoAgree(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "click_ad_info_agree")
    }

    /**
     * position is stored as an Int here, while most other events in this object store position as
     * a String.
     */
    fun logViewItem2(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_name" to paramsObject.optString("brand_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optInt("position"),
            "type" to paramsObject.optString("type"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name")
        )
        logEvent(bundle, "view_item")
    }

    /**
     * All three totals are read with optInt, so any that are missing are logged as 0.
     */
    fun logSelectCoupon(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "coupon_no" to paramsObject.optString("coupon_no"),
            "coupon_name" to paramsObject.optString("coupon_name"),
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "total_quantity" to paramsObject.optInt("total_quantity"),
            "total_discount" to paramsObject.optInt("total_discount")
        )
        logEvent(bundle, "select_coupon")
    }

    fun logClickFeedWithItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "like_count" to paramsObject.optString("like_count"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "tab" to paramsObject.optString("tab"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "sub_tab" to paramsObject.optString("sub_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "feed_filter" to paramsObject.optString("feed_filter"),
            "feed_no" to paramsObject.optString("feed_no"),
            "feed_title" to paramsObject.optString("feed_title"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "link_title" to paramsObject.optString("link_title"),
            "position" to paramsObject.optString("position"),
            "inner_position" to paramsObject.optString("inner_position"),
            "theme_name" to paramsObject.optString("theme_name"),
            "theme_no" to paramsObject.optString("theme_no"),
            "favorite_brand_reason_type" to paramsObject.optString("favorite_brand_reason_type"),
            "soldout" to paramsObject.optString("soldout")
        )

        // 값이 있는 선택 항목만 추가
        if (paramsObject.optString("price").hasValue()) {
            // Presence is tested on the string form, but the value is stored with optInt, so a
            // price that is present but not numeric is logged as 0.
            bundle.putInt("price", paramsObject.optInt("price"))
        }

        if (paramsObject.optString("discount_rate").hasValue()) {
            bundle.putString("discount_rate", paramsObject.optString("discount_rate"))
        }

        if (paramsObject.optString("gender_filter").hasValue()) {
            bundle.putString("gender_filter", paramsObject.optString("gender_filter"))
        }

        if (paramsObject.optString("category_filter").hasValue()) {
            bundle.putString("category_filter", paramsObject.optString("category_filter"))
        }
        // Uses the same click_feed event name as logClickFeedContents; the two differ only in
        // which parameters they carry.
        logEvent(bundle, "click_feed")
    }

    fun logClickPriceRange(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent(bundle, "click_price_range")
    }

    fun logClickPriceRangeGiftShopMain(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "click_price_range_gift_shop_main")
    }

    fun logClickRelatedRecommend(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name")
        )
        logEvent(bundle, "click_item_related_recommend")
    }

}
