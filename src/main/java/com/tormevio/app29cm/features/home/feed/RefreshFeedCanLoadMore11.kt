/*
 * Function object that passes a boosting show-more click (page, clicked item and its boosting
 * entity) to the view model's onClickBoostingShowMore.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity

/**
 * The argument order is page, item, boosting, and callers must supply them in that order.
 */
private class RefreshFeedCanLoadMore11(private val viewModel: HomeFeedViewModel) : (Int, HomeBoostingEntity.BoostingItem, HomeBoostingEntity) -> Unit {
    override fun invoke(
        page: Int,
        item: HomeBoostingEntity.BoostingItem,
        boosting: HomeBoostingEntity,
    ) : Unit {
        return viewModel.onClickBoostingShowMore(
            page = page,
            item = item,
            boosting = boosting
        )
    }

}
