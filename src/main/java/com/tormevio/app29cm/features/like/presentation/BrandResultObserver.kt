/*
 * Handles a full brand list. Loading shows the spinner, success hides it, and an error hides it
 * and shows an error popup. A non-null list is handed to brandAdapter.setItems. Before that, while
 * brandRecommendChecked is false and the experiment flag applies, the code reads a one-shot
 * preference. If that preference is true, it opens the SyvoDor screen and then writes the
 * preference as false.
 */
package com.tormevio.app29cm.features.like.presentation

import android.content.Context
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.util.NavigationUtil
import popup.ErrorPopupUtil
import resource.Resource

internal class BrandResultObserver(
    private val fragment: LikeFragment
) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        when (result) {
            is Resource.LoadingState -> {
                LikeFragment.showLoading(fragment)
            }

            is Resource.SuccessState -> {
                LikeFragment.hideLoading(fragment)
                // The cast is unchecked. A null data value skips everything below, including
                // setting brandRecommendChecked.
                val brandList = result.data as List<Any>?
                if (brandList != null) {
                    if (!fragment.brandRecommendChecked &&
                        AmplitudeExperimentFlag.LIKE_BRAND_RECOMMENDATION_ENABLED.isApply()
                    ) {
                        // The recommendation screen opens only once; the flag is cleared afterwards
                        val prefs = fragment.context?.getSharedPreferences(
                            "pref_show_recommend_brand_when_my_brand_is_empty",
                            Context.MODE_PRIVATE
                        )
                        // The preference defaults to true, so the first check opens the screen.
                        // Without a context, prefs is null and the elvis yields false, so nothing
                        // opens.
                        val shouldOpen = prefs?.getBoolean(
                            "pref_show_recommend_brand_when_my_brand_is_empty",
                            true
                        ) ?: false
                        if (shouldOpen) {
                            NavigationUtil.openSyvoDor(
                                fragment.context,
                                CommonConstant.SyvoDorFromType.RECOMMEND_FROM_BRAND_LIKE_ZERO
                            )

                            fragment.context?.getSharedPreferences(
                                "pref_show_recommend_brand_when_my_brand_is_empty",
                                Context.MODE_PRIVATE
                            )?.edit()?.let {
                                it.putBoolean(
                                    "pref_show_recommend_brand_when_my_brand_is_empty",
                                    false
                                )
                                it.apply()
                            }
                        }
                    }

                    // This is set after any non-null list, whether or not the flag applied, so
                    // later results skip the preference check while it stays true.
                    fragment.brandRecommendChecked = true

                    fragment.brandAdapter.setItems(
                        heartCountData = fragment.likeViewModel.heartCountData,
                        newItems = brandList
                    )
                }
            }

            is Resource.ErrorState -> {
                LikeFragment.hideLoading(fragment)
                ErrorPopupUtil.showErrorPopup(fragment.getActivity())
            }
        }
    }
}
