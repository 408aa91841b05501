/*
 * Renders a server-driven product row: the module data is mapped into a row model, drawn by
 * ContentsProductRowModule with the style from LocalModuleStyle, and each user action is reported
 * through an SDUIEventSender. Content and product clicks send the click event before navigating,
 * and heart toggles send a like or unlike event.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.ContentsProductRowModuleData
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.ContentsProductRowModule
import org.koin.core.parameter.parametersOf
import app.priratro.mapper.toContentsProductRow
import app.navigation3.AppNavigator
import org.koin.compose.koinInject
import app.ruler.lambda.RulerProductData

@Composable
fun ConsumeContentsProductRowModule(
    module: ContentsProductRowModuleData,
    context: Context = LocalContext.current,
    appNavigator: AppNavigator = koinInject(),
    onLikeClick: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
) = with(module) {
    // The scope lives as long as this composable stays in composition and is handed to Koin as the
    // parameter for building the sender.
    val coroutineScope = rememberCoroutineScope()
    val sduiEventSender: SDUIEventSender = koinInject(
        parameters = { parametersOf(coroutineScope) }
    )

    // This is not wrapped in remember, so the mapping runs again on every recomposition.
    val builtModule = toContentsProductRow(0)
    val contentsProductRowStyle = LocalModuleStyle.current

    ContentsProductRowModule(
        builtModule,
        style = contentsProductRowStyle,
        onClickContent = { deeplink, eventData ->
            sduiEventSender.sendClickEvent(events = eventData)
            appNavigator.navigateLinkInApp(context, deeplink)
        },
        onClickProduct = { productPreviewItem: RulerProductData, index: Int, eventData ->
            sduiEventSender.sendClickEvent(eventData)
            appNavigator.navigateItemQna(context, productPreviewItem.itemNo)
        },
        onHeart = { item, isLiked, eventData ->
            when {
                // This handler only reports the event; the caller's onLikeClick is passed through
                // unchanged as onLikeAction.
                isLiked -> sduiEventSender.sendLikeEvent(eventData)
                else -> sduiEventSender.sendUnlikeEvent(eventData)
            }
        },
        onLikeAction = onLikeClick,
    )
}
