/*
 * Maps a filter brand entity to its brandNo as a string, through one shared companion instance.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity

internal class BrandNoLambda : Function1<FilterBrandEntity, String> {
    override fun invoke(item: FilterBrandEntity): String = item.brandNo.toString()

    companion object {
        val brandNoMapper = BrandNoLambda()
    }
}
