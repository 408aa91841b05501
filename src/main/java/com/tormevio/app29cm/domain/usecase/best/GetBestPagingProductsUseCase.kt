/*
 * Turns the chosen period, gender and category codes into a paged Flow of BestFeedItem. Each
 * invoke call builds a new Pager with pages of 100 items and hands BestPagingSourceFactory this
 * use case and a Triple in the order categoryCodes, period, gender.
 */
package com.tormevio.app29cm.domain.usecase.best

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.tormevio.app29cm.domain.entity.best.BestFeedItem
import kotlinx.coroutines.flow.Flow
import best.BestProductRepository

/**
 * The best screen's ranking: pages the best products of the chosen categories, period and gender.
 */
class GetBestPagingProductsUseCase(internal val repository: BestProductRepository) {
    data class BestPagingProductsParams(val period: String, val gender: String, val categoryCodes: List<String>?)

    operator fun invoke(params: BestPagingProductsParams): Flow<PagingData<BestFeedItem>> =
        Pager(PagingConfig(pageSize = 100), pagingSourceFactory = BestPagingSourceFactory(this, Triple(params.categoryCodes, params.period, params.gender))).flow
}
