/*
 * Maps each V2 main-menu value from upstream to one CategoryMenuState. Non-empty categories become
 * V2 content for the selected filter. An empty map fetches through the V2 use case. A successful
 * fetch is stored in mainMenuV2State and the state emitted is LoadingState. A failure emits an
 * ErrorState with a V2 refresh callback.
 */
package com.tormevio.app29cm.features.category.main

import app.menu.CategoryMenuState
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import kotlinx.coroutines.flow.FlowCollector

class CategoryMainMenuV2MapCollector<T>(private val downstream: FlowCollector<CategoryMenuState>, private val viewModel: CategoryMainViewModel) : FlowCollector<T> {
    /**
     * Any value that is not a CategoryMainMenuV2 makes this cast throw ClassCastException.
     */
    override suspend fun emit(value: T) { val mainMenuV2 = value as CategoryMainMenuV2
        val categoryMenuState = if (mainMenuV2.categories.isNotEmpty()) {
            // This throws NoSuchElementException if no filter key is selected.
            val selectedFilter = mainMenuV2.categories.keys.first { it.selected }
            val filters = mainMenuV2.categories.keys.toList()
            val categories = mainMenuV2.categories[selectedFilter]
            // Duplicates are removed by title, keeping the first. Positions count after removal,
            // so titles X, X, Y give positions 0 and 1.
            val categoryItems = categories?.distinctBy { it.title }?.mapIndexed { position, category -> viewModel.createCategoryItemV2(category, selectedFilter.value, position) } ?: listOf()
            CategoryMenuState.CategoryMenuContent.CategoryMainMenuV2Content(filters, categoryItems, GenderFilterV2Selector(viewModel))
        } else {
            val mainMenuV2UseCase = viewModel.categoryMainMenuV2UseCase
            val result = mainMenuV2UseCase.getCategoryMainMenuV2()
            // A successful fetch is written to state, but this emission is still LoadingState.
            if (result.isSuccess) { viewModel.mainMenuV2State.value = result.getOrThrow() }
            val exception = result.exceptionOrNull()
            if (exception == null) { CategoryMenuState.LoadingState }
            else CategoryMenuState.ErrorState(exception, refresh = MainMenuV2ErrorRefreshAction(viewModel))
        }
        downstream.emit(categoryMenuState)
    }
}
