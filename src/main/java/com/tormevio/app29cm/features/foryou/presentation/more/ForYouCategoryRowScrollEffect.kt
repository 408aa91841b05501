/*
 * Launches a coroutine in the given scope that animates the list until the selected category comes
 * into view.
 */
package com.tormevio.app29cm.features.foryou.presentation.more

import androidx.compose.foundation.lazy.LazyListState
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun scrollToSelectedCategory(scope: CoroutineScope, state: LazyListState, forYouCategories: List<ForYouCategory>) {
    scope.launch {
        // If several categories are selected, only the first is scrolled to.
        val selectedIndex = forYouCategories.indexOfFirst { it.selected }
        // Nothing to scroll to when no category is selected
        if (selectedIndex >= 0) {
            state.animateScrollToItem(selectedIndex)
        }
    }
}
