/*
 * Logs a heart-add event for a recommended product under the event name it is called with. The
 * callback's eventTracker receives a JSON object with the screen, item number, display name, total
 * sell price, brand number and Korean brand name.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject

class RecommendProductItemCallbackAddHeart(
    private val callback: RecommendProductItemCallback,
    private val product: ProductInfo
) : Function1<String, Unit> {

    override fun invoke(eventName: String) {
        callback.eventTracker.log(
            eventName, JSONObject().apply {
                put("curr_screen", "search_result_product")
                // The item number is put in as a string, not as a number.
                put("item_no", product.itemNo.toString())
                put("item_name", product.itemDisplayName)
                put("price", product.saleInfoV2.totalSellPrice)
                put("brand_no", product.frontBrandNo)
                put("brand_name", product.frontBrandNameKor)
            }
        )
    }
}
