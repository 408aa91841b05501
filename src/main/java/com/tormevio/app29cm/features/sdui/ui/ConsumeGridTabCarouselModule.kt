/*
 * Renders a server-driven grid tab carousel by passing the module's title, tab-derived filters,
 * the current style and callbacks to GridTabCarouselModule. The selected tab id lives in one
 * remembered MutableIntState: a predicate reads it when filters are built, and choosing a filter
 * writes the filter's id back, so the next composition marks the new tab as selected. An event
 * sender comes from Koin, built with the composition's coroutine scope. Navigation always runs on
 * clicks, while analytics events are sent only when the callback carries event data.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import app.navigation3.AppNavigator
import app.ruler.lambda.RulerProductData
import app.priratro.mapper.toGridTabs
import org.koin.core.parameter.parametersOf
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridTabCarouselModuleData.Tab
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.GridTabCarouselModule
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import sdui.SduiEventData
import sdui.SduiFilter

@Composable
internal fun ConsumeGridTabCarouselModule(
    module: GridTabCarouselModuleData,
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    onLikeClick: (RulerProductData, LikeProductUseCase.Outcome) -> Unit
) = with(module) {
    val coroutineScope = rememberCoroutineScope()
    // The event sender is created with the composition's coroutine scope as its parameter.
    val ownerProvider = { getScopeOwner(coroutineScope) }
    val eventSender: SDUIEventSender = koinInject(parameters = ownerProvider)

    // Holds a tab id rather than a list position, and starts at the first tab's id; first()
    // requires tabs to be non-empty.
    val selectedIndex = remember { mutableIntStateOf(tabs.first().id) }
    // Remembered without keys, so the same predicate survives recomposition; it reads the state on
    // each call, so it never sees a stale selection.
    val isTabSelected: (Tab) -> Boolean = remember { { isTabSelectedState(selectedIndex, it) } }
    val filters = toGridTabs(isTabSelected, 0)
    val styles = LocalModuleStyle.current

    // Keyed on navigator, context and sender, so the lambda is rebuilt only when one of them
    // changes.
    val onDeepLink: (String, SduiEventData?) -> Unit = remember(navigator, context, eventSender) {
        { deepLink, event -> handleDeepLink(navigator, context, eventSender, deepLink, event) }
    }
    val onOptionalEvent: (RulerProductData, Int, SduiEventData?) -> Unit = remember(eventSender) {
        { item, horizontalHome, event -> sendOptionalEvent(eventSender, item, horizontalHome, event) }
    }
    val onItemClick: (RulerProductData, Int, SduiEventData?) -> Unit = remember(navigator, context, eventSender) {
        { item, index, event -> performItemClick(navigator, context, eventSender, item, index, event) }
    }
    val onLike: (RulerProductData, Boolean, SduiEventData?) -> Unit = remember(eventSender) {
        { item, liked, event -> handleLikeAction(eventSender, item, liked, event) }
    }
    val onFilterSelectAction: (SduiFilter) -> Unit = remember { { selectFilter(selectedIndex, it) } }

    GridTabCarouselModule(
        title,
        filters,
        styles,
        onDeepLink,
        onOptionalEvent,
        onItemClick,
        onLike,
        onFilterSelectAction,
        onLikeClick
    )
}

private fun getScopeOwner(scope: CoroutineScope) = parametersOf(scope)
/**
 * Sends an impression only when event data is present; otherwise it does nothing.
 */
private fun sendOptionalEvent(sender: SDUIEventSender, item: RulerProductData, horizontalHome: Int, event: SduiEventData?) {
    if (event != null) {
        sender.sendImpressionEvent(event)
    }
}

/**
 * Navigation does not depend on the event, so a click without event data still opens the item
 * page.
 */
private fun performItemClick(navigator: AppNavigator, context: Context, sender: SDUIEventSender, item: RulerProductData, index: Int, event: SduiEventData?) {
    navigator.navigateItemQna(context, item.itemNo)
    if (event != null) {
        sender.sendClickEvent(event)
    }
}

private fun handleLikeAction(sender: SDUIEventSender, item: RulerProductData, liked: Boolean, event: SduiEventData?) {
    // The else pairs with the inner if, so a null event sends neither a like nor an unlike.
    if (event != null)
        if (liked) {
            sender.sendLikeEvent(event)
        } else {
            sender.sendUnlikeEvent(event)
        }
}
private fun selectFilter(selectedIndex: MutableIntState, filter: SduiFilter) {
    // Example: selecting a filter with id 3 stores 3, and the tab with id 3 then counts as
    // selected.
    selectedIndex.intValue = filter.id
}

private fun isTabSelectedState(selectedIndex: MutableIntState, tab: Tab): Boolean = tab.id == selectedIndex.selectedIndex()
private fun MutableIntState.selectedIndex(): Int = this.intValue

private fun handleDeepLink(
    navigator: AppNavigator,
    context: Context,
    sender: SDUIEventSender,
    deepLink: String,
    event: SduiEventData?
) {
    // Navigates first, then sends the click event only if one was supplied.
    navigator.navigateLinkInApp(context, deepLink)
    event?.let { sender.sendClickEvent(it) }
}
