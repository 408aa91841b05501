/*
 * Replaces the compose content of the filter container each time a new list arrives, rendering it
 * through ViewModelListContent.
 */
package com.tormevio.app29cm.features.category.presentation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

internal class ViewModelListObserver(
    private val fragment: CategoryFragment
    ) : Function1<List<*>, Unit> {

    /**
     * The cast throws if filterContainer.composeView is not a ComposeView.
     */
    override fun invoke(items: List<*>) {
        (fragment.binding.filterContainer.composeView as ComposeView).setContent(composableLambdaInstance(1339575059, true, ViewModelListContent(fragment, items)))
    }
}
