/*
 * Turns system-service requests from the JS bridge (clipboard copy, haptic feedback, image save)
 * into foreground effects on a shared effect flow. Each effect is emitted from its own coroutine
 * launched in the given scope, and a clipboard copy can also queue a toast.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.jsbridge.CopyToClipboardJsIf
import app.jsbridge.SystemServiceJsIf
import app.jsbridge.PlayHapticJsIf
import app.jsbridge.SaveImageJsIf
import webview.jsevent.JsEventHandler

class JsInterfaceSystemServiceEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
) : JsEventHandler<SystemServiceJsIf> {
    
    /**
     * Wraps offer so that a toast message becomes a ShowToast effect.
     */
    private val offerShowToast: (String) -> Unit = { message ->
        offer(WebForegroundEffects.ShowToast(message))
    }

    override fun handle(jsEvent: SystemServiceJsIf) {
        when (jsEvent) {
            is CopyToClipboardJsIf -> {
                // The copy effect is launched before the toast, but the two emits run as separate
                // coroutines.
                offer(WebForegroundEffects.CopyToClipboard(jsEvent.text))
                // An empty message means no toast; a whitespace-only message still shows one.
                if (jsEvent.toastMessage.isNotEmpty()) {
                    offerShowToast.invoke(jsEvent.toastMessage)
                }
            }
            
            is PlayHapticJsIf -> {
                // The duration is passed on unchecked.
                offer(WebForegroundEffects.Vibrate(jsEvent.duration))
            }
            
            is SaveImageJsIf -> {
                offer(WebForegroundEffects.SaveImage(jsEvent.bitmap))
            }
        }
    }

    private fun fork(block: suspend CoroutineScope.() -> Unit) = scope.launch { block() }
    /**
     * The emit suspends, so it runs inside a launched coroutine rather than in handle.
     */
    private fun offer(block: WebForegroundEffects) = fork { foregroundEffects.emit(block) }

}
