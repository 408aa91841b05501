/*
 * Wraps a view model as a no-argument callback that sends RetrySelectionEvent each time it is
 * invoked.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import com.tormevio.app29cm.features.like.main.selection.RetrySelectionEvent
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import kotlin.jvm.functions.Function0

internal class SelectionRetryAction(
    private val viewModel: SelectionViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onEvent(RetrySelectionEvent)
    }
}
