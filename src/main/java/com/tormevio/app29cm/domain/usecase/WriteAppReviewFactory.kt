/*
 * Creates WriteAppReview on top of the AppReviewRepository resolved from the Koin scope, returning
 * it as Any for the caller to cast.
 */
package com.tormevio.app29cm.domain.usecase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WriteAppReviewFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(it: Scope, params: ParametersHolder): Any =
        com.tormevio.app29cm.domain.usecase.appreview.WriteAppReview(it.get<app.review.api.AppReviewRepository>())
}
