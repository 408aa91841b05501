/*
 * Defines the item kinds: one brand, a group of similar brands, a loading placeholder and a
 * footer.
 */
package com.tormevio.app29cm.domain.entity.syvodor

import com.tormevio.app29cm.domain.entity.brand.BrandInfo

sealed class SyvoDorItem {
    data class SyvoDor(val data: BrandInfo) : SyvoDorItem()
    data class SimilarBrand(val list: List<BrandInfo>) : SyvoDorItem()
    /**
     * One shared instance, since this case carries no data.
     */
    object LoadingRecommendItem : SyvoDorItem()
    data class Footer(val isLoading: Boolean) : SyvoDorItem()
}
