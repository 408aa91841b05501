/*
 * Function object that forwards the chosen best-period sort type to the view model's
 * onClickBestShowMore.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType

private class RefreshFeedCanLoadMore12(private val viewModel: HomeFeedViewModel) : (BestPeriodSortType) -> Unit {
    override fun invoke(
        sort: BestPeriodSortType,
    ): Unit {
       return viewModel.onClickBestShowMore(
           sort = sort
       )
    }

}
