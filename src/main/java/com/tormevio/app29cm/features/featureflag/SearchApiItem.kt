/*
 * Supplies a lazy-list item lambda that shows one CategoryBrandItem.FlagSwitchItem for search API
 * migration, passed enabled = true and an empty toggle lambda.
 */
package com.tormevio.app29cm.features.featureflag

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object SearchApiItem {
    val content: @Composable LazyItemScope.() -> Unit = {
        CategoryBrandItem.FlagSwitchItem(
            key = "",
            title = "검색 API 이관 (큐레이터)",
            enabled = true,
            onToggle = {},
        )
    }
}
