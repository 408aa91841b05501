/*
 * Acts as a no-argument function that builds a BestProductPagingSource from the owner's repository
 * and the stored parameter triple.
 */
package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.usecase.best.paging.BestProductPagingSource

/**
 * Factory that creates BestProductPagingSource instances for best products
 */
internal class BestPagingSourceFactory(
    private val owner: GetBestPagingProductsUseCase,
    private val params: Triple<List<String>?, String, String>
) : () -> BestProductPagingSource {
    /**
     * Builds a new source on every call, passing the triple's possibly null list first and its two
     * strings after.
     */
    override fun invoke() = BestProductPagingSource(
        owner.repository,
        params.first,
        params.second,
        params.third
    )
}
