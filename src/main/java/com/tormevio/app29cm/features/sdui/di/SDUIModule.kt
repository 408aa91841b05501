/*
 * Wires the SDUI feature into Koin: the module block only delegates to configureSduiModule, which
 * registers a view model and three factories. The event sender is assembled by
 * provideSduiEventSender, which takes its coroutine scope from the injection parameters and every
 * logger and tracker from the container. The sender receives provideJsonEventWrapper as a
 * function, not a built wrapper. As factories, the sender and both state holder factories are
 * created anew on each injection.
 */
package com.tormevio.app29cm.features.sdui.di

import analytics.EventParameters
import com.tormevio.app29cm.features.sdui.SDUIViewModel
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.features.sdui.events.SDUIJsonEventWrapper
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import com.tormevio.app29cm.ui.modules.state.ProductLikeStateHolderFactory
import com.tormevio.app29cm.ui.modules.state.TorroRoBadgeStateHolderFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The SDUI screen's view model, the event sender its modules inject with their composition's
 * CoroutineScope (parametersOf(scope)), and the like and gate-badge state holders' factories.
 */
val sduiModule = module { configureSduiModule(this) }

/**
 * Declarations go onto the module passed in, so the same registrations can be applied to any
 * Module, not only sduiModule.
 */
fun configureSduiModule(module: Module) {
    module.viewModelOf(::SDUIViewModel)
    // Uses factory with a lambda instead of factoryOf because the coroutine scope must be read
    // from the injection parameters.
    module.factory { params -> provideSduiEventSender(this, params) }
    // factoryOf resolves each constructor argument from the container by its type.
    module.factoryOf(::ProductLikeStateHolderFactory)
    module.factoryOf(::TorroRoBadgeStateHolderFactory)
}

/**
 * Handed over as a function reference, so the sender decides when, and with which EventParameters,
 * a wrapper is made.
 */
fun provideJsonEventWrapper(eventParameters: EventParameters): SDUIJsonEventWrapper =
    SDUIJsonEventWrapper.wrap(eventParameters)

/**
 * params.get() takes the injected scope by its type, and each scope.get() resolves a logger or
 * tracker by the declared parameter type.
 */
fun provideSduiEventSender(scope: Scope, params: ParametersHolder): SDUIEventSender =
    SDUIEventSender(
        coroutineScope = params.get(),
        jsonWrapper = ::provideJsonEventWrapper,
        firebaseAnalyticsLogger = scope.get(),
        amplitudeAnalyticsLogger = scope.get(),
        brazeAnalyticsLogger = scope.get(),
        snowplowLogger = scope.get(),
        molocoClickTracker = scope.get(),
        molocoImpTracker = scope.get(),
        molocoWebLogRepository = scope.get(),
    )
