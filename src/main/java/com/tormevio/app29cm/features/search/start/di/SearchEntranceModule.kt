/*
 * Koin module wiring the search start screen. Factories build the event dispatcher, gift logger,
 * gift item mapper and analytics handler, and two viewModel definitions build the view models;
 * each get() resolves a dependency by type when requested.
 */
package com.tormevio.app29cm.features.search.start.di

import com.tormevio.app29cm.features.search.start.SearchStartViewModel
import com.tormevio.app29cm.features.search.start.ui.facet.SearchStartFacetViewModel
import app.search.events.SearchEventAnalyticsHandler
import app.search.events.SearchStartEventDispatcher
import app.search.events.SearchStartGiftLogger
import drasator.SearchStartGiftItemMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The dispatcher's three parameters are destructured by position, so the caller's parametersOf
 * must pass them in this order; its other five arguments come from the graph.
 */
val searchEntranceModule = module {

    // The first three values are passed in as parameters by the caller.
    factory { (from: (String) -> Unit, currentQuery: () -> Unit, viewModel: SearchStartViewModel) ->
        SearchStartEventDispatcher(
            from,
            currentQuery,
            viewModel,
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // Factory definitions create a new instance on every injection, so these objects are never
    // shared.
    factory { SearchStartGiftLogger(get(), get()) }
    factory { SearchStartGiftItemMapper() }
    factory { SearchEventAnalyticsHandler(get(), get()) }

    // viewModel keeps one instance per ViewModelStore owner; any argument type without a binding
    // in a loaded module makes creation fail at runtime.
    viewModel {
        SearchStartViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    viewModel {
        SearchStartFacetViewModel(
            get(),
            get(),
            get()
        )
    }
}
