/*
 * Hosts the auction section in a ComposeView inside a RecyclerView row. The bound item lives in
 * Compose state, so bind and setItemSelected only replace that value, and the content set once in
 * init recomposes with it.
 */
package com.tormevio.app29cm.features.home.feed.holders.auction

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.AppResourceIds
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.common.extensions.setMarginsOrCurrent
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import databinding.ItemHomeFeedComposeBinding
import kotlin.math.roundToInt

class HomeFeedAuctionViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.Auction>(parent.inflateInto(AppResourceIds.ResourceRefsGroupH.itemHomeFeedCompose, false)) {

    private val binding by viewBinding(ItemHomeFeedComposeBinding::bind)
    /**
     * Starts with an empty auction so the first composition has a value before bind runs.
     */
    private val item = mutableStateOf(HomeFeedItem.Auction(emptyList()))

    init {
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        binding.composeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        // Dimension pixels are rounded to whole pixels, e.g. 10.5 becomes 11.
        binding.root.setMarginsOrCurrent(bottom = parent.context.resources.getDimension(AppResourceIds.DimenResources.auctionBottomMargin).roundToInt())

        binding.composeView.setContent {
            RulerTheme {
                AuctionSection(
                    item.value,
                    bindingAdapterPosition
                )
            }
        }
    }

    override fun bind(item: HomeFeedItem.Auction) {
        this.item.value = item
    }

    fun setItemSelected(productId: Int, isLiked: Boolean) {
        val item = item.value
        // Only products whose itemNo matches get the new heart state; if none match, the copy
        // equals the old item, and the default structural policy then skips recomposition.
        val updatedItems = item.products.map {
            if (it.itemNo == productId) it.copy(heartOn = isLiked) else it
        }
        this.item.value = item.copy(products = updatedItems)
    }
}
