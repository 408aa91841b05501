/*
 * Routes each bottom-sheet UI event to analytics logging through eventSender and, for clicks, to a
 * state change through viewModel. Heart and product clicks log first and then call the view model,
 * while impression and view events only log. Auction items have no fixed section of their own, so
 * their log labels come from viewModel.type: LikeProduct selects the related-recommend labels and
 * loggers, AddToCart the cart ones. Both collaborators are passed in at construction and used for
 * every event.
 */
package app.productsheet

import app.events2.EventListener
import app.productsheet.BottomSheetEvent.*
import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetViewModel
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendationBottomSheetType

class BottomSheetEventHandler(
    val viewModel: ProductBottomSheetViewModel,
    val eventSender: ProductBottomSheetEventSender
) : EventListener<BottomSheetEvent> {
    /**
     * Section names and click-action labels passed to eventSender as plain strings; the regular
     * and auction branches share the same values, so renaming one changes both kinds of log.
     */
    companion object {
        const val RELATED_RECOMMEND = "related_recommend"
        const val CART_RECOMMENDATION = "cart_recommendation"
        const val CLICK_ITEM_CART_RECOMMENDATION = "click_item_cart_recommendation"
        const val CLICK_ITEM_RELATED_RECOMMEND = "click_item_related_recommend"
        const val AUCTION = "auction"
    }

    /** The sheet fragment's name for [onEvent]. */
    fun handleEvent(events: BottomSheetEvent) = onEvent(events)

    /**
     * Each event maps to one logging call, except unlikes, which log nothing; where the view model
     * is called too, the logging comes first.
     */
    override fun onEvent(events: BottomSheetEvent) {
        when (events) {
            ClickShortCut -> {
                viewModel.onClickShortCut()
            }
            ViewBottomSheet -> {
                eventSender.logBottomSheetView()
            }
            ClickAddSelection -> {
                viewModel.onClickAddSelection()
            }
            is ClickRelatedProductHeart -> {
                // Only a like is logged: isHeart is read before the view model toggles it, so a
                // false value means the item is about to be liked. Unliking skips the log, but the
                // view model is called either way.
                if (!events.item.isHeart) {
                    eventSender.logLikeItem(
                        RELATED_RECOMMEND,
                        events.item.itemNo,
                        events.item.itemName,
                        events.item.brandNo,
                        events.item.brandName,
                        events.item.price
                    )
                }
                viewModel.onClickRelatedProductHeart(events.item)
            }
            is ClickPurchaseProductHeart -> {
                // Same like-only rule as the related branch, logged under the cart section.
                if (!events.item.isHeart) {
                    eventSender.logLikeItem(
                        CART_RECOMMENDATION,
                        events.item.itemNo,
                        events.item.itemName,
                        events.item.brandNo,
                        events.item.brandName,
                        events.item.price
                    )
                }
                viewModel.onClickPurchaseProductHeart(events.item)
            }
            is ClickAuctionProductHeart -> {
                // The section comes from the sheet type rather than AUCTION, e.g. an AddToCart
                // sheet logs the like under "cart_recommendation".
                if (!events.item.isHeart)
                    eventSender.logLikeItem(
                        resolveSection(viewModel),
                        events.item.itemNo,
                        events.item.itemName,
                        events.item.brandNo,
                        events.item.brandName,
                        events.item.price
                    )
                viewModel.onClickAuctionProductHeart(events.item)
            }
            is ClickRelatedProduct -> {
                // Product clicks log the action label, the section, the list position and the item
                // before the view model opens the detail by itemNo.
                eventSender.logItemClick(
                    CLICK_ITEM_RELATED_RECOMMEND,
                    RELATED_RECOMMEND,
                    events.position,
                    events.item
                )
                viewModel.onClickProductDetail(events.item.itemNo)
            }
            is ClickPurchaseProduct -> {
                eventSender.logItemClick(
                    CLICK_ITEM_CART_RECOMMENDATION,
                    CART_RECOMMENDATION,
                    events.position,
                    events.item
                )
                viewModel.onClickProductDetail(events.item.itemNo)
            }
            is ClickAuctionProduct -> {
                // Only the action label follows the sheet type; the section stays AUCTION. A
                // LikeProduct sheet logs ("click_item_related_recommend", "auction", position,
                // item).
                eventSender.logItemClick(
                    when (viewModel.type) {
                        RecommendationBottomSheetType.LikeProduct -> CLICK_ITEM_RELATED_RECOMMEND
                        RecommendationBottomSheetType.AddToCart -> CLICK_ITEM_CART_RECOMMENDATION
                    },
                    AUCTION,
                    events.position,
                    events.item
                )
                viewModel.onClickProductDetail(events.item.itemNo)
            }
            is ImpPurchaseProduct -> {
                eventSender.logCartImpression(
                    CART_RECOMMENDATION,
                    events.position,
                    events.item
                )
            }
            is ImpRelatedProduct -> {
                eventSender.logRelatedImpression(
                    RELATED_RECOMMEND,
                    events.position,
                    events.item
                )
            }
            is ImpAuctionProduct -> {
                // Auction impressions go to the related or cart impression logger depending on the
                // sheet type, always with section AUCTION.
                when (viewModel.type) {
                    RecommendationBottomSheetType.LikeProduct -> {
                        eventSender.logRelatedImpression(
                            AUCTION,
                            events.position,
                            events.item
                        )
                    }
                    RecommendationBottomSheetType.AddToCart -> {
                        eventSender.logCartImpression(
                            AUCTION,
                            events.position,
                            events.item
                        )
                    }
                }
            }
            is ViewPurchaseProduct -> {
                eventSender.logCartView(
                    CART_RECOMMENDATION,
                    events.position,
                    events.item
                )
            }
            is ViewRelatedProduct -> {
                eventSender.logRelatedView(
                    RELATED_RECOMMEND,
                    events.position,
                    events.item
                )
            }
            is ViewAuctionProduct -> {
                // Same type-based choice as for impressions, using the view loggers instead.
                when (viewModel.type) {
                    RecommendationBottomSheetType.LikeProduct -> {
                        eventSender.logRelatedView(
                            AUCTION,
                            events.position,
                            events.item
                        )
                    }
                    RecommendationBottomSheetType.AddToCart -> {
                        eventSender.logCartView(
                            AUCTION,
                            events.position,
                            events.item
                        )
                    }
                }
            }
        }
    }

    /**
     * Reads the type of the view model it is given, which need not be the handler's own field. The
     * when is used as a return value, so it must cover every sheet type; a new type would need a
     * branch here before this compiles.
     */
    fun resolveSection(viewModel: ProductBottomSheetViewModel) : String {
        return when (viewModel.type) {
            RecommendationBottomSheetType.LikeProduct -> {
                RELATED_RECOMMEND
            }
            RecommendationBottomSheetType.AddToCart -> {
                CART_RECOMMENDATION
            }
        }
    }
}
