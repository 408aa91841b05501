/*
 * Renders one home feed gate section with Compose inside a list item holder. The ComposeView gets
 * its content once, at construction, and that content reads a single observable state. bind only
 * writes that state, which recomposes the view into a carousel, product-history or timer gate,
 * each followed by a fixed spacer. updateKey edits the same state for carousel items only.
 */
package com.tormevio.app29cm.features.home.feed.holders.gate

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.databinding.ItemHomeFeedGateBinding
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.feed.components.CarouselGate
import com.tormevio.app29cm.features.home.feed.components.FixedProductHistoryGate
import com.tormevio.app29cm.features.home.feed.components.FixedTimerGate
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

class HomeFeedGateViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.Gate>(parent.inflateInto(R.layout.item_home_feed_gate, false)) {

    private val binding by viewBinding { ItemHomeFeedGateBinding.bind(it.itemView) }

    /**
     * Starts as an empty carousel so the composition has a value before the first bind. The cast
     * widens the state's type to Gate, so bind can store any gate subtype.
     */
    private val itemState = mutableStateOf(HomeFeedItem.Gate.Carousel(emptyList()) as HomeFeedItem.Gate)

    init {
        binding.composeView.apply {
            // Keeps the composition alive while the holder is recycled. It is disposed when the
            // view leaves the window, unless a pool still holds it, or when the pool releases it.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            setContent {
                RulerTheme {
                    // Reading the state here subscribes this content, so each later write from
                    // bind or updateKey triggers recomposition.
                    val item = itemState.value
                    Column {
                        when (item) {
                            is HomeFeedItem.Gate.Carousel -> CarouselGate(
                                items = item.gates,
                                onClickGate = item.onClickGate,
                                onViewGate = item.onViewGate,
                                onImpGate = item.onImpGate,
                            )

                            is HomeFeedItem.Gate.GatedFeedItem -> when (item) {
                                is HomeFeedItem.Gate.GatedFeedItem.ProductHistoryItem -> FixedProductHistoryGate(
                                    item = item,
                                    onClickGate = item.onClickGate,
                                    onViewGate = item.onViewGate,
                                )

                                is HomeFeedItem.Gate.GatedFeedItem.TimerItem -> FixedTimerGate(
                                    item = item,
                                    onClickGate = item.onClickGate,
                                    onViewGate = item.onViewGate,
                                )
                            }
                        }
                        Spacer(Modifier.size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)))
                    }
                }
            }
        }
    }

    override fun bind(item: HomeFeedItem.Gate) {
        // The default state policy compares values structurally, so binding an item equal to the
        // current one causes no recomposition.
        itemState.value = item
    }

    /**
     * Replaces a carousel item with the result of clearGateById(key) and republishes it. When the
     * current item is not a carousel, nothing changes.
     */
    fun updateKey(key: String) {
        (itemState.value as? HomeFeedItem.Gate.Carousel)?.run {
            itemState.value = clearGateById(key)
        }
    }
}
