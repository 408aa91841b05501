/*
 * Forwards an Int and a BrandBffEntity to the view model's onClickPromotedBrand, so that handler
 * can be passed around as a plain callback.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity

internal class OnClickPromotedBrand2(private val receiver: HomeFeedViewModel) : (Int, BrandBffEntity) -> Unit {

    override fun invoke(p1: Int, p2: BrandBffEntity) {
        receiver.onClickPromotedBrand(p1, p2)
    }
}
