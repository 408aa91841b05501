/*
 * Tells Koin how to build the searched-brand view model and a delegate around it.
 */
package com.tormevio.app29cm.features.brand.list.di

import com.tormevio.app29cm.features.brand.list.SearchedBrandViewModel
import delegate.BrandListViewModelDelegate
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val searchedBrandPresentationModule = module {
    // The search keyword must be passed as a parameter when this view model is requested.
    viewModel { (searchKeyword: String) ->
        SearchedBrandViewModel(
            searchKeyword = searchKeyword,
            searchBrandUseCase = get(),
            performanceTracker = get(),
        )
    }
    // Each request builds a new delegate, taking the view model from the parameters the caller
    // passes.
    factory { params ->
        BrandListViewModelDelegate(
            searchedBrandViewModel = params.get(),
            agreementNavigator = get(),
            appWebBridgeMapper = get(),
            performanceTracker = get()
        )
    }
}
