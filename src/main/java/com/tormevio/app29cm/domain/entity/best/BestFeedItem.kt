/*
 * Closed set of two feed item kinds: one holds a filter list and one wraps a product.
 */
package com.tormevio.app29cm.domain.entity.best

import com.tormevio.app29cm.domain.entity.product.ProductInfo

sealed class BestFeedItem {
    data class PeriodSort(
        val filter: List<BestPeriodSort>
    ) : BestFeedItem()

    data class BestProductInfo(
        val info: ProductInfo
    ) : BestFeedItem()
}
