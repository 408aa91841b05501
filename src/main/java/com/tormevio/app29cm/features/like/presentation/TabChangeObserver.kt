/*
 * Turns a tab-change Resource into UI refreshes. An error shows the unknown-error toast, loading
 * does nothing, and a success carries a TabInfo that chooses what to refresh.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import resource.Resource

internal class TabChangeObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        // Casting data to TabInfo throws if a success carries any other type.
        val info = when (result) {
            is Resource.SuccessState -> result.data as TabInfo
            is Resource.ErrorState -> {
                ErrorPopupUtil.showToast(fragment.context, R.string.unknown_error, 0)
                return
            }

            is Resource.LoadingState -> return
        }

        when (info) {
            // The product tab refreshes heart counts and all tabs. The brand tab refreshes counts
            // and redraws every brand row. Other tabs change nothing.
            TabInfo.TAB_PRODUCT -> {
                (fragment.findCachedViewById(R.id.likeTab) as LikeTabView).refreshHeartCounts()
                LikeFragment.refreshTabs(fragment)
            }

            TabInfo.TAB_BRAND -> {
                (fragment.findCachedViewById(R.id.likeTab) as LikeTabView).refreshHeartCounts()
                fragment.brandAdapter.notifyDataSetChanged()
            }

            else -> Unit
        }
    }
}
