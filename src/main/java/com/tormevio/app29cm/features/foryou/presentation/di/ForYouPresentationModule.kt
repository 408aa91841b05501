/*
 * Registers a Koin factory that builds a fresh ForYouPresenter per request, taking an optional
 * screen name and the view model from call parameters and the rest from the container.
 */
package com.tormevio.app29cm.features.foryou.presentation.di

import analytics4.EventRouter as AnalyticsTracker
import org.koin.dsl.module
import presenter.ForYouPresenter
import scope.getScopeResolver

val forYouPresentationModule = module {
    factory { params ->
        ForYouPresenter(
            screenName = params.getOrNull(),
            viewModel = params.get(),
            analyticsTracker = AnalyticsTracker(getScopeResolver()),
            resourceProvider = get(),
            navigator = get(),
            logger = get()
        )
    }
}
