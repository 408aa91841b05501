/*
 * Wraps one FilterEffect as a suspending block for a coroutine launcher; running it emits that
 * effect to the view model's effectChannel.
 */
package com.tormevio.app29cm.features.filter.search

import kotlinx.coroutines.CoroutineScope

internal class SearchFilterViewModelSendEffect1(
    private val viewModel: SearchFilterBottomSheetViewModel,
    private val event: SearchFilterMainState.FilterEffect
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effectChannel.emit(event)
    }
}
