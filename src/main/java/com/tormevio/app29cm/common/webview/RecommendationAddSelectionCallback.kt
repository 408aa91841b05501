/*
 * Success callback for the floating-view flow. It ignores its string argument and opens the
 * add-selection flow again for the recommended item's id, with no current screen, reporting
 * through RecommendationAddSelectionToast.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.domain.entity.recommend.ProductRecommendationInfo

class RecommendationAddSelectionCallback(private val activity: WebViewActivity, private val info: ProductRecommendationInfo) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.showAddSelection(
            productIdList = listOf(info.itemNo),
            currentScreen = null,
            onSuccessAddSelection = RecommendationAddSelectionToast(activity)
        )
    }
}
