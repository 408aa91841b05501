/*
 * Creates a HomeFeedViewModel for Koin, filling all ten constructor arguments from the scope and
 * ignoring any injection parameters.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeFeedViewModelFactory : (Scope, ParametersHolder) -> HomeFeedViewModel {
    /**
     * Arguments are matched by declared type, so tabIndex and categoryCode each need their own
     * definition in this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeFeedViewModel = HomeFeedViewModel(
        tabIndex = scope.get(),
        categoryCode = scope.get(),
        itemMapper = scope.get(),
        categories = scope.get(),
        getHomeGate = scope.get(),
        getGenderUseCase = scope.get(),
        likeProductUseCase = scope.get(),
        unlikeProductUseCase = scope.get(),
        preferences = scope.get(),
        isLoggedInUseCase = scope.get(),
    )
}
