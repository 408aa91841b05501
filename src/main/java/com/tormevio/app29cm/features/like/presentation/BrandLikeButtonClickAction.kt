/*
 * Handles the brand like button: opens the SyvoDor screen tagged RECOMMEND_FROM_LIKE_BUTTON_CLICK,
 * then dispatches RecommendEvent.CLICK through the fragment's recommend dispatcher, in that order.
 */
package com.tormevio.app29cm.features.like.presentation

import recommend.RecommendEvent
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.util.NavigationUtil

internal class BrandLikeButtonClickAction(
    private val fragment: LikeFragment
) : () -> Unit {
    override fun invoke() {
        NavigationUtil.openSyvoDor(
            fragment.context,
            CommonConstant.SyvoDorFromType.RECOMMEND_FROM_LIKE_BUTTON_CLICK
        )
        val dispatch = fragment.recommendEventDispatcher

        dispatch.dispatchEvent(RecommendEvent.CLICK)
    }
}
