/*
 * Routes a tab-state Resource the same way TabChangeObserver does. A success's TabInfo chooses
 * which views refresh, an error shows the unknown-error toast, and loading is ignored.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import resource.Resource

internal class TabStateObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(state: Resource<*>) {
        when (state) {
            is Resource.SuccessState -> {
                // The cast sits in the when subject, so a payload that is not a TabInfo throws
                // before any branch runs.
                when (state.data as TabInfo) {
                    TabInfo.TAB_PRODUCT -> {
                        (fragment.findCachedViewById(R.id.likeTab) as LikeTabView)
                            .refreshHeartCounts()
                        LikeFragment.refreshTabs(fragment)
                    }

                    TabInfo.TAB_BRAND -> {
                        (fragment.findCachedViewById(R.id.likeTab) as LikeTabView)
                            .refreshHeartCounts()
                        // Redraws every bound brand row, whereas the product branch calls
                        // refreshTabs instead.
                        fragment.brandAdapter.notifyDataSetChanged()
                    }

                    else -> Unit
                }
            }

            is Resource.ErrorState ->
                ErrorPopupUtil.showToast(fragment.context, R.string.unknown_error, 0)

            is Resource.LoadingState -> Unit
        }
    }
}
