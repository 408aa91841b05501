/*
 * Binds one BrandInfo to a BrandInfo callback, giving a no-argument function that calls the
 * callback with that brand.
 */
package com.tormevio.app29cm.features.brand.list

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

internal class SearchedBrandItemClickLambda(
    private val onClick: (BrandInfo) -> Unit,
    private val brandInfo: BrandInfo
) : Function0<Unit> {

    override operator fun invoke() {
        onClick(brandInfo)
    }
}
