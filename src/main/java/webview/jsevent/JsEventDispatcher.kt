/*
 * Routes each JavaScript bridge event to one handler from an injected set, choosing the handler by
 * the event's interface type. The dispatcher is itself a handler over the base JsEvent type, so it
 * can be passed wherever a handler is expected. handle logs the event, then picks a handler class
 * by matching the event's type. dispatchTyped does the same lookup, but the caller names the
 * handler and event types. On both paths, each call scans the whole set and uses the first handler
 * of the wanted class.
 */
package webview.jsevent

import android.util.Log
import app.jsbridge.JsEvent
import app.jsbridge.ManipulateJsIf
import app.jsbridge.PushJsIf
import app.jsbridge.RecommendJsIf
import app.jsbridge.ShareJsIf
import app.jsbridge.SystemServiceJsIf
import app.jsbridge.ThirdPartyJsIf
import app.jsbridge.WebViewStateJsIf
import app.jsbridge.UserHistoryJsIf
import app.jsbridge.LikeUpdateJsIf
import app.jsbridge.SelectionEntryPointJsIf
import app.jsbridge.KakaoShareJsIf
import app.jsbridge.ShowJsIf
import app.jsbridge.AppReviewJsIf
import app.jsbridge.FacetJsIf
import app.jsbridge.FacetBottomSheetJsIf
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.EmptyJsEventHandler
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.HeartEventHandler
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceAuthEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceDisplayEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceEventEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceFacetEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceManipulateEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfacePushEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceRecommendEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceSelectionEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceShareEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceSystemServiceEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceThirdPartyEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.JsInterfaceUserHistoryEventHandlerImpl
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.WebViewStateEventHandler

/**
 * If two handlers share a class, the Set's iteration order decides which one receives events. If
 * no handler of the wanted class is present, firstOrNull yields null and the event is dropped
 * without error. The property is public because the public inline dispatchTyped reads it, and
 * public inline functions may only touch public members.
 */
class JsEventDispatcher(
    val handlers: Set<JsEventHandler<out JsEvent>>
) : JsEventHandler<JsEvent> {

    override fun handle(jsEvent: JsEvent) {
        // The log runs before routing, so an event that no branch or handler takes still shows up
        // in the debug log, printed through its toString.
        Log.d(JsEventDispatcher::class.java.simpleName, "Javascript Interface Event = $jsEvent")
        // Branches are tried top to bottom and only the first match runs. An object implementing
        // both PushJsIf and ShareJsIf goes only to the push handler, because PushJsIf is checked
        // first. An event matching no branch is only logged.
        when (jsEvent) {
            is KakaoShareJsIf -> handlers.filterIsInstance<EmptyJsEventHandler>().firstOrNull()?.handle(jsEvent)
            is ShowJsIf -> handlers.filterIsInstance<JsInterfaceAuthEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is AppReviewJsIf -> handlers.filterIsInstance<JsInterfaceDisplayEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is FacetJsIf -> handlers.filterIsInstance<JsInterfaceEventEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is FacetBottomSheetJsIf -> handlers.filterIsInstance<JsInterfaceFacetEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is LikeUpdateJsIf -> handlers.filterIsInstance<HeartEventHandler>().firstOrNull()?.handle(jsEvent)
            is ManipulateJsIf -> handlers.filterIsInstance<JsInterfaceManipulateEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is PushJsIf -> handlers.filterIsInstance<JsInterfacePushEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is RecommendJsIf -> handlers.filterIsInstance<JsInterfaceRecommendEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is SelectionEntryPointJsIf -> handlers.filterIsInstance<JsInterfaceSelectionEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is ShareJsIf -> handlers.filterIsInstance<JsInterfaceShareEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is SystemServiceJsIf -> handlers.filterIsInstance<JsInterfaceSystemServiceEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is ThirdPartyJsIf -> handlers.filterIsInstance<JsInterfaceThirdPartyEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
            is WebViewStateJsIf -> handlers.filterIsInstance<WebViewStateEventHandler>().firstOrNull()?.handle(jsEvent)
            is UserHistoryJsIf -> handlers.filterIsInstance<JsInterfaceUserHistoryEventHandlerImpl>().firstOrNull()?.handle(jsEvent)
        }
    }

    // T 타입의 첫 번째 handler 에 이벤트 전달
    inline fun <reified T : JsEventHandler<E>, reified E : JsEvent> dispatchTyped(jsEvent: E) {
        // Reified T and E let filterIsInstance check the handler class at runtime; reified types
        // require the function to be inline. The bound T : JsEventHandler<E> means a handler that
        // cannot take E fails to compile. T cannot be inferred from the argument, so callers must
        // give both type arguments.
        handlers.filterIsInstance<T>().firstOrNull()?.handle(jsEvent)
    }
}
