/*
 * Handles liked-product results. A success with total above zero and non-empty content updates
 * productAdapter and the tab heart counts. A success with a non-null payload that fails that test
 * loads the recommended products instead. A null payload reaches the same call through
 * ProductRetryAction. An error hides the spinner and falls back to recommendations only when the
 * adapter is empty.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import optional.OptionalUtil
import resource.Resource

internal class ProductResultObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {

    override fun invoke(result: Resource<*>) {
        if (result is Resource.LoadingState) {
            LikeFragment.showLoading(fragment)
            return
        }

        if (result is Resource.SuccessState) {
            LikeFragment.hideLoading(fragment)
            val data = result.data as LikeProductHeartListItem?

            val handled = if (data != null) {
                // Both tests must pass. For example, total 5 with empty content still loads
                // recommendations.
                if (data.total > 0 && data.content.isNotEmpty()) {
                    fragment.productAdapter.updateItems(
                        heartCountData = fragment.likeViewModel.heartCountData,
                        newItems = data.content
                    )

                    val tabView = fragment.findCachedViewById(R.id.likeTab) as LikeTabView
                    tabView.refreshHeartCounts()
                } else {
                    fragment.likeViewModel.loadRecommendProductList()
                }
                LikeFragment.refreshTabs(fragment)
                // Unit versus null tells the call below whether data was present.
                Unit
            } else {
                null
            }

            // Without data, fall back to the recommended products
            OptionalUtil.runIfNull<Unit>(
                handled,
                ProductRetryAction(fragment)
            )
            return
        }

        if (result is Resource.ErrorState) {
            LikeFragment.hideLoading(fragment)

            // Rows already shown stay in place on an error; recommendations load only into an
            // empty adapter.
            if (fragment.productAdapter.isEmpty()) {
                fragment.likeViewModel.loadRecommendProductList()
            }
            return
        }

        return
    }
}
