/*
 * Turns history, recent-items and cart-count requests from the web page's JavaScript bridge into
 * repository updates, analytics events and messages back to the page. Suspending work is launched
 * in the constructor's scope through fork, so handle returns at once. The launched jobs may finish
 * after handle returns, in no fixed order with each other. Results for the page go out as
 * WebBackgroundEffect values on backgroundEffects, and analytics go out on events. Both emits
 * suspend inside a launched coroutine rather than in handle.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import analytics.events.AnalyticsEvent
import androidx.compose.runtime.internal.StabilityInferred
import qa.WebBackgroundEffect
import app.badge.BadgeCounter
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.toJsonArray
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.domain.entity.user.UserHistory
import app.jsbridge.AddPostHistoryJsIf
import app.jsbridge.AddProductHistoryJsIf
import app.jsbridge.FetchRecentViewedProductItemsJsIf
import app.jsbridge.SetCartCountJsIf
import app.jsbridge.UserHistoryJsIf
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.user.data.UserHistoryRepository
import app.user.data.UserSessionStore

@StabilityInferred(parameters = 0)
class JsInterfaceUserHistoryEventHandlerImpl(
    private val scope: CoroutineScope,
    private val events: MutableSharedFlow<AnalyticsEvent>,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
    private val userHistoryRepository: UserHistoryRepository,
    private val cartRepository: BadgeCounter,
    private val userRepository: UserSessionStore,
) : JsEventHandler<UserHistoryJsIf> {

    override fun handle(jsEvent: UserHistoryJsIf) {
        when (jsEvent) {
            is AddProductHistoryJsIf -> {
                // An invalid product history request is dropped entirely: it adds no history entry
                // and sends no analytics property.
                if (jsEvent.isValid()) {
                    fork {
                        userHistoryRepository.addHistory(
                            UserHistory(
                                CommonConstant.HistoryType.PRODUCT,
                                jsEvent.itemName,
                                jsEvent.itemNo,
                                jsEvent.imageUrl,
                                jsEvent.description,
                            )
                        )
                    }
                    // Sent in a coroutine separate from the history write, so the analytics event
                    // neither waits for that write nor depends on its success.
                    send(
                        AnalyticsEvent.AmplitudeSetUserProperties(
                            map = mapOf(
                                "is_recent_view_items" to "true"
                            )
                        )
                    )
                }
            }

            is AddPostHistoryJsIf -> {
                if (jsEvent.isValid()) {
                    fork {
                        userHistoryRepository.addHistory(
                            UserHistory(
                                CommonConstant.HistoryType.POST,
                                jsEvent.title,
                                jsEvent.postNo,
                                jsEvent.imageUrl,
                                jsEvent.description,
                            )
                        )
                    }
                }
            }

            is FetchRecentViewedProductItemsJsIf -> {
                // For example, if the repository returns products with item numbers 3 and 7, the
                // page gets itemNos built from [3, 7]. With no products, toJsonArray receives
                // null.
                fork {
                    // An empty history is passed on as null
                    val items = userHistoryRepository.fetchRecentProducts(
                        jsEvent.itemCount,
                    ).ifEmpty { null }?.map { it.itemNo }

                    offer(
                        WebBackgroundEffect.SendPostMessage(
                            type = "fetchRecentViewedProductItems",
                            payload = JSONObject().put("itemNos", items.toJsonArray()),
                        )
                    )
                }
            }

            is SetCartCountJsIf -> {
                // Cart count updates from the page are ignored while no user is logged in.
                if (userRepository.isLoggedIn()) {
                    cartRepository.updateCount(jsEvent.count)
                }
            }
        }
    }

    // Runs the block in the handler's scope
    private fun fork(f: suspend CoroutineScope.() -> Unit) = scope.launch { f() }

    /**
     * Emitting happens in its own coroutine, so a MutableSharedFlow that suspends on a full buffer
     * never blocks the caller.
     */
    private fun offer(backgroundEffect: WebBackgroundEffect) = fork {
        backgroundEffects.emit(backgroundEffect)
    }

    private fun send(event: AnalyticsEvent) = fork {
        events.emit(event)
    }
}
