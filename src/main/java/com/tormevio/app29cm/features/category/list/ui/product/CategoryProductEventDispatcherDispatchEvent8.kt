/*
 * Logs an item impression from the category list as one analytics event named imp_item_category.
 * Product fields come from the impression's item. Filter and screen values are read from the
 * dispatcher's sink and sort state at call time, and the sort and filter are passed in when this
 * is built.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.category.list.CategoryListFilterState

internal class CategoryProductEventDispatcherDispatchEvent8(
    private val dispatcher: CategoryProductEventDispatcher,
    private val events: CategoryProductEvent,
    private val sort: SortEntity,
    private val filter: FilterEntity,
) : Function2<Int, ProductItem, Unit> {
    override fun invoke(p1: Int, p2: ProductItem) {
        // The stored event must be a CategoryProductImpressionEvent, or this cast throws.
        val impression = events as CategoryProductImpressionEvent
        val item = impression.item
        val dispatcher = dispatcher
        val analyticsTracker = dispatcher.analytics
        // The latest sort is reported as "recommend"
        val sortType = when (sort) {
            SortEntity.LATEST -> "recommend"
            else -> sort.type
        }
        // The filter value always ends with the fixed label 카테고리, so it is never empty. Brand and
        // color filters become null instead of an empty string. Price is null when either bound is
        // -1; otherwise it is min and max joined by a comma, e.g. "10000,50000". The large and
        // middle category values cast the category filter's state to CategoryListFilterState, and
        // each of those four lookups repeats the cast.
        analyticsTracker.logger.logEvent(
            bundleOf(
                "brand_no" to item.brandNo, "brand_name" to item.brandName, "item_no" to item.itemNo, "item_name" to item.itemName, "discount_rate" to item.discountRate, "curr_screen" to dispatcher.sink.currentScreenLabel(), "price" to item.price, "soldout" to item.soldOut, "filter" to (
                    dispatcher.sink.selectedFilters().names() + listOf(
                        "카테고리"
                    )
                ).joinToString(","), "filter_brand_name" to (filter.brands.map {
                    // ifEmpty turns an empty mapped list into null, so the safe-call join yields a
                    // null value and not "".
                    it.brandNameKr
                }.ifEmpty { null } as List<*>?)?.joinToString(","),
                "filter_color" to (filter.colors.map {
                    it.name
                }.ifEmpty { null } as List<*>?)?.joinToString(","),
                "filter_price" to if ((filter.price.filterMinPrice == -1 || filter.price.filterMaxPrice == -1)) null else listOf(
                    filter.price.filterMinPrice.toString(),
                    filter.price.filterMaxPrice.toString()
                )
                    .joinToString(","), "filter_large_cat_no" to (dispatcher.sink.categoryFilter.state.value as CategoryListFilterState).selectedCategory()?.largeCategoryNo,
                "filter_large_cat_name" to (dispatcher.sink.categoryFilter.state.value as CategoryListFilterState).selectedCategory()?.largeCategoryName,
                "filter_mid_cat_no" to (dispatcher.sink.categoryFilter.state.value as CategoryListFilterState).selectedCategory()?.middleCategoryNo,
                "filter_mid_cat_name" to (dispatcher.sink.categoryFilter.state.value as CategoryListFilterState).selectedCategory()?.middleCategoryName,
                "filter_small_cat_no" to dispatcher.sortState.category.smallCategoryNo?.takeIf {
                    // A small category number of zero or less becomes null, and so does the name
                    // 전체. The position is reported one-based, so index 0 is logged as 1.
                    it > 0
                }, "filter_small_cat_name" to dispatcher.sortState.category.smallCategoryName?.takeIf { it != "전체" }, "position" to impression.position + 1, "sort_type" to sortType, "source" to "category",
                "previous_screen" to dispatcher.sink.previousScreen, "like_count" to item.likeCount, "hit_status" to item.hitStatus
            ), "imp_item_category"
        )
    }
}
