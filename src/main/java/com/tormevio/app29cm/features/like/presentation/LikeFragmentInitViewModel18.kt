/*
 * Handles each state of the heart-count load. The first success selects the tab named in the
 * fragment arguments and shows the counts directly. Later successes merge the new totals into the
 * tab bar item's existing data and use that as the view model's heartCountData. The initialLoaded
 * flag, which is set after any success or error, decides which path runs.
 */
package com.tormevio.app29cm.features.like.presentation

import com.tormevio.app29cm.R
import com.tormevio.app29cm.domain.entity.like.LikeHeartCountData
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo
import com.tormevio.app29cm.features.like.presentation.widget.LikeTabView
import popup.ErrorPopupUtil
import kotlin.jvm.internal.Lambda
import resource.Resource

/**
 * 하트 카운트 결과 처리
 */
class LikeFragmentInitViewModel18(private val fragment: LikeFragment) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (val res = value as Resource<*>) {
            is Resource.LoadingState -> {
                fragment.showLoading()
            }

            is Resource.SuccessState -> {
                fragment.productAdapter.notifyDataSetChanged()
                fragment.hideLoading()
                // The tab comes from a nested bundle under two fixed keys and defaults to
                // TAB_PRODUCT when either key is missing.
                val tab = fragment.arguments?.getBundle("main_tab_extra_bundle")
                    ?.get("intent_param_like_tab_name") as TabInfo?
                    ?: TabInfo.TAB_PRODUCT
                // On first load the payload must be non-null, because it is cast to a non-null
                // LikeHeartCountData.
                if (!fragment.initialLoaded) {
                    fragment.selectTab(tab)
                    fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                        .updateHeartCounts(res.data as LikeHeartCountData)
                } else {
                    // 탭 바 아이템의 하트 카운트를 최신 값으로 갱신
                    fragment.viewModel.heartCountData = fragment.currentAdapter?.let { adapter ->
                        val latest = res.data as LikeHeartCountData?
                        (adapter.items.find { it.data is LikeItem.TabBar })?.let { tabBarItem ->
                            val existing = (tabBarItem.data as LikeItem.TabBar).userData
                            // Totals are copied by matching heartType, so existing [A 3, B 1] with
                            // latest [A 5] becomes [A 5, B 1], and types found only in latest are
                            // not added.
                            if (existing != null && latest != null) {
                                existing.userHeartCount.forEach { currentEntry ->
                                    latest.userHeartCount.forEach { entry ->
                                        if (currentEntry.heartType == entry.heartType) {
                                            currentEntry.total = entry.total
                                        }
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged()
                            (tabBarItem.data as LikeItem.TabBar).userData
                        }
                    }
                    // heartCountData is null when there is no current adapter, no TabBar item, or
                    // no userData on it, and in those cases the tab view keeps its old counts.
                    fragment.viewModel.heartCountData?.let { data ->
                        fragment.requireView().findViewById<LikeTabView>(R.id.likeTab)
                            .updateHeartCounts(data)
                    }
                }
                fragment.initialLoaded = true
            }

            is Resource.ErrorState -> {
                ErrorPopupUtil.showError(fragment.activity)
                fragment.hideLoading()
                // Setting the flag on error as well means the next success takes the merge path.
                fragment.initialLoaded = true
            }
        }
    }
}
