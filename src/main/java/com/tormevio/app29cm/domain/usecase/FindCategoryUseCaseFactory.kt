package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.category.FindCategoryUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Factory for FindCategoryUseCase (resolves nothing from the scope)
class FindCategoryUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Neither scope nor params affects it.
        return FindCategoryUseCase()
    }
}
