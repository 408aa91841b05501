/*
 * Logs a heart-add event for a searched product under the event name passed in. The callback's
 * eventTracker receives the screen, item number, display name, total sell price, brand number and
 * Korean brand name.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject

class SearchProductItemCallbackAddHeart(
    private val callback: SearchProductItemCallback,
    private val product: ProductInfo
) : Function1<String, Unit> {

    override fun invoke(eventName: String) {
        callback.eventTracker.log(
            eventName, JSONObject().apply {
                // The screen value matches the one used by the recommended-product heart events,
                // so both kinds of event are logged under the same screen.
                put("curr_screen", "search_result_product")
                put("item_no", product.itemNo.toString())
                put("item_name", product.itemDisplayName)
                put("price", product.saleInfoV2.totalSellPrice)
                put("brand_no", product.frontBrandNo)
                put("brand_name", product.frontBrandNameKor)
            }
        )
    }
}
