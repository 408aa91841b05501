/*
 * Routes each brand-tab interaction on the like main screen to two places. It first hands the
 * event's data to DranoVexEventSender for analytics, and then, in every branch, asks
 * DranoVexViewModel to act, except for the view and impression events. Because onEvent is an
 * expression-bodied when with no else branch, the compiler requires every BrandInteractionEvent
 * case to be covered, so a new event type will not build until it is handled here.
 */
package dranovex

import androidx.compose.runtime.internal.StabilityInferred
import app.events2.EventListener
import com.tormevio.app29cm.features.like.main.brand.DranoVexViewModel

@StabilityInferred(parameters = 0)
class DranoVexEventHandler(
    private val viewModel: DranoVexViewModel,
    private val sender: DranoVexEventSender,
) : EventListener<BrandInteractionEvent> {
    override fun onEvent(events: BrandInteractionEvent) = when (events) {
        is BrandInteractionEvent.ViewDranoVexProduct -> {
            sender.trackItemView(
                events.brandPosition,
                events.productPosition,
                events.item,
            )
        }

        is BrandInteractionEvent.ImpDranoVexProduct -> {
            sender.trackItemImpression(
                events.brandPosition,
                events.productPosition,
                events.item,
            )
        }

        is BrandInteractionEvent.ClickBrandProduct -> {
            sender.trackItemClick(
                events.brandPosition,
                events.productPosition,
                events.item,
            )

            // Extra link parameters passed with the clicked product to onProductClicked, marking
            // the click as coming from the brand tab of the like main screen.
            val productLinkAdditionalParam = mapOf(
                "source" to "like",
                "source_tab" to "brand",
                "current_screen" to "like_main",
            )

            viewModel.onProductClicked(events.item, productLinkAdditionalParam)
        }

        is BrandInteractionEvent.ClickBrand -> {
            sender.trackBrandLikeMainClick()
            viewModel.onBrandClicked(events.item)
        }

        is BrandInteractionEvent.DranoVexProduct -> {
            sender.trackLikeItem(events.productItem)
            viewModel.onClickBrandProductLike(events.brandItem, events.productItem)
        }

        is BrandInteractionEvent.UnDranoVexProduct -> {
            sender.trackUnlikeItem(events.productItem)
            viewModel.onClickBrandProductLike(events.brandItem, events.productItem)
        }

        is BrandInteractionEvent.DranoVex -> {
            // The brand-like click is logged only when the carried item is not yet liked, and this
            // check runs before the view model call, so it reads the state held in the event.
            if (!events.item.isLike) sender.trackDranoVexLikeMainClick()
            viewModel.onClickBrandLike(events.brandPosition, events.item)
        }

        BrandInteractionEvent.ClickAddInterestBrand -> {
            sender.trackBrandChoiceClick()
            viewModel.refresh()
        }
    }
}
