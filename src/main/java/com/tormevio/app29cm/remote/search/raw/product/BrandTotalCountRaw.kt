/*
 * Carries a single product total count for a brand.
 */
package com.tormevio.app29cm.remote.search.raw.product

data class BrandTotalCountRaw(
    val productTotalCount: Int
)
