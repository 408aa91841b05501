/*
 * Re-runs CategoryRoute with the captured view model and dispatcher on the composer it is handed.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import event.CategoryEventDispatcher

internal class CategoryRouteContent(
    private val viewModel: CategoryListViewModel,
    private val dispatcher: CategoryEventDispatcher,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. The change flags come from the captured value with bit 0x1 set,
     * passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") parameter: Int) {
        CategoryRoute(
            viewModel = viewModel,
            dispatcher = dispatcher,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
        )
    }
}
