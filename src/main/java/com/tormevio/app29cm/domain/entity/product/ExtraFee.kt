/*
 * Holds an extra fee's required text plus an optional prefix icon, which defaults to null.
 */
package com.tormevio.app29cm.domain.entity.product

data class ExtraFee(
    val text : String,
    val prefixIcon : String? = null,
)
