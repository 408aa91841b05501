/*
 * Builds the same six-property home-feed product payload as the add-heart logger and tracks it
 * under the event name passed in.
 */
package com.tormevio.app29cm.home.presentation.viewholder

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import org.json.JSONObject
import analytics4.EventRouter as EventTracker

class DeleteHeartLogger(
    private val holder: HomeFeedProductPagerViewHolder,
    private val product: ProductInfo
): (String)-> Unit{
    override fun invoke(eventName: String) {
        val info = product
        val params = JSONObject()
        params.put("curr_screen", "home_main_feed")
        // The item number is sent as a string, while the brand number is put in as it is.
        params.put("item_no", info.itemNo.toString())
        params.put("item_name", info.itemDisplayName)
        params.put("price", info.saleInfoV2.totalSellPrice)
        params.put("brand_no", info.frontBrandNo)
        params.put("brand_name", info.frontBrandNameKor)
        // A new tracker is created on every call, using the context exposed by the pager holder.
        EventTracker(holder.context).trackEvent(eventName, params)
    }
}
