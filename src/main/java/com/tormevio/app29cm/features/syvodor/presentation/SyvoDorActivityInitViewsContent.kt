/*
 * Compose content for the activity: it renders SyvoDorScreen with the activity's view model and
 * event dispatcher.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.common.constant.CommonConstant

internal class SyvoDorActivityInitViewsContent(
    private val owner: SyvoDorActivity
) {
    @Composable
    operator fun invoke() {
        // from is brand_promotion only for the promotion deep link, and empty otherwise.
        SyvoDorScreen(
            viewModel = owner.viewModel,
            eventDispatcher = owner.eventDispatcher,
            from = if (owner.fromType == CommonConstant.SyvoDorFromType.RECOMMEND_FROM_DEEP_PROMOTION.ordinal) "brand_promotion" else ""
        )
    }


}
