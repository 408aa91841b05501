/*
 * Renders a list of server-driven items through TorroRoModule2, mapping each item with one fixed
 * pixel size and taking its style from LocalModuleStyle. Actions are reported through an
 * SDUIEventSender that Koin builds with a composition-scoped coroutine scope. A click sends the
 * click event and then opens the item's deepLink, while an impression only sends a view event.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.TorroRoModuleData
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.TorroRoModule2
import org.koin.core.parameter.parametersOf
import app.priratro.mapper.toTorroRo
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

@Composable
fun Consume(
    module: TorroRoModuleData,
    context: Context = LocalContext.current,
    appNavigator: AppNavigator = koinInject()
) = with(module) {
    val coroutineScope = rememberCoroutineScope()
    val sduiEventSender: SDUIEventSender = koinInject(
        parameters = { parametersOf(coroutineScope) }
    )
    // The size token's value is converted to pixels and then truncated by toInt, so a result of
    // 109.9 px becomes 109, and every item gets that same size.
    val builtModule = items.map { it.toTorroRo(ScaleDimensionSize.size40.value.toFloat().toPx().toInt()) }
    val torroRoStyle = LocalModuleStyle.current
    TorroRoModule2(
        torroRoData = builtModule,
        torroRoStyle = torroRoStyle,
        onItemClick = { item, eventData ->
            sduiEventSender.sendClickEvent(events = eventData)
            appNavigator.navigateLinkInApp(context, item.deepLink)
        },
        onImpression = { _, eventData ->
            sduiEventSender.sendViewEvent(events = eventData)
        }
    )
}
