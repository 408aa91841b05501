/*
 * Constructs a HomeSharedViewModel for Koin from six dependencies fetched from the scope by type.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.shared.HomeSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeSharedViewModelFactory : (Scope, ParametersHolder) -> HomeSharedViewModel {
    /**
     * Nothing comes from params, so each argument needs a definition visible in the scope, or Koin
     * throws on creation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeSharedViewModel = HomeSharedViewModel(
        loginUseCase = scope.get(),
        selectionRepository = scope.get(),
        preferences = scope.get(),
        getAgreements = scope.get(),
        clearAgreements = scope.get(),
        notificationAgreements = scope.get(),
    )
}
