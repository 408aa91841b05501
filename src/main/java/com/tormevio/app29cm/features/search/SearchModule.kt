/*
 * Registers a Koin module that provides SearchHistoryViewModel, filling its three constructor
 * arguments from other Koin definitions.
 */
package com.tormevio.app29cm.features.search

import com.tormevio.app29cm.features.search.presentation.SearchHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val searchModule = module {
    viewModel {
        SearchHistoryViewModel(get(), get(), get())
    }
}
