/*
 * Turns display events from the web page's JS bridge into screen effects. handle picks an effect
 * by event type, and offer emits it on the foreground flow from a coroutine launched in the given
 * scope, so handle returns without waiting for collectors. An app review request from a logged-out
 * user becomes a login effect instead. The live preview popup writes timestamps to the store
 * around its lifetime.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import app.user.data.UserSessionStore
import app.storage2.TimestampStore
import app.jsbridge.AppReviewJsIf
import app.jsbridge.OpenLivePreviewPopupJsIf
import app.jsbridge.OpenPopupJsIf
import app.jsbridge.ShowAppReviewJsIf
import app.jsbridge.ShowContactJsInterface
import app.jsbridge.ShowToastJsIf
import qa.LoginEffect
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import webview.jsevent.JsEventHandler

/**
 * Every emission runs in the supplied scope, so once that scope is cancelled, later events produce
 * no effect.
 */
class JsInterfaceDisplayEventHandlerImpl(
    private val scope: CoroutineScope,
    private val debounceEffect: MutableEffectFlow<LoginEffect>,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val userRepository: UserSessionStore,
    private val liveRepository: TimestampStore,
) : JsEventHandler<AppReviewJsIf> {

    override fun handle(jsEvent: AppReviewJsIf) {
        // An event matching none of these branches is dropped without any effect.
        when (jsEvent) {
            is OpenPopupJsIf -> WebForegroundEffects.NavigatePopupWebView(jsEvent.url).offer()

            is ShowAppReviewJsIf -> when {
                // Login state is read when handle runs, and a logged-out user's request goes to
                // the separate login flow.
                userRepository.isLoggedIn() -> WebForegroundEffects.ShowAppReview(
                    reviewTarget = jsEvent.appReviewTarget,
                ).offer()

                else -> fork { debounceEffect.emit(LoginEffect.NavigateLogin()) }
            }

            is ShowContactJsInterface -> WebForegroundEffects.ShowContact.offer()
            is ShowToastJsIf -> WebForegroundEffects.ShowPopupToast(
                message = jsEvent.title,
                subMessage = jsEvent.subTitle,
                isFadeInAnimation = true,
            ).offer()

            is OpenLivePreviewPopupJsIf -> {
                // The timestamp is written before the popup effect is offered.
                liveRepository.setTimestamp(System.currentTimeMillis())
                // The lambda travels with the effect and runs only when its receiver invokes it,
                // never inside handle.
                WebForegroundEffects.OpenLivePreviewPopup(jsEvent.campaignKey) {
                    // The expiry time is stored first, then the campaign key's entry is removed.
                    liveRepository.setExpiry(System.currentTimeMillis())
                    liveRepository.remove(jsEvent.campaignKey)
                }.offer()
            }
        }
    }

    // Launches the given block in the handler's scope.
    private fun fork(f: suspend CoroutineScope.() -> Unit): Job = scope.launch { f() }

    // Emits this effect to the foreground effect flow.
    private fun WebForegroundEffects.offer(): Job = fork { foregroundEffects.emit(this@offer) }
}
