/*
 * Builds a new ClearAppReviews on every call, resolving its DevicePreferences dependency from the
 * given Koin scope and returning it typed as Any.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClearAppReviewsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.appreview.ClearAppReviews(it.get<app.userintegration.DevicePreferences>())
}
