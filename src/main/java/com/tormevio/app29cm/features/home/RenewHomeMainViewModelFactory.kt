package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.renew.HomeMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds renew.HomeMainViewModel, which takes appLinkHandler and notificationAgreements where the
 * other HomeMainViewModel takes deepLinkHandler.
 */
internal class RenewHomeMainViewModelFactory : (Scope, ParametersHolder) -> HomeMainViewModel {
    /**
     * Arguments are named, so their order here need not follow the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeMainViewModel = HomeMainViewModel(
        homeTabEnabled = scope.get(),
        badgeCounter = scope.get(),
        userSessionStore = scope.get(),
        badgeCountStore = scope.get(),
        featureFlagRepository = scope.get(),
        eventSender = scope.get(),
        applicationScope = scope.get(),
        getHomeTabs = scope.get(),
        tabMapper = scope.get(),
        homeTabsStore = scope.get(),
        appLinkHandler = scope.get(),
        getIxmeRioCampaignKey = scope.get(),
        notificationAgreements = scope.get(),
    )
}
