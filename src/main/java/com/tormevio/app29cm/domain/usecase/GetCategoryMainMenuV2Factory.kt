/*
 * Builds a GetCategoryMainMenuV2 from the same CategoryMainApi type the non-V2 factory resolves;
 * params is ignored.
 */
package com.tormevio.app29cm.domain.usecase

import app.categorymain.api.CategoryMainApi
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenuV2
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for GetCategoryMainMenuV2 use case
class GetCategoryMainMenuV2Factory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Fails at call time if the scope has no CategoryMainApi definition.
        val api: CategoryMainApi = scope.get()
        return GetCategoryMainMenuV2(api)
    }
}
