/*
 * Builds the paged product stream for a filter by calling the recommendation use case with its id.
 * The stream is cached in the view model scope and all of it is forwarded to the collector.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.usecase.recommend.style.RecommendStyleUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import wg.StyleMoodFilter

internal suspend fun StyleMoodViewModel.collectStyleProducts(
    collector: FlowCollector<PagingData<ProductEntity>>,
    filter: StyleMoodFilter,
    useCase: RecommendStyleUseCase,
) {
    collector.emitAll<PagingData<ProductEntity>>(
        useCase(filter.id).cachedIn(scope)
    )
}
