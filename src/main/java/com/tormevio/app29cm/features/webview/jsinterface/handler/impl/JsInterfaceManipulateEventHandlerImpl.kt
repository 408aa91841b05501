/*
 * Turns page-manipulation events from the JS bridge into effects. A close request sends a
 * background `Back`, and a prevent-close request sends a foreground `LockClose`. A history-back
 * request records an OK result carrying `callJs` and then goes back. Every emission runs in a
 * coroutine launched in the injected scope, so `handle` returns without waiting.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import app.jsbridge.CloseWebViewJsInterface
import app.jsbridge.HistoryBackJsIf
import app.jsbridge.ManipulateJsIf
import app.jsbridge.PreventWebViewCloseJsInterface
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qa.WebBackgroundEffect

class JsInterfaceManipulateEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
) : JsEventHandler<ManipulateJsIf> {
    /**
     * Suspends in the caller's coroutine, so consecutive calls within one block emit strictly in
     * order.
     */
    private suspend fun sendBackgroundEffect(effect: WebBackgroundEffect) {
        backgroundEffects.emit(effect)
    }

    private fun fork(block: suspend CoroutineScope.() -> Unit) =
        scope.launch { block() }

    /**
     * Each call launches separately, with no ordering against other launched emissions.
     */
    private fun offerForeground(effects: WebForegroundEffects) =
        fork { foregroundEffects.emit(effects) }

    private fun offerBackground(effect: WebBackgroundEffect) =
        fork { backgroundEffects.emit(effect) }

    override fun handle(jsEvent: ManipulateJsIf) {
        when (jsEvent) {
            is CloseWebViewJsInterface -> offerBackground(WebBackgroundEffect.Back)

            is PreventWebViewCloseJsInterface -> offerForeground(WebForegroundEffects.LockClose)

            is HistoryBackJsIf -> {
                // Both emissions share one coroutine so `SetResultOk` is emitted before `Back`;
                // two separate fork calls would not guarantee that order.
                fork {
                    sendBackgroundEffect(
                        WebBackgroundEffect.SetResultOk(
                            arrayOf("callJs" to jsEvent.callJs),
                        ),
                    )
                    sendBackgroundEffect(
                        WebBackgroundEffect.Back,
                    )
                }
            }
        }
    }
}
