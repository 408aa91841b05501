/*
 * Supplies Koin with a HomeMainViewModel built from twelve dependencies resolved out of the scope.
 */
package com.tormevio.app29cm.features.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * With no import, HomeMainViewModel here is the class in this package, not the renew one built by
 * RenewHomeMainViewModelFactory.
 */
internal class HomeMainViewModelFactory : (Scope, ParametersHolder) -> HomeMainViewModel {
    /**
     * Resolution is by type and runs on every invoke, and params is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeMainViewModel = HomeMainViewModel(
        homeTabEnabled = scope.get(),
        deepLinkHandler = scope.get(),
        getHomeTabs = scope.get(),
        tabMapper = scope.get(),
        homeTabsStore = scope.get(),
        getIxmeRioCampaignKey = scope.get(),
        applicationScope = scope.get(),
        badgeCounter = scope.get(),
        userSessionStore = scope.get(),
        badgeCountStore = scope.get(),
        featureFlagRepository = scope.get(),
        eventSender = scope.get(),
    )
}
