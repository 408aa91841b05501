/*
 * Is true when soldOut is false, so it works as a filter predicate.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import com.tormevio.app29cm.domain.entity.product.ProductEntity

internal fun isNotSoldOut(it: ProductEntity) =
    !it.soldOut
