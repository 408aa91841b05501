/*
 * Turns user actions in the product recommendation bottom sheet into analytics events. Callers
 * build one of the Event subclasses and pass it to dispatch. Dispatch copies that event's fields
 * into a JSONObject and hands it to the injected tracker under an event name. Every event gets its
 * curr_screen value from resolveScreenName, which is keyed on the bottom sheet type string. The
 * source_ keys carry sourceProductInfo and the plain item keys carry the recommended ProductInfo,
 * except in ViewBottomSheet, where the plain keys carry sourceProductInfo.
 */
package com.tormevio.app29cm.common.widget.dialog.productrecommendbottomsheet

import analytics4.EventRouter as EventTracker
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo
import org.json.JSONObject

class ProductRecommendBottomSheetEventDispatcher(
    private val analytics: EventTracker
) {

    /**
     * Curried wrapper around analytics.track: the first call fixes the event name and returns a
     * function that sends a given params object under that name, so each branch below reads as
     * logAppEvent(name)(params).
     */
    private val logAppEvent: (eventName: String) -> (paramsObject: JSONObject) -> Unit = { eventName ->
        { paramsObject ->
            analytics.track(eventName, paramsObject)
        }
    }

    /**
     * Builds a fresh JSONObject per call and sends exactly one tracking event, with the name and
     * key set chosen by the Event subclass.
     */
    fun dispatch(event: Event) {
        when (event) {
            is Event.Like -> {
                val params = JSONObject().apply {
                    put("curr_screen", resolveScreenName(event.bottomSheetType))
                    put("type", event.carouselType)
                    // Numeric fields read from ProductInfo are stored as strings via toString,
                    // while source_ values are stored with whatever type ProductRecommendationInfo
                    // exposes.
                    put("item_no", event.product.itemNo.toString())
                    put("item_name", event.product.itemDisplayName)
                    put("price", event.product.saleInfoV2.totalSellPrice)
                    put("brand_no", event.product.frontBrandNo.toString())
                    put("brand_name", event.product.frontBrandNameKor)

                    put("source_item_no", event.sourceProductInfo.itemNo)
                    put("source_item_name", event.sourceProductInfo.itemName)
                    put("source_brand_no", event.sourceProductInfo.brandNo)
                    put("source_brand_name", event.sourceProductInfo.brandName)
                }
                logAppEvent("like_item")(params)
            }
            is Event.ClickProduct -> {
                val params = JSONObject().apply {
                    put("curr_screen", resolveScreenName(event.bottomSheetType))
                    put("item_no", event.product.itemNo.toString())
                    put("item_name", event.product.itemDisplayName)
                    put("brand_no", event.product.frontBrandNo.toString())
                    put("brand_name", event.product.frontBrandNameKor)
                    put("price", event.product.saleInfoV2.totalSellPrice)
                    // Discount rate, review count, review point and like count are all sent as
                    // strings rather than numbers.
                    put("discount_rate", event.product.saleInfoV2.totalSaleRate.toString())
                    put("review_count", event.product.reviewCount.toString())
                    put("review_point", event.product.reviewAveragePoint.toString())
                    put("like_count", event.product.heartCount.toString())
                    put("position", event.position.toString())

                    put("source_item_no", event.sourceProductInfo.itemNo)
                    put("source_item_name", event.sourceProductInfo.itemName)
                    put("source_brand_no", event.sourceProductInfo.brandNo)
                    put("source_brand_name", event.sourceProductInfo.brandName)
                }
                // Unlike the other branches, the tracked event name comes from the caller, so one
                // Event type can be logged under different names.
                logAppEvent(event.eventName)(params)
            }
            is Event.ViewBottomSheet -> {
                val params = JSONObject().apply {
                    put("curr_screen", resolveScreenName(event.bottomSheetType))
                    // This event has no recommended product, so the plain item keys describe the
                    // source product itself and there are no source_ keys.
                    put("item_no", event.sourceProductInfo.itemNo)
                    put("item_name", event.sourceProductInfo.itemName)
                    put("brand_no", event.sourceProductInfo.brandNo)
                    put("brand_name", event.sourceProductInfo.brandName)
                }
                logAppEvent("view_bottom_sheet")(params)
            }
            is Event.VisibleProducts -> {
                val params = JSONObject().apply {
                    put("curr_screen", resolveScreenName(event.bottomSheetType))
                    put("type", event.carouselType)

                    put("source_item_no", event.sourceProductInfo.itemNo)
                    put("source_item_name", event.sourceProductInfo.itemName)
                    put("source_brand_no", event.sourceProductInfo.brandNo)
                    put("source_brand_name", event.sourceProductInfo.brandName)

                    put("item_no", event.productInfo.itemNo.toString())
                    put("item_name", event.productInfo.itemDisplayName)
                    put("brand_no", event.productInfo.frontBrandNo.toString())
                    // Reads brandName here, whereas the Like and ClickProduct branches fill the
                    // same key from frontBrandNameKor.
                    put("brand_name", event.productInfo.brandName)
                    put("position", event.position.toString())
                }
                logAppEvent("bottom_sheet_view_item")(params)
            }
        }
    }

    /**
     * Sealed, so dispatch can match every possible subclass with is checks.
     */
    sealed class Event {
        data class VisibleProducts(
            val position: Int,
            val bottomSheetType: String,
            val carouselType: String,
            val sourceProductInfo: ProductRecommendationInfo,
            val productInfo: ProductInfo,
        ) : Event()

        data class ViewBottomSheet(
            val bottomSheetType: String,
            val sourceProductInfo: ProductRecommendationInfo
        ) : Event()

        data class Like(
            val carouselType: String,
            val bottomSheetType: String,
            val sourceProductInfo: ProductRecommendationInfo,
            val product: ProductInfo,
            val position: Int
        ) : Event()

        data class ClickProduct(
            val eventName: String,
            val bottomSheetType: String,
            val sourceProductInfo: ProductRecommendationInfo,
            val product: ProductInfo,
            val position: Int
        ) : Event()
    }

    companion object {
        /**
         * Exact, case-sensitive match: "addToCart" gives "bottom_sheet_add_to_cart_recommend", and
         * any other value, including an empty or misspelled type, falls through to
         * "bottom_sheet_like_item_recommend_together".
         */
        fun resolveScreenName(bottomSheetType: String): String {
            return when (bottomSheetType) {
                "addToCart" ->
                    "bottom_sheet_add_to_cart_recommend"
                else ->
                    "bottom_sheet_like_item_recommend_together"
            }
        }
    }
}
