/*
 * Defines a closed set of bottom-sheet events, each also a UiEvent, so handlers can match them
 * exhaustively with `when`. Three singleton objects carry no data; the rest form groups of four
 * for auction, purchase and related products, where each Heart variant carries only the item and
 * the others also carry a position.
 */
package app.productsheet

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetItem
import app.navigation.UiEvent

/**
 * Because the interface is sealed, adding a case breaks every exhaustive `when` over it until that
 * case is handled.
 */
sealed interface BottomSheetEvent: UiEvent {
    data object ViewBottomSheet: BottomSheetEvent

    data object ClickShortCut: BottomSheetEvent

    data object ClickAddSelection: BottomSheetEvent

    /**
     * Position is not range-checked here.
     */
    data class ImpAuctionProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ViewAuctionProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    /**
     * Without a position, equal items give equal events.
     */
    data class ClickAuctionProductHeart(val item: ProductBottomSheetItem): BottomSheetEvent

    data class ClickAuctionProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ImpPurchaseProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ViewPurchaseProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ClickPurchaseProductHeart(val item: ProductBottomSheetItem): BottomSheetEvent

    data class ClickPurchaseProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ImpRelatedProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ViewRelatedProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent

    data class ClickRelatedProductHeart(val item: ProductBottomSheetItem): BottomSheetEvent

    data class ClickRelatedProduct(val position: Int, val item: ProductBottomSheetItem): BottomSheetEvent
}
