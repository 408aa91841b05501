/*
 * Koin definition that looks up an ItemListFetcher in the given scope and wraps it in a new
 * GetRelatedProductListBff each time it runs.
 */
package com.tormevio.app29cm.domain.usecase

import app.item.ItemListFetcher
import com.tormevio.app29cm.domain.usecase.recommend.bff.GetRelatedProductListBff
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRelatedProductListBffFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Any {
        // Koin throws here if no ItemListFetcher binding can be reached from this scope.
        val itemListFetcher = scope.get<ItemListFetcher>(ItemListFetcher::class, null, null)

        return GetRelatedProductListBff(itemListFetcher)
    }
}
