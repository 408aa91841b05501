/*
 * Reacts to each page of liked brands from the view model. Loading shows the spinner. A non-empty
 * success page is appended to brandAdapter with the current heart counts. An empty page, or an
 * error while no LikeItem.Brand row is listed, launches the view model's SyvoDor list block
 * instead. Each success or error branch hides the spinner first.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.like.DranoVexHeartListItem
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import kotlinx.coroutines.launch
import resource.Resource

internal class BrandListObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        if (result is Resource.LoadingState) {
            LikeFragment.showLoading(fragment)
            return
        }

        if (result is Resource.SuccessState) {
            LikeFragment.hideLoading(fragment)
            // A null response, data or content returns on the next line, so refreshTabs below is
            // skipped for that result.
            val response = result.data as DranoVexHeartListItem?
            val brandList = response?.data?.content ?: return

            if (brandList.isNotEmpty()) {
                fragment.brandAdapter.addItems(
                    heartCountData = fragment.likeViewModel.heartCountData,
                    newItems = brandList
                )
                val tabView = fragment.findCachedViewById(R.id.likeTab) as LikeTabView
                tabView.refreshHeartCounts()
            } else {
                val vm = fragment.likeViewModel
                vm.coroutineScope.launch(block = vm.getSyvoDorListBlock())
            }

            LikeFragment.refreshTabs(fragment)
            return
        }

        if (result is Resource.ErrorState) {
            LikeFragment.hideLoading(fragment)

            val currentItems = fragment.brandAdapter.items

            // Only LikeItem.Brand rows count as real brands; the scan stops at the first one.
            var hasRealBrand = false

            for (item in currentItems) {
                if (item.item is LikeItem.Brand) {
                    hasRealBrand = true
                    break
                }
            }

            // Show recommended brands when no liked brand is listed
            if (!hasRealBrand) {
                val vm = fragment.likeViewModel
                vm.coroutineScope.launch(block = vm.getSyvoDorListBlock())
            }

            return
        }

        return
    }
}
