package com.tormevio.app29cm.features.foryou.di

import com.tormevio.app29cm.features.foryou.ForYouViewModel
import app.foryou.dispatcher.ForYouEventDispatcher
import app.foryou.dispatcher.ForYouEventSender
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val forYouModule = module {
    // Constructor dependencies are resolved from this Koin graph.
    viewModelOf(::ForYouViewModel)

    // The view model is passed in as a parameter when the dispatcher is requested
    factory { (viewModel: ForYouViewModel) ->
        ForYouEventDispatcher(
            viewModel = viewModel,
            sender = get()
        )
    }

    // Factory scope creates a new sender each time a dispatcher is built.
    factoryOf(::ForYouEventSender)
}
