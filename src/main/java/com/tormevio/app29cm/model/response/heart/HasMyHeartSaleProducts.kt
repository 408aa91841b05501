package com.tormevio.app29cm.model.response.heart

import q6.c

/**
 * Exposure is non-null with no default, so every construction must supply it.
 */
data class HasMyHeartSaleProducts(
    @c("exposure")
    val exposure:Boolean
)
