/*
 * Maps a picked SortEntity to its SortFilter and sends a filter payload that pairs that sort with
 * the other fields of the activity's current filter state. It then saves the new sort into that
 * state and logs the choice as an analytics event. The payload keys match those built by
 * BrandHomeFilterHandler, so both paths send the same shape.
 */
package com.tormevio.app29cm.common.webview

import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.filter.entity.CategoryFilter.SortFilter
import org.json.JSONObject

internal class BrandHomeSortHandler(
    private val sendFilter: (JSONObject) -> Unit,
    private val activity: WebViewActivity
) : (SortEntity) -> Unit {

    override fun invoke(sortEntity: SortEntity) {
        // The when has no else branch, so it compiles only while every SortEntity case is listed
        // here; a new case needs a mapping.
        val sortFilter: SortFilter = when (sortEntity) {
            SortEntity.LATEST -> SortFilter.LATEST
            SortEntity.NEW -> SortFilter.NEW
            SortEntity.REVIEW -> SortFilter.REVIEW
            SortEntity.MIN_PRICE -> SortFilter.MIN_PRICE
            SortEntity.MAX_PRICE -> SortFilter.MAX_PRICE
            SortEntity.DISCOUNT -> SortFilter.DISCOUNT
            SortEntity.HEART -> SortFilter.HEART
            SortEntity.ORDER -> SortFilter.ORDER
        }
        sendFilter(JSONObject().apply {
            put("sort", sortFilter.type)
            put("colors", activity.filterViewModel.state.colors())
            put("minPrice", activity.filterViewModel.state.minPrice())
            put("maxPrice", activity.filterViewModel.state.maxPrice())
            put("isFreeShipping", activity.filterViewModel.state.isFreeShipping)
            put("excludeSoldOut", activity.filterViewModel.state.excludeSoldOut)
            put("isDiscount", activity.filterViewModel.state.isDiscount)
        })
        // Only sort changes: copy keeps colors, prices and flags as they were, so a state with
        // isDiscount true keeps it.
        activity.filterViewModel.state = activity.filterViewModel.state.copy(sort = sortFilter)

        AnalyticsTracker(activity).trackEvent(
            SELECT_SORTER_TAG,
            JSONObject().apply {
                put("sort_type", sortFilter.type)
            }
        )
    }

    companion object {
        private const val SELECT_SORTER_TAG = "click_sorter_popup"
    }
}
