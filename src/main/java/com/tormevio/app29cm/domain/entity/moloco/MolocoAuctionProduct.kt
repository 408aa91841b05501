/*
 * Pairs product info with click and impression tracker strings, either of which may be absent.
 */
package com.tormevio.app29cm.domain.entity.moloco

import com.tormevio.app29cm.domain.entity.product.ProductInfo
import kotlin.jvm.JvmInline

data class MolocoAuctionProduct(
    val info: ProductInfo,
    val clickTracker: ClickTracker? = null,
    val impTracker: ImpTracker? = null,
) {
    /**
     * Separate value classes stop the two tracker strings from being swapped at compile time.
     */
    @JvmInline
    value class ClickTracker(val value: String)

    @JvmInline
    value class ImpTracker(val value: String)
}
