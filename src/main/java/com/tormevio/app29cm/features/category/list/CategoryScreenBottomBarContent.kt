/*
 * Renders the category screen's bottom navigation bar as a composable function object. When the
 * Compose runtime invokes it, it either skips or draws BottomNavigation. Each of its five tab
 * callbacks dispatches one bottom-tab event through the shared CategoryEventDispatcher, and the
 * like-dot flag comes from observed state.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import categoryevent.CategoryEventBottomCategory
import categoryevent.CategoryEventBottomHome
import categoryevent.CategoryEventBottomLike
import categoryevent.CategoryEventBottomMy
import categoryevent.CategoryEventBottomSearch
import categoryevent.CategoryEventDispatcher
import app.resources4.BottomNavigation

class CategoryScreenBottomBarContent(
    private val dispatcher: CategoryEventDispatcher,
    private val bottomNavigationLikeDot: State<Boolean>
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(p1: Composer?, p2: Int?) {
        // Nothing changed: skip recomposition
        if ((p2!! and 11) == 2 && p1!!.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1630873613,
                    p2,
                    -1,
                    "com.tormevio.app29cm.features.category.list.CategoryScreen.<anonymous> (CategoryScreen.kt:213)"
                )
            }
            BottomNavigation(
                onClickBottomHome = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomHome) } },
                onClickBottomCategory = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomCategory) } },
                onClickBottomSearch = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomSearch) } },
                onClickBottomLike = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomLike) } },
                onClickBottomMy = remember(dispatcher) { { dispatcher.dispatch(CategoryEventBottomMy) } },
                bottomNavigationLikeDot = bottomNavigationLikeDot.value
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
