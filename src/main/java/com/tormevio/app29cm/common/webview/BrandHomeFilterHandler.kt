/*
 * Turns a chosen CategoryFilterState into a JSON parameter object and passes it to the injected
 * sendFilter callback. It then stores the same state in the activity's filterViewModel, where
 * later handlers read it.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.filter.entity.CategoryFilterState
import org.json.JSONObject

internal class BrandHomeFilterHandler(
    private val sendFilter: (JSONObject) -> Unit,
    private val activity: WebViewActivity
) : (CategoryFilterState) -> Unit {

    override fun invoke(filterState: CategoryFilterState) {
        val params = JSONObject().apply {
            put("sort", filterState.sort.type)
            put("colors", filterState.colors())
            put("minPrice", filterState.minPrice())
            put("maxPrice", filterState.maxPrice())
            put("isFreeShipping", filterState.isFreeShipping)
            put("excludeSoldOut", filterState.excludeSoldOut)
            put("isDiscount", filterState.isDiscount)
        }
        sendFilter(params)
        // This runs after sending, so the view model holds the state whose parameters were just
        // sent.
        activity.filterViewModel.state = filterState
    }
}
