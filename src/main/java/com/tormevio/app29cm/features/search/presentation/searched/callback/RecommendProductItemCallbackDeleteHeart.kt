/*
 * Logs a heart-removal event for a recommended product under the given event name. It sends only
 * the screen and the item number as a string, and leaves out the name, price and brand fields that
 * the add event includes.
 */
package com.tormevio.app29cm.features.search.presentation.searched.callback

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject

class RecommendProductItemCallbackDeleteHeart(
    private val callback: RecommendProductItemCallback,
    private val product: ProductInfo
) : Function1<String, Unit> {

    override fun invoke(eventName: String) {
        callback.eventTracker.log(
            eventName, JSONObject().apply {
                put("curr_screen", "search_result_product")
                put("item_no", product.itemNo.toString())
            }
        )
    }
}
