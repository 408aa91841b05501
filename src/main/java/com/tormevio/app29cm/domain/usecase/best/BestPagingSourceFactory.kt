package com.tormevio.app29cm.domain.usecase.best

import com.tormevio.app29cm.domain.usecase.best.paging.BestProductPagingSource as BestPagingSource

/**
 * Factory that creates BestPagingSource instances for best products
 */
internal class BestPagingSourceFactory(
    private val owner: GetBestPagingProductsUseCase,
    private val params: Triple<List<String>?, String, String>
) : () -> BestPagingSource {
    /**
     * Builds a new source on every call. The params fields are passed by position, so their order
     * must match the constructor.
     */
    override fun invoke() = BestPagingSource(
        owner.repository,
        params.first,
        params.second,
        params.third
    )
}
