package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import org.koin.java.KoinJavaComponent
import tracking.FeedTracker

sealed class HomeFeedItem {
    /**
     * Koin resolves this on first access. It sits outside any constructor, so data class equality
     * ignores it.
     */
    val feedRepository: FeedTracker by KoinJavaComponent.inject(FeedTracker::class.java)

    enum class FeedType(val eventName: String) {
        UNKNOWN(""),
        STYLE_RECOMMEND("style_recommend"),
        BANNER("banner"),
        AUCTION("auction")
    }

    open val feedType: FeedType = FeedType.UNKNOWN

    abstract val holderType: HomeFeedHolderType

    val isSectionItem: Boolean
        get() = this is BlurBanner || this is Empty || this is Gate

    fun <T : HomeFeedItem> T.transformItem(transform: (T) -> HomeFeedItem): HomeFeedItem = transform(this)

    data class Auction(
        val products: List<AuctionProduct>,
        var onClick: suspend (AuctionProduct, Int, Int) -> Unit = { _, _, _ -> },
        var onHeart: (AuctionProduct, Boolean) -> Unit = { _, _ -> },
        var onImpression: suspend (AuctionProduct, Int, Int) -> Unit = { _, _, _ -> }
    ) : HomeFeedItem() {
        override val feedType: FeedType = FeedType.AUCTION
        override val holderType: HomeFeedHolderType = HomeFeedHolderType.PRODUCT_AUCTION

        fun containsProductId(id: Int): Boolean = products.any { it.itemNo == id }

        // Returns a copy with the heart state of the matching product replaced, or this item when none matches.
        fun withProductSelected(targetId: Int, isLiked: Boolean): Auction {
            val found = products.firstOrNull { it.itemNo == targetId } ?: return this

            // Every product sharing the target itemNo gets the new heart state, not only the first
            // match.
            val updatedItems = products.map { item ->
                if (found.itemNo == item.itemNo) item.copy(heartOn = isLiked) else item
            }

            return copy(products = updatedItems)
        }
    }

}
