/*
 * Turns share requests from the web page's JS bridge into foreground effects and emits each one on
 * a shared effect flow for the screen to act on. handle picks a branch by the event's concrete
 * type, builds one effect from the event's fields and passes it to offer. offer launches a
 * coroutine in the supplied scope to do the suspending emit, so handle returns without waiting for
 * delivery.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.jsbridge.ShareJsIf
import app.jsbridge.ShareContentJsIf
import app.jsbridge.ShareInstagramStoryJsIf
import app.jsbridge.ShareInternalLinkJsIf
import app.jsbridge.ShareKakaoMessageJsIf
import webview.jsevent.JsEventHandler

class JsInterfaceShareEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
) : JsEventHandler<ShareJsIf>
{
    override fun handle(jsEvent: ShareJsIf)
    {
        // Events of any other ShareJsIf subtype match no branch and produce no effect.
        when (jsEvent)
        {
            is ShareContentJsIf -> {
                //콘텐츠에 대한 정보, url 공유
                val contentType = jsEvent.contentType
                val contentId = jsEvent.contentId
                val appLink = jsEvent.appLink
                val webLink = jsEvent.webLink
                val title = jsEvent.title
                val description = jsEvent.description
                val imageUrl = jsEvent.imageUrl

                // Every content field is copied into the dialog effect unchanged.
                offer(
                    WebForegroundEffects.OpenShareDialog(
                        contentType = contentType,
                        contentId = contentId,
                        appLink = appLink,
                        webLink = webLink,
                        title = title,
                        description = description,
                        imageUrl = imageUrl
                    )
                )
            }

            is ShareInternalLinkJsIf -> {
                //메시지 + 링크를 조합해서 공유
                val messageHeader =
                    if (jsEvent.message.isNullOrBlank()) {
                        ""
                    } else {
                        "${jsEvent.message}\n"
                    }

                // Example: message "Hi" and link "L" give "Hi\nL"; a null, empty or
                // whitespace-only message gives just "L".
                val shareContent = "$messageHeader${jsEvent.link}"

                offer(WebForegroundEffects.NavigateShareInternalLink(shareContent))
            }
            is ShareInstagramStoryJsIf -> {
                // The bitmap is handed on as is, with no check here.
                offer(WebForegroundEffects.ShareInstagramStory(jsEvent.bitmap))
            }
            is ShareKakaoMessageJsIf -> {
                // The model is passed through unchanged.
                offer(WebForegroundEffects.ShareKakaoMessage(jsEvent.model))
            }
        }
    }

    /**
     * Runs the block in a new coroutine in the injected scope; if that scope is already cancelled,
     * the block does not run.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit): Job = scope.launch { block() }
    /**
     * The emit suspends and handle does not, so each effect is sent from its own launched
     * coroutine.
     */
    private fun offer(block: WebForegroundEffects): Job = fork { foregroundEffects.emit(block) }

}
