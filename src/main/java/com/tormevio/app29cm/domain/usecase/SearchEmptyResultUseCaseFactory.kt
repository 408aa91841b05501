/*
 * Builds SearchEmptyResultUseCase from two dependencies pulled from one Koin Scope,
 * SearchContentRepository first and then ProductSearchApi, and passes them to the constructor in
 * that order. Only the first lookup goes through KoinClassResolver; the second asks the scope for
 * ProductSearchApi::class directly.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.search.searched.SearchEmptyResultUseCase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.SourceDebugExtension
import app.backend.di.KoinClassResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import searchcontent.SearchContentRepository
import search.ProductSearchApi

@SourceDebugExtension(["SMAP\nFactoryOf.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$3\n+ 2 New.kt\norg/koin/core/module/dsl/NewKt\n+ 3 Scope.kt\norg/koin/core/scope/Scope\n+ 4 UseCaseModule.kt\ncom/tormevio/app29cm/domain/usecase/UseCaseModuleKt\n*L\n1#1,224:1\n49#2:225\n129#3,5:226\n168#4:231\n*S KotlinDebug\n*F\n+ 1 FactoryOf.kt\norg/koin/core/module/dsl/FactoryOfKt\$factoryOf\$3\n*L\n61#1:225\n61#1:226,5\n*E\n"])
class SearchEmptyResultUseCaseFactory :
    Lambda<SearchEmptyResultUseCase>(2),
    Function2<Scope, ParametersHolder, SearchEmptyResultUseCase> {
    /**
     * If either lookup throws, no use case is built; a failure in the second lookup happens only
     * after the first dependency has already been resolved.
     */
    override operator fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SearchEmptyResultUseCase {
        // This is an unqualified lookup with no injection parameters, and it is the only place
        // parametersHolder is used.
        val searchContentRepository: SearchContentRepository =
            scope.get(
                KoinClassResolver.resolveKClass(
                    scope,
                    "\$this\$factory",
                    parametersHolder,
                    "it",
                    SearchContentRepository::class.java,
                ),
                null,
                null,
            )
        val productSearchApi: ProductSearchApi = scope.get(ProductSearchApi::class, null, null)
        // The argument order must match the constructor: the repository first, the search api
        // second.
        return SearchEmptyResultUseCase(searchContentRepository, productSearchApi)
    }
}
