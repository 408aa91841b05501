/*
 * Turns onImpressionPromotedBrand into a callback value that forwards an Int and a BrandBffEntity
 * to the view model it holds.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity

internal class OnImpressionPromotedBrand2(private val receiver: HomeFeedViewModel) :
    (Int, BrandBffEntity) -> Unit {

    override fun invoke(p1: Int, p2: BrandBffEntity) {
        receiver.onImpressionPromotedBrand(p1, p2)
    }
}
