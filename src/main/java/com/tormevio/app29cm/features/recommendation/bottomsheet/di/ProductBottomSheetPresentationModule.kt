/*
 * Registers a Koin view model and a factory that builds a bottom-sheet event handler. The factory
 * reads the view model and six source values from the caller's parameters and gets four trackers
 * from the container. It then wraps the resulting sender in a handler bound to that view model.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet.di

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import app.productsheet.BottomSheetEventHandler
import app.productsheet.ProductBottomSheetEventSender

val productBottomSheetPresentationModule = module {
    viewModelOf(::ProductBottomSheetViewModel)
    // Each resolution yields a new handler, and callers must supply the view model because the
    // factory does not resolve it.
    factory { params ->
        val viewModel: ProductBottomSheetViewModel = params.get()
        ProductBottomSheetEventSender(
            screenName = params.get(),
            sourceItemNo = params.get(),
            sourceItemName = params.get(),
            sourceBrandNo = params.get(),
            sourceBrandName = params.get(),
            bottomSheetType = params.get(),
            eventLogger = get(),
            analyticsLogger = get(),
            brazeTracker = get(),
            snowplowTracker = get(),
        ).let { sender ->
            BottomSheetEventHandler(viewModel = viewModel, eventSender = sender)
        }
    }
}
