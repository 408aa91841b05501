/*
 * Turns each main-menu value from upstream into one CategoryMenuState for the downstream
 * collector. A non-empty category map becomes content for the selected filter. An empty map
 * triggers a fetch through the view model's use case. A successful fetch is stored in
 * mainMenuState and the state emitted is LoadingState. A failed fetch emits an ErrorState whose
 * refresh callback returns to the view model.
 */
package com.tormevio.app29cm.features.category.main

import app.menu.CategoryMenuState
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import kotlinx.coroutines.flow.FlowCollector

class CategoryMainMenuMapCollector<T>(private val downstream: FlowCollector<CategoryMenuState>, private val viewModel: CategoryMainViewModel) : FlowCollector<T> {
    /**
     * The cast throws ClassCastException for anything but a CategoryMainMenu, which
     * CategoryMainMenuMapFlow's upstream guarantees.
     */
    override suspend fun emit(value: T) { val categoryMainMenu = value as CategoryMainMenu
        val categoryMenuState = if (categoryMainMenu.categories.isNotEmpty()) {
            // At least one filter key must be marked selected, or first throws
            // NoSuchElementException.
            val selectedFilter = categoryMainMenu.categories.keys.first { it.selected }
            val filters = categoryMainMenu.categories.keys.toList()
            val categories = categoryMainMenu.categories[selectedFilter]
            // Only the first category of each section name is kept, and positions count after that
            // step, so sections A, A, B give items at positions 0 and 1.
            val categoryItems = categories?.distinctBy { it.sectionName }?.mapIndexed { position, category -> viewModel.createCategoryItem(category, selectedFilter.value, position) } ?: listOf()
            CategoryMenuState.CategoryMenuContent.CategoryMainMenuContent(filters, categoryItems, GenderFilterSelector(viewModel))
        } else {
            val mainMenuUseCase = viewModel.categoryMainMenuUseCase
            val result = mainMenuUseCase.getCategoryMainMenu()
            // getOrThrow cannot throw here because it runs only after isSuccess.
            if (result.isSuccess) { viewModel.mainMenuState.value = result.getOrThrow() }
            val exception = result.exceptionOrNull()
            if (exception == null) { CategoryMenuState.LoadingState }
            else CategoryMenuState.ErrorState(exception, refresh = MainMenuErrorRefreshAction(viewModel))
        }
        downstream.emit(categoryMenuState)
    }
}
