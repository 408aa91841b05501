/*
 * Renders CategoryTopNavigation once with an empty UI state, a fixed screen name, category level 4
 * and the top nav hidden; every click and tab callback does nothing.
 */
package com.tormevio.app29cm.features.category.list.ui.topnavigation

import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object TopNavigationLambda1 {
    @Composable
    fun Content() {
        val uiState = CategoryUiState.Empty()
        // Each no-op callback is wrapped in remember so the same instance survives recomposition.
        CategoryTopNavigation(
            uiState = uiState,
            screenName = "아우터",
            currentCategoryLevel = 4,
            showTopNav = false,
            onLeftClick = remember { {} },
            onCenterClick = remember { {} },
            onRightClick = remember { {} },
            onTabSelect = remember { {} },
        )
    }
}
