/*
 * Renders one CategoryBrandItem.FlagSwitchItem for the new-group-by-brand-enabled key, always
 * passed as enabled, with an empty toggle lambda.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.runtime.Composable

object NewGroupByBrandItem {
    val content: @Composable () -> Unit = {
        CategoryBrandItem.FlagSwitchItem(
            key = "new-group-by-brand-enabled",
            title = "홈피드 추천탭 제거 실험",
            enabled = true,
            onToggle = {},
        )
    }
}
