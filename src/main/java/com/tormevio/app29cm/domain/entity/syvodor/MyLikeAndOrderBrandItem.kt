/*
 * Splits brand items into two cases; each case wraps a BrandInfo, so callers tell them apart by
 * type.
 */
package com.tormevio.app29cm.domain.entity.syvodor

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

sealed class MyLikeAndOrderBrandItem {
    data class MyDranoVex(val info: BrandInfo) : MyLikeAndOrderBrandItem()
    data class OrderBrand(val info: BrandInfo) : MyLikeAndOrderBrandItem()
}
