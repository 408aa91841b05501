/*
 * Turns customer-center module data into the my-page customer center UI. Info texts and buttons
 * are each mapped to UI items that carry their converted events. Every click hands those events to
 * one SDUIEventSender, which is built from this composable's coroutine scope.
 */
package com.tormevio.app29cm.features.sdui.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.MyPageCustomerCenterModuleData
import com.tormevio.app29cm.features.sdui.events.SDUIEventSender
import com.tormevio.app29cm.ui.modules.modules.MyPageCustomerCenterModule
import app.priratro.mapper.toEvents
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import sdui.ActionButton
import sdui.SDUIInfoText

@Composable
fun consume(module: MyPageCustomerCenterModuleData) = with(module) {
    // The remembered scope is cancelled when the composable leaves the composition, and it is
    // passed to Koin as the sender's construction parameter.
    val coroutineScope = rememberCoroutineScope()
    val sender = koinInject<SDUIEventSender> { parametersOf(coroutineScope) }

    // Map info texts to UI items with click actions
    val texts = infoTexts.map { textData ->
        val events = textData.events?.toEvents()
        // When a text has no events, events is null and its click sends nothing.
        SDUIInfoText(
            text = textData.text,
            events = events,
            onClick = {
                // Send event when text is clicked
                events?.let { sduiEvents ->
                    sender.sendClickEvent(sduiEvents)
                }
            }
        )
    }

    val contactButtons = buttons.map { buttonData ->
        val events = buttonData.events?.toEvents()
        // The enabled state and uri pass through unchanged, and the click lambda itself only
        // reports events.
        ActionButton(
            text = buttonData.text,
            uri = buttonData.uri,
            enabled = buttonData.isEnabled,
            events = events,
            clickAction = {
                // Send event when click happens
                events?.let { sduiEvents ->
                    sender.sendClickEvent(sduiEvents)
                }
            }
        )
    }

    MyPageCustomerCenterModule(
        title = title,
        infoTexts = texts,
        buttons = contactButtons
    )
}
