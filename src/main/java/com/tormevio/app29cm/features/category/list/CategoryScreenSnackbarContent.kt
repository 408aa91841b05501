/*
 * Supplies the snackbar slot content for the category screen. For a SnackbarMessage it shows a
 * FloatingAddSelection built from the title, message and action label, and it routes the action
 * click to the view model as a snackbar-action event.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.tormevio.app29cm.features.like.myselection.ui.FloatingAddSelection

class CategoryScreenSnackbarContent(
    private val viewModel: CategoryListViewModel
) : Function3<SnackbarData, Composer, Int, Unit> {
    override fun invoke(p1: SnackbarData, p2: Composer, p3: Int) {
        var changedValue = p3
        val changed1 = (changedValue and 14) == 0
        if (changed1) {
            // When the caller left these bits unset, the composer is asked whether p1 changed; 4
            // is merged in if so, 2 otherwise.
            changedValue = changedValue or if (p2.changed(p1)) 4 else 2
        }
        // For example, p3 = 16 with unchanged data gives 18, which masked with 91 stays 18, so it
        // skips if the composer allows. Changed data gives 20, which masks to 16 and redraws.
        if ((changedValue and 91) != 18 || !p2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    941503999,
                    changedValue,
                    -1,
                    "com.tormevio.app29cm.features.category.list.CategoryScreen.<anonymous>.<anonymous> (CategoryScreen.kt:247)"
                )
            }
            val visuals = p1.visuals
            // Visuals of any other type produce no content, leaving the slot empty.
            if (visuals is SnackbarMessage) {
                FloatingAddSelection(
                    title = visuals.title,
                    message = visuals.message,
                    actionLabel = visuals.actionLabel,
                    onActionClick = {
                        viewModel.onEvent(CategoryEventSnackbarAction(visuals.event))
                    },
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }
}
