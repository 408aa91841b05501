/*
 * Wires the sort screen for Koin: the repository feeds the use case, which feeds SortViewModel,
 * and each is created anew on every request.
 */
package com.tormevio.app29cm.sort

import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.sort.presentation.SortViewModel
import data.SortRepositoryImpl
import domain.SortRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import usecase.GetSortItemsUseCase

val sortModule = module {
    factory<SortRepository> { SortRepositoryImpl() }

    factory { GetSortItemsUseCase(get()) }

    // Callers must supply the initial SortFilter as a parameter when resolving, as the fragment
    // does with parametersOf.
    viewModel { (filter: CategoryFilter.SortFilter) ->
        SortViewModel(filter, get())
    }
}
