/*
 * Asks the repository for the number of products matching a filter, optionally narrowed by a
 * search keyword, and wraps the result as a count UI state.
 */
package com.tormevio.app29cm.features.filter.search.count

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import app.filter.FilterRepository
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun productTotalCountUiState(
    entity: FilterEntity,
    keyword: String?,
    filterRepository: FilterRepository,
): ProductCountUiState {
    return try {
        val newPrice = entity.price.copy(entity.price.filterMinPrice, entity.price.filterMaxPrice)
        val price = entity.copy(price = newPrice)

        // A null keyword counts by filter only; otherwise the keyword search is counted with the
        // same filter.
        if (keyword == null) {
            ProductCountLoaded(filterRepository.countProducts(price).toInt())
        } else {
            ProductCountLoaded(
                filterRepository.countProductsByKeyword(
                    keyword = keyword,
                    filterEntity = price,
                ).toInt(),
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops here instead of yielding a
        // state.
        throw e
    } catch (e: Exception) {
        // Any other failure yields ProductCountLoading rather than a count.
        ProductCountLoading
    }
}
