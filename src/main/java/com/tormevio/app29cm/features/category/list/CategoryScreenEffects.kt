/*
 * Runs as a suspend function of a coroutine scope. It sends each effect from the view model's
 * effects flow to a CategoryEffectCollector, which is built with that same scope and the snackbar
 * host.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class CategoryScreenEffects(
    private val viewModel: CategoryListViewModel,
    private val snackBarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    // Collects effects until the scope is cancelled; collect never returns normally.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.effects.collect(
            CategoryEffectCollector(
                coroutineScope = coroutineScope,
                snackBarHostState = snackBarHostState
            )
        )
    }
}
