/*
 * Builds an AppFeedViewModel for Koin by pulling all twenty constructor arguments from the given
 * scope. The function type has the shape Koin expects for a definition lambda.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.pages.app.AppFeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppFeedViewModelFactory : (Scope, ParametersHolder) -> AppFeedViewModel {
    /**
     * Each scope.get() picks its definition by the parameter's declared type, so a missing binding
     * throws when the view model is created. params is never read, so injection parameters change
     * nothing.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AppFeedViewModel = AppFeedViewModel(
        selectedCategory = scope.get(),
        cardTopMargin = scope.get(),
        categories = scope.get(),
        categoryCode = scope.get(),
        filterStateProvider = scope.get(),
        getFeeds = scope.get(),
        getFeedsByUrl = scope.get(),
        itemMapper = scope.get(),
        likeProductUseCase = scope.get(),
        unLikeProductUseCase = scope.get(),
        eventBus = scope.get(),
        isLoggedInUseCase = scope.get(),
        daysSinceLoginUseCase = scope.get(),
        getHomeGate = scope.get(),
        updateAndGetLikeBrandsCount = scope.get(),
        sduiRepository = scope.get(),
        treatmentGateCache = scope.get(),
        homeBoostingApi = scope.get(),
        getHomeBeautyPromotedBrands = scope.get(),
        eventSender = scope.get(),
    )
}
