/*
 * Renders server-driven UI modules as Compose content. A list of module results goes either into a
 * LazyColumn with a trailing load-more slot, or straight into the current composition. Each
 * successful module is wrapped in a tracker that turns the module's events into click, view and
 * impression sends. It is then dispatched by its data type to a matching composable, with its
 * mapped style made available through LocalModuleStyle. Each list entry point creates one saved
 * index state and shares it with every module it renders, as the home banner index.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.data.remote.sdui.dto.SDUIModule
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.CarouselOneRowModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ContentsProductRowModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.EngagementTimerGateModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.FullWidthImageModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeFeedFooterModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MyPageCustomerCenterModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionHeaderModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithBadgeModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MySectionItemWithCountModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase.Outcome
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.priratro.mapper.mapStyle
import app.priratro.mapper.toEvents
import sdui.SDUIStyleData
import app.ruler.lambda.RulerProductData

/**
 * Holds the style of the module currently being drawn. Map provides it for each module, and
 * readers outside any provider get SDUIStyleData.DEFAULT. Being static, a changed value recomposes
 * the whole provided subtree rather than only the places that read it.
 */
val LocalModuleStyle: ProvidableCompositionLocal<SDUIStyleData> =
    staticCompositionLocalOf { SDUIStyleData.DEFAULT }

/**
 * Paged list entry point: it lays out the modules lazily and ends with one extra item that either
 * shows a spinner or asks for more.
 */
@Composable
fun consume(
    modules: List<Result<SDUIModule<ModuleData>>>,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    onLikeAction: (RulerProductData, Outcome) -> Unit,
    modifier: Modifier = Modifier
) {
    // Saved across configuration changes, starting at 0. The same state object goes to every
    // module, so banner modules in this list share one index.
    val tabIndexState = rememberSaveable { mutableIntStateOf(0) }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20))
    ) {
        // Resolves to the LazyListScope extension below, not to this composable, because the
        // receiver differs. It adds one item per result.
        consume(modules, tabIndexState, onLikeAction)
        // This item is always added. Because the column is lazy, it composes only once it is
        // scrolled into view, or at once when the content is short.
        item {
            if (isLoadingMore) {
                // While a load is pending the else branch leaves composition. When isLoadingMore
                // turns false again, the LaunchedEffect re-enters and fires once more if the item
                // is still composed, which gives one request per loading cycle.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)),
                    contentAlignment = Alignment.Center
                ) {
                    RulerSpinner()
                }
            } else {
                // Reaching the end of the list without a pending load requests the next page
                LaunchedEffect(Unit) { onLoadMore() }
            }
        }
    }
}

/**
 * Non-lazy variant for an already successful list: every module is composed immediately, in order.
 * Like actions are ignored here.
 */
@Composable
fun List<SDUIModule<ModuleData>>.consume() {
    // Separate from the index used by the paged list, so banners here track their own position.
    val tabIndexState = rememberSaveable { mutableIntStateOf(0) }
    forEach { module ->
        WrapTracker(module) { onClick ->
            val style = module.style?.mapStyle() ?: SDUIStyleData.DEFAULT
            // onView is a no-op here, so view events come only from the tracker's own visibility
            // callbacks.
            module.data.Map(
                style = style,
                currentHomeBannerIndex = tabIndexState,
                onClick = onClick,
                onView = {},
                onLikeAction = { _, _ -> }
            )
        }
    }
}

/**
 * Registers items rather than composing directly. A failed result still takes an item slot, which
 * renders empty.
 */
fun LazyListScope.consume(
    modules: List<Result<SDUIModule<ModuleData>>>,
    currentHomeBannerIndex: MutableIntState,
    onLikeAction: (RulerProductData, Outcome) -> Unit
) {
    // No key is given, so item identity is the position. Inserting or removing earlier results
    // shifts saved per-item state onto other modules.
    items(modules) { result ->
        // Modules that failed to load are skipped
        result.onSuccess { module ->
            WrapTracker(module) { onClick ->
                val style = module.style?.mapStyle() ?: SDUIStyleData.DEFAULT
                // Unlike the non-lazy variant, like actions reach the caller's callback here.
                module.data.Map(
                    style = style,
                    currentHomeBannerIndex = currentHomeBannerIndex,
                    onClick = onClick,
                    onView = {},
                    onLikeAction = onLikeAction
                )
            }
        }
    }
}

/**
 * Picks the composable for this module's data type. onClick reaches only the full-width image,
 * section item and engagement gate modules. onView reaches only the two engagement gate modules.
 * Like callbacks reach only the grid carousel, grid tab carousel and contents product row modules.
 * The banner index reaches only the home banner module.
 */
@Composable
fun ModuleData.Map(
    style: SDUIStyleData,
    currentHomeBannerIndex: MutableIntState,
    onClick: () -> Unit,
    onView: () -> Unit,
    onLikeAction: (RulerProductData, Outcome) -> Unit
) {
    // Nested composables read the style from LocalModuleStyle instead of taking it as a parameter.
    CompositionLocalProvider(LocalModuleStyle provides style) {
        when (this) {
            is HomeBannerModuleData -> ConsumeHomeBannerModule(
                module = this,
                currentHomeBannerIndex = currentHomeBannerIndex
            )
            is GridCarouselModuleData -> ConsumeGridCarouselModule(
                module = this,
                onLikeAction = onLikeAction,
            )
            is GridTabCarouselModuleData -> ConsumeGridTabCarouselModule(
                module = this,
                onLikeClick = onLikeAction,
            )

            is SpacingModuleData -> consume(
                module = this
            )

            is CarouselOneRowModuleData -> {} // Nothing is rendered for this module

            is ContentsProductRowModuleData -> ConsumeContentsProductRowModule(
                module = this,
                onLikeClick = onLikeAction,
            )

            is TorroRoModuleData -> Consume(
                module = this,
            )
            
            is FullWidthImageModuleData -> consumeFullWidthImageModule(
                module = this,
                onClick = onClick
            )

            is MyPageCustomerCenterModuleData -> consume(
                module = this,
            )

            is MySectionHeaderModuleData -> consumeMySectionHeaderModule(
                module = this,
            )

            is MySectionItemModuleData ->
                MySectionItemModule(
                    module = this,
                    onClick = onClick
                )

            is MySectionItemWithBadgeModuleData ->
                MySectionItemWithBadgeModule(
                    module = this,
                    onClick = onClick
                )

            is MySectionItemWithCountModuleData ->
                MySectionItemWithCountModule(
                    module = this,
                    onClick = onClick
                )

            is DividerModuleData ->
                consume(
                    module = this,
                )

            is HomeFeedFooterModuleData -> ConsumeHomeFooterModule(
                module = this
            )

            is EngagementGateModuleData -> consume(
                module = this,
                onClick = onClick,
                onView = onView
            )
            
            is EngagementTimerGateModuleData -> consumeEngagementTimerGateModule(
                module = this,
                onClick = onClick,
                onView = onView
            )
        }
    }
}

@Composable
private fun WrapTracker(
    module: SDUIModule<ModuleData>,
    content: @Composable BoxScope.(onClick: () -> Unit) -> Unit
) {
    // Tied to this module's time in composition, so anything the sender launches with it is
    // cancelled when the module leaves.
    val scope = rememberCoroutineScope()
    // Remembered per scope, so the parameters lambda stays the same instance across recompositions
    // while the scope is unchanged.
    val parameters: () -> ParametersHolder = remember(scope) {{ parametersOf(scope) }}
    // The coroutine scope is passed to the event sender as a Koin parameter.
    val eventSender = koinInject<SDUIEventSender>(parameters = parameters)
    // Rebuilt only when the module or sender changes. Each call maps module.events again, and
    // nothing is sent when the events are null or map to null.
    val onClick = remember(module, eventSender) {{
        val event = module.events?.toEvents()
        if (event != null) eventSender.sendClickEvent(event)
        Unit
    }}
    // Same mapping as onClick, sent as a view event instead.
    val onView = remember(module, eventSender) {{
        val event = module.events?.toEvents()
        if (event != null) eventSender.sendViewEvent(event)
        Unit
    }}
    // Same mapping again, handed to the tracker as its impression callback.
    val onEngagement = remember(module, eventSender) {{
        val event = module.events?.toEvents()
        if (event != null) eventSender.sendImpressionEvent(event)
        Unit
    }}
    // The tracker decides when view and impression fire. content is forwarded to it, and it
    // supplies the onClick argument that content receives.
    VisibleItemTracker(
        onClick = onClick,
        onView = onView,
        onImpression = onEngagement,
        content = content
    )
}
