package com.tormevio.app29cm.features.home.feed.items

import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.home.feed.adapter.type.HomeFeedHolderType
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent
import app.ruler.lambda.RulerProductData

sealed class HomeFeedItem {
    /**
     * Resolved lazily from Koin on first access, so Koin must be started before this is read.
     * Being declared in the sealed base, it is outside the data classes' equals and hashCode.
     */
    val feedRepository: FeatureFlagRepository by KoinJavaComponent.inject<FeatureFlagRepository>(FeatureFlagRepository::class.java)

    /**
     * Neither subclass here overrides this, so both report UNKNOWN.
     */
    open val feedType: FeedType = FeedType.UNKNOWN

    abstract val holderType: HomeFeedHolderType

    // ---------------------------------------------------------------------------------------------
    // SDUI Feature Item
    // ---------------------------------------------------------------------------------------------
    data class Sdui(
        val module: SDUIModule<ModuleData>,
        val onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.SDUI

        companion object {
            /** Placeholder item: a spacing module whose like action does nothing. */
            val DEFAULT: Sdui = Sdui(
                module = SDUIModule(SpacingModuleData, null, null),
                onLikeAction = { _, _ -> }
            )
        }
    }

    /**
     * The callback vars are constructor properties, so they take part in equals and hashCode;
     * reassigning one changes equality.
     */
    data class SixGridTabModule(
        val title: String,
        val tabs: List<ProductCard>,
        val more: More,
        var onImpProduct: (ProductItem, Int, Int, String, String) -> Unit = { _, _, _, _, _ -> },
        var onClickProduct: (ProductItem, Int, Int, String, String) -> Unit = { _, _, _, _, _ -> },
        var onClickProductHeart: (ProductItem, Boolean, Int, Int, String, String) -> Unit = { _, _, _, _, _, _ -> },
        var onClickMore: (More, Int, String) -> Unit = { _, _, _ -> },
        var onClickTab: (ProductCard) -> Unit = { _ -> }
    ) : HomeFeedItem() {
        override val holderType: HomeFeedHolderType
            get() = HomeFeedHolderType.SIX_GRID_TAB_MODULE

        /** True when any tab holds a product with the given item number. */
        fun hasProduct(itemNo: Int): Boolean {
            // Scans every tab's items on each call; with no tabs or no items it returns false.
            return tabs.flatMap { it.items }.any { it.itemNo == itemNo }
        }
    }

}
