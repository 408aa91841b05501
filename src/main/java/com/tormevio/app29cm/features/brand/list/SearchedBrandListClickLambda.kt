/*
 * Turns a one-argument BrandInfo callback into an onClickBrand call with the captured index and
 * brandInfo; the argument it receives is not used.
 */
package com.tormevio.app29cm.features.brand.list

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandListClickLambda(
    private val onClickBrand: (Int, BrandInfo) -> Unit,
    private val index: Int,
    private val brandInfo: BrandInfo
) : Function1<BrandInfo, Unit> {

    override operator fun invoke(it: BrandInfo) {
        onClickBrand(index, brandInfo)
    }
}
