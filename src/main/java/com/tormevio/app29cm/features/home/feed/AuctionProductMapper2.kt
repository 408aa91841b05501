/*
 * Adapts the view model's auctionProductMapper into a function value that takes an Int and an
 * auction product and returns that method's ProductData.
 */
package com.tormevio.app29cm.features.home.feed

import com.tormevio.app29cm.designsystem.ruler.data.ProductData
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

internal class AuctionProductMapper2(private val receiver: HomeFeedViewModel) :
    (Int, MolocoAuctionProduct) -> ProductData {

    override fun invoke(p1: Int, p2: MolocoAuctionProduct): ProductData {
        return receiver.auctionProductMapper(p1, p2)
    }
}
