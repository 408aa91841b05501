package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

sealed class HomeFeedItem {
    /**
     * Resolved through Koin on first access, so Koin must be started before any item reads it.
     */
    val feedRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)
    abstract fun getHolderType(): HomeFeedHolderType

    enum class FeedType(val eventName: String) {
        UNKNOWN(""),
        STYLE_RECOMMEND("style_recommend"),
        BANNER("banner"),
        AUCTION("auction")
    }

    /**
     * Subclasses that don't override this, such as SixGridTabModule, report UNKNOWN.
     */
    open val feedType: FeedType = FeedType.UNKNOWN

    data class TalmeVo(
        val imageUrl: String,
        val variantType: String,
        val deeplink: String
    ) : HomeFeedItem() {
        override fun getHolderType(): HomeFeedHolderType = HomeFeedHolderType.THIN_BANNER

        override val feedType: FeedType
            get() = FeedType.BANNER

        /**
         * Declared in the body, so equals, hashCode and copy ignore it; a copy starts with the
         * no-op again and must be reassigned.
         */
        var onClickTalmeVo: (talmeVoPosition: Int, item: TalmeVo) -> Unit = { _, _ -> }
    }

    data class SixGridTabModule(
        val title: String,
        val tabs: List<Tab>,
        val more: More,
        var onImpProduct: ImpCallbacks.LazyGridAction<ProductItem, Int, Int, String, String, Unit>,
        var onClickProduct: ImpCallbacks.LazyGridAction<ProductItem, Int, Int, String, String, Unit>,
        var onClickProductHeart: ImpCallbacks.LazyGridAction2<ProductItem, Boolean, Int, Int, String, String, Unit>,
        var onClickMore: (More, position: Int, tabName: String) -> Unit,
        var onClickTab: (Tab) -> Unit,

        ) : HomeFeedItem() {
        override fun getHolderType(): HomeFeedHolderType = HomeFeedHolderType.SIX_GRID_TAB_MODULE

        data class Tab(
            val text: String,
            val items: List<ProductItem>,
            val isSelected: Boolean
        ) {
            // 탭의 아이템 목록 중 productId 가 일치하는 아이템만 isWishPick 을 update 값으로 바꾼다.
            // 일치하는 아이템이 없으면 그대로 반환한다.
            fun updateItemSelection(productId: Int, update: Boolean): Tab {
                // Every item whose productId matches is replaced, not only the first; the first
                // match just decides whether a new Tab is built. Items with ids 3, 5, 3 and
                // productId 3 give two updated items.
                items.firstOrNull { it.productId == productId }?.let { thisIsThe->
                    val newItems = items.map { outId ->
                        val updatedItem = outId.copy(isWishPick = update)
                        if (thisIsThe.productId == outId.productId) {
                            updatedItem
                        } else {
                            outId
                        }
                    }
                    return copy(items = newItems)
                }
                return this
            }
        }

        data class More(
            val text: String,
            val appLink: String
        )
    }


}
