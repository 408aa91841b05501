/*
 * Registers the category feature in Koin. The repository and the four use cases are factories, so
 * each injection gets a new instance. The view model is registered through the viewModel DSL.
 */
package com.tormevio.app29cm.features.category

import com.tormevio.app29cm.features.category.data.repository.CategoryRepositoryImpl
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.domain.category.CategoryRepository
import se.ContentsUseCase
import se.InitPageUseCase
import se.NextPageUseCase
import se.ViewedRecommendUseCase

val categoryModule = module {
    factory<CategoryRepository> {
        // Koin resolves all ten arguments by type from the loaded modules, and resolution fails if
        // any is missing.
        CategoryRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    factory { InitPageUseCase(get()) }
    factory { ContentsUseCase(get()) }
    factory { NextPageUseCase(get()) }
    factory { ViewedRecommendUseCase(get()) }
    viewModel { CategoryViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
