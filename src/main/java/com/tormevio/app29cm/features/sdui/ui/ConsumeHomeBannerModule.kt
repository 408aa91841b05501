/*
 * Renders the home banner carousel from server-driven module data. Each banner is mapped to a row
 * tagged with its position, and the caller's index state is passed through so the caller owns
 * which banner is shown. A click sends the banner's click events, if it has any, and then opens
 * its link inside the app. An impression sends its impression events. Both callbacks use an event
 * sender resolved from Koin.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.HomeBannersModule
import kotlinx.coroutines.CoroutineScope
import app.priratro.mapper.toBannerRow
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import sdui.BannerData

@Composable
fun ConsumeHomeBannerModule(
    module: HomeBannerModuleData,
    context: Context = LocalContext.current,
    navigator: AppNavigator = koinInject(),
    currentHomeBannerIndex: MutableIntState,
) = with(module) {
    val coroutineScope = rememberCoroutineScope()
    // The event sender is created with the composition's coroutine scope as its parameter
    val eventSender = koinInject<SDUIEventSender>(
        parameters = remember(coroutineScope) {
            { coroutineHandler(coroutineScope) }
        }
    )
    // Positions start at zero, so the third banner in the list gets index 2.
    val banners = this.banners.mapIndexed { index, data -> data.toBannerRow(index) }

    // Keyed on all three captured values, so the callback stays the same object across
    // recompositions unless one of them changes.
    val onBannerClick: (BannerData) -> Unit = remember(eventSender, navigator, context) {
        { item: BannerData ->
            item.events?.let(eventSender::sendClickEvent)
            // Navigation runs even when the banner has no events; only the event send is skipped.
            navigator.navigateLinkInApp(context, item.linkUrl)
        }
    }

    val onBannerView: (BannerData) -> Unit = remember(eventSender) {
        { item: BannerData ->
            item.events?.let(eventSender::sendImpressionEvent)
        }
    }

    HomeBannersModule(
        currentIndex = currentHomeBannerIndex,
        items = banners,
        onClick = onBannerClick,
        onImpression = onBannerView,
        )
}

/**
 * Wraps the scope in a Koin parameter holder for the sender's definition.
 */
private fun coroutineHandler(scope: CoroutineScope) = parametersOf(scope)
