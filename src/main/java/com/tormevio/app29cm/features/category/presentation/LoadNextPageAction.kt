/*
 * Loads the next page of products for the tab the view pager shows, using paging and filter state
 * held by the fragment's view model. The loading flag is set and a (tab index, true) pair is
 * posted to pageLoadingState before the request is built. The result chain is then subscribed, and
 * its observer goes into the view model's disposables so it is disposed with them. Both callbacks
 * get the tab index read here, not the pager position when the request finishes.
 */
package com.tormevio.app29cm.features.category.presentation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.b_2

internal class LoadNextPageAction(private val fragment: CategoryFragment) : Function0<Unit> {

    // Requests the next page of the current tab when it has more items and no request is running.
    override fun invoke() {
        val x = fragment.viewModel
        val currentPage = fragment.binding.viewPager.currentItem
        // getOrNull gives null when the pager index is past the known sections, so no request is
        // made.
        val category = x.categoryPageInfo.sections.getOrNull(currentPage)
        if (category != null && !x.isLoadingNextPage && category.hasNext) {
            // Set before the request starts, so a second call while this one is pending stops at
            // the check above.
            x.isLoadingNextPage = true
            x.pageLoadingState.postValue(Pair(currentPage, true))
            val largeCategory = x.categoryPageInfo.largeCategory()
            val mediumCategory = x.categoryPageInfo.mediumCategory()
            val smallCategory = x.categoryPageInfo.smallCategory(currentPage)
            // A copy of the filter goes into the request instead of the view model's own instance.
            val currentPageState = x.categoryPageInfo.filter.copy()
            // Example: a section on page 2 with hasNext true asks for page 3.
            val nextPage = category.page + 1
            val booleanValue = x.optionEnabled.value
            // A null result from load becomes a failing Single, so the error callback runs instead
            // of the chain being skipped.
            val m0 = x.useCases.categoryProducts.load(largeCategory, mediumCategory, smallCategory, nextPage, currentPageState, booleanValue)
                ?: Single.error(IllegalArgumentException("invalid parameters"))
            val h = FilterCategoryState(x, currentPage)
            val bVar2 = b_2(0, m0, h)
            val bVar = FunctionalPushCallback(category, x, currentPage)
            val bVar32 = ErrorCallback(x, currentPage, 1)
            val observer = ConsumerSingleObserver(bVar, bVar32)
            bVar2.subscribe(observer)
            x.disposables.add(observer)
        } else {
            return
        }
    }
}
