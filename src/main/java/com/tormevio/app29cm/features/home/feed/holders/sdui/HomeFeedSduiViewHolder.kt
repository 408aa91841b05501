/*
 * Renders one server-driven module inside a RecyclerView row by hosting a ComposeView whose
 * content reads a single Compose state holder. Binding only swaps that state, so recomposition
 * redraws the row with the new module's style, events and data. Click and impression callbacks
 * forward the module's converted events to an event sender that is resolved lazily from Koin.
 */
package com.tormevio.app29cm.features.home.feed.holders.sdui

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import by.kirich1409.viewbindingdelegate.viewBinding
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.inflateInto
import com.tormevio.app29cm.features.home.feed.holders.HomeFeedHolder
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.features.sdui.ui.Map
import databinding.ItemHomeFeedSduiBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.priratro.mapper.toEvents
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import sdui.SDUIStyleData
import sdui.SduiEventData

/**
 * SDUI Feed용 ViewHolder
 *
 * View 시스템 기반 RecyclerView에서 Compose 모듈을 렌더링
 */
class HomeFeedSduiViewHolder(parent: ViewGroup) :
    HomeFeedHolder<HomeFeedItem.SduiFeedItem>(
        parent.inflateInto(R.layout.item_home_feed_sdui, false)
    ), KoinComponent {

    private val binding by viewBinding(ItemHomeFeedSduiBinding::bind)

    /**
     * Starts at DEFAULT so the content set in init has something to draw before the first bind.
     * Every value read inside setContent comes from here, so a write triggers recomposition.
     */
    private val itemState: MutableState<HomeFeedItem.SduiFeedItem> =
        mutableStateOf(HomeFeedItem.SduiFeedItem.DEFAULT)

    /**
     * Main-dispatcher scope handed to the event sender as its Koin parameter.
     */
    private val eventScope = CoroutineScope(Dispatchers.Main)

    /** SDUI 이벤트 전송기 */
    val eventSender: SDUIEventSender by lazy {
        // Resolved on first access, which happens at the first click or impression.
        get<SDUIEventSender> { parametersOf(eventScope) }
    }

    init {
        // ComposeView 설정
        binding.composeView.apply {
            // 창에서 분리되거나 풀에서 해제될 때 컴포지션 해제
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )

            // 소프트웨어 레이어 타입 설정
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // Content is set once per holder; later binds change only itemState, not this lambda.
            setContent {
                // Keyed to the module, so the tab index resets to 0 when the holder is rebound to
                // another module, and also when the composition is disposed.
                val selectedTab = remember(itemState.value.module) { mutableIntStateOf(0) }

                // Recomputed on each recomposition. It is null when the module has no events, and
                // the callbacks below then send nothing.
                val eventData = itemState.value.module.events?.toEvents()

                val onBannerClick = { event: SduiEventData? ->
                    event?.let { eventSender.sendClickEvent(it) }
                }
                val onBannerImpression = { event: SduiEventData? ->
                    event?.let { eventSender.sendImpressionEvent(it) }
                }

                val moduleItem = itemState.value.module.data

                // Missing padding sides fall back to 0, so a style with only left = 16 gives
                // padding (16, 0, 0, 0). Height and color stay null when absent.
                moduleItem.Map(
                    SDUIStyleData(
                        SDUIStyleData.SDUIPadding(
                            itemState.value.module.style?.padding?.left ?: 0,
                            itemState.value.module.style?.padding?.top ?: 0,
                            itemState.value.module.style?.padding?.right ?: 0,
                            itemState.value.module.style?.padding?.bottom ?: 0
                        ),
                        itemState.value.module.style?.height,
                        itemState.value.module.style?.hexColor
                    ),
                    selectedTab,
                    onClick = { onBannerClick(eventData) },
                    onView = { onBannerImpression(eventData) },
                    onLikeAction = itemState.value.onLikeAction
                )
            }
        }
    }

    override fun bind(item: HomeFeedItem.SduiFeedItem) {
        // mutableStateOf uses structural equality by default, so assigning an item equal to the
        // current one causes no recomposition.
        itemState.value = item
    }
}
