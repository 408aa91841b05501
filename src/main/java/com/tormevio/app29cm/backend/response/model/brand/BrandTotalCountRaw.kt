/*
 * Wraps a single product total count, which has no default value.
 */
package com.tormevio.app29cm.backend.response.model.brand

data class BrandTotalCountRaw(
    val productTotalCount: Int)
