/*
 * Renders a server-driven grid carousel module. It maps the module's DTO items and load-more data
 * into UI models, then hands them to GridCarouselModule with callbacks. Each callback sends
 * analytics events through an SDUIEventSender and, for clicks, navigates through AppNavigator. The
 * caller's onLikeAction is passed straight through.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridCarouselModuleData
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.GridCarouselModule
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import app.navigation3.AppNavigator
import app.ruler.lambda.RulerProductData
import app.priratro.mapper.mapLoadMore
import app.priratro.mapper.mapProduct
import app.priratro.mapper.toEvents
import sdui.SduiEventData

@Composable
internal fun ConsumeGridCarouselModule(
    module: GridCarouselModuleData,
    context: Context = LocalContext.current,
    appNavigator: AppNavigator = koinInject(),
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
) = with(module) {
    val coScope = rememberCoroutineScope()

    // The event sender is bound to this composition's coroutine scope
    val sender = koinInject<SDUIEventSender> {
        parametersOf(coScope)
    }

    val title = this.title
    // The 130 dp default is converted to pixels once and given to every mapProduct call.
    val defaultImageSize = 130.dpToPx()
    // map keeps order and count, so an index reported by the carousel also indexes module.items.
    val items = this.items.map { it.mapProduct(defaultImageSize) }
    val loadMore = this.loadMore?.mapLoadMore()

    val style = LocalModuleStyle.current
    // Does nothing when module.loadMore is null. Otherwise it sends the load-more click events
    // before navigating. The trailing Unit makes the lambda type (String) -> Unit instead of the
    // let result.
    val openDeepLink = { deepLink: String ->
        module.loadMore?.let {
            sender.sendClickEvent(it.events.toEvents())
            appNavigator.navigateLinkInApp(context, deepLink)
        }
        Unit
    }

    // The product argument is ignored; itemNo is read from module.items at idx, which relies on
    // the one-to-one mapping above.
    val onItemTrack: (RulerProductData, Int, SduiEventData) -> Unit = { _: RulerProductData, idx: Int, events: SduiEventData ->
        sender.sendImpressionEvent(
            events,
            mapOf(
                "itemNo" to module.items[idx].data.itemNo
            )
        )
    }
    val onItemClick = { item: RulerProductData, idx: Int, events: SduiEventData ->
        sender.sendClickEvent(events)
        appNavigator.navigateItemQna(context, item.itemNo)
    }
    // state true means liked: a like event plus a second like event carrying itemNo as a string
    // and the price. False sends only the unlike event.
    val onLikeClick: (RulerProductData, Boolean, SduiEventData) -> Unit =
        { productData: RulerProductData, state: Boolean, events: SduiEventData ->
            if (state) {
                sender.sendLikeEvent(events)
                sender.sendMolocoLikeEvent(productData.itemNo.toString(), productData.price)
            } else {
                sender.sendUnlikeEvent(events)
            }
        }
    GridCarouselModule(
        title = title,
        productData = items,
        style = style,
        loadMore = loadMore,
        onClickMore = openDeepLink,
        onImpression = onItemTrack,
        onClick = onItemClick,
        onHeart = onLikeClick,
        onLikeAction = onLikeAction
    )
}
