/*
 * Adapts a flow of CategoryMainMenu into a flow of CategoryMenuState. Each collect call subscribes
 * to upstream again and passes every value through a new CategoryMainMenuMapCollector bound to the
 * caller's collector.
 */
package com.tormevio.app29cm.features.category.main

import app.menu.CategoryMenuState
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class CategoryMainMenuMapFlow(private val upstream: Flow<CategoryMainMenu>, private val viewModel: CategoryMainViewModel) : Flow<CategoryMenuState> {
    override suspend fun collect(collector: FlowCollector<CategoryMenuState>) {
        upstream.collect(CategoryMainMenuMapCollector(collector, viewModel))
    }
}
