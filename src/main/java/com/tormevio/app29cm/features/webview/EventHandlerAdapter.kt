/*
 * Wraps the event sender so that any web view fragment event can be forwarded through one suspend
 * call.
 */
package com.tormevio.app29cm.features.webview

import events.WebViewFragmentEvents
import com.tormevio.app29cm.features.webview.dispatcher.WebViewEventSender

class EventHandlerAdapter(val receiver: WebViewEventSender) {
    suspend operator fun invoke(event: WebViewFragmentEvents) {
        receiver.handleEvent(event)
    }
}
