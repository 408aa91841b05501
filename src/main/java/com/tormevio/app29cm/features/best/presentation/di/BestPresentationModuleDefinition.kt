/*
 * Registers a Koin factory for BestEventDispatcher, so every lookup builds a new dispatcher from
 * container-provided navigator and resources plus caller-supplied values.
 */
package com.tormevio.app29cm.features.best.presentation.di

import com.tormevio.app29cm.features.best.presentation.main.BestViewModel
import dispatcher.BestEventDispatcher
import navigator.AgreementNavigator
import org.koin.core.module.Module
import resource.AgreementResourceProvider

/**
 * Acts as a function over a Koin module, so callers apply it to a module to add its definitions.
 */
internal object BestPresentationModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // The layer name and view model are passed in as definition parameters.
        module.factory { parameters ->
            BestEventDispatcher(
                get<AgreementNavigator>(),
                get<AgreementResourceProvider>(),
                parameters.get<String>(),
                parameters.get<BestViewModel>(),
            )
        }
    }
}
