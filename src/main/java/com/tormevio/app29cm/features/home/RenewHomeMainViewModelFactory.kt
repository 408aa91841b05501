/*
 * Builds the renew package's HomeMainViewModel for Koin, resolving all thirteen constructor
 * arguments from the scope.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.renew.HomeMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This type shares a simple name with the one HomeMainViewModelFactory returns, so the import
 * decides which class is built.
 */
internal class RenewHomeMainViewModelFactory : (Scope, ParametersHolder) -> HomeMainViewModel {
    /**
     * fromIntro is resolved by its declared type like the others, not from params, so it must
     * exist as a scope definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeMainViewModel = HomeMainViewModel(
        fromIntro = scope.get(),
        cartRepository = scope.get(),
        userRepository = scope.get(),
        inBoxRepository = scope.get(),
        featureFlagManager = scope.get(),
        topNaviEventSender = scope.get(),
        appCoroutineScope = scope.get(),
        getHomeTabs = scope.get(),
        tabItemMapper = scope.get(),
        homeTabRepository = scope.get(),
        deepLinkController = scope.get(),
        getIxmeRioCampaignKey = scope.get(),
        getNotificationAgreements = scope.get(),
    )
}
