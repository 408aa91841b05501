/*
 * Builds a GetCategoryMainMenu around the CategoryMainApi resolved from the Koin scope, ignoring
 * params.
 */
package com.tormevio.app29cm.domain.usecase

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenu
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for GetCategoryMainMenu use case
class GetCategoryMainMenuFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Shaped as (Scope, ParametersHolder) -> Any, the form of a Koin definition; every call
     * creates a new object.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val api: CategoryMainApi = scope.get()
        return GetCategoryMainMenu(api)
    }
}
