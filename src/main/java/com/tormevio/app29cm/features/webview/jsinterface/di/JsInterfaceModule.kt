/*
 * Registers, in a Koin module, a factory for each web-view JavaScript event handler and one more
 * factory that builds all of them into a JsEventDispatcher. A web screen passes its values in one
 * ParameterHolder, built by javascriptInterfaceHandlerParameters or jsInterfaceParametersOf: the
 * scope, the analytics event flow, three effect flows, the uri flow, the initial uri, the login
 * and logout callbacks, the state holder and the app-instance-id getter. The dispatcher factory
 * destructures them by position and wraps each handler's share the same way before resolving that
 * handler. Handlers get their repositories and managers from the graph through get(). Because
 * every definition is a factory, each resolution creates new instances.
 */
package com.tormevio.app29cm.features.webview.jsinterface.di

import android.net.Uri
import app.args.ParameterHolder
import analytics.events.AnalyticsEvent
import app.jsbridge.JsEvent
import app.uri.WebViewStateHolder
import com.tormevio.app29cm.features.webview.jsinterface.WebViewJsInterface
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import org.json.JSONObject
import qa.LoginEffect
import qa.WebBackgroundEffect
import webview.jsevent.JsEventDispatcher
import webview.jsevent.JsEventHandler
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.EmptyJsEventHandler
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
import com.tormevio.app29cm.features.webview.jsinterface.handler.impl.HeartEventHandler
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope

/**
 * JS 이벤트 처리 모듈 DI 설정
 */
val javascriptInterfaceModule: Module = module {

    // factoryOf resolves any constructor arguments of this handler from the graph, so the
    // dispatcher can get it with no parameters. Like every handler here, it is also bound to
    // JsEventHandler.
    factoryOf(::EmptyJsEventHandler) bind JsEventHandler::class

    // The page's window.android29cm: hands each call's event to the consumer the web page's view model gives.
    factory { (scope: CoroutineScope, consumer: (JsEvent) -> Unit) -> WebViewJsInterface(scope, consumer) }

// Values are bound by position, not by name, so the argument order in the caller's
// jsInterfaceParametersOf call must match this destructuring order. Here that is scope, events,
// two effect flows, the uri flow, login and logout. uriFilter and userRepository come from the
// graph instead.
factory<JsInterfaceAuthEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, events: MutableSharedFlow<AnalyticsEvent>, effectFlow: MutableEffectFlow<WebForegroundEffects>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>, uri: MutableSharedFlow<Uri>, login: (Boolean) -> Unit, logout: () -> Unit) = parameters
    // The login and logout callbacks come from the web screen, not from the graph. The four flows
    // are the same instances that the dispatcher hands to the other handlers built in the same
    // call.
    JsInterfaceAuthEventHandlerImpl(
        scope = coroutineScope,
        events = events,
        foregroundEffects = effectFlow,
        backgroundEffects = backgroundEffectFlow,
        uri = uri,
        login = login,
        logout = logout,
        uriFilter = get(),
        userRepository = get()
    )
} bind JsEventHandler::class

// Two flows are bound by position: the first after the scope becomes debounceEffect, the second
// becomes foregroundEffects.
factory<JsInterfaceDisplayEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, debounceEffect: MutableEffectFlow<LoginEffect>, effectFlow: MutableEffectFlow<WebForegroundEffects>) = parameters
    // The dispatcher passes its loginEffectFlow second, so that flow arrives here as
    // debounceEffect. This handler is the only one built here that receives it, and it gets no
    // analytics events flow.
    JsInterfaceDisplayEventHandlerImpl(
        scope = coroutineScope,
        debounceEffect = debounceEffect,
        foregroundEffects = effectFlow,
        userRepository = get(),
        liveRepository = get()
    )
} bind JsEventHandler::class

// initialUri is a non-null Uri here, so the caller must supply one in third position after the
// scope and events.
factory<JsInterfaceEventEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, events: MutableSharedFlow<AnalyticsEvent>, initialUri: Uri) = parameters
    // The screen's initialUri reaches the handler under the name originUri. Unlike the uri flow
    // given to the auth handler, it is a fixed value, captured when the dispatcher is built.
    JsInterfaceEventEventHandlerImpl(
        scope = coroutineScope,
        events = events,
        originUri = initialUri,
        userRepository = get(),
        pelriRiaRepository = get()
    )
} bind JsEventHandler::class

// This handler takes only the scope and the foreground flow, and nothing is resolved from the
// graph for it.
factory<JsInterfaceFacetEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>) = parameters
    JsInterfaceFacetEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow
    )
} bind JsEventHandler::class

// This factory destructures a plain CoroutineScope, so the handler must be resolved with
// parametersOf(scope) directly. Passing the scope through jsInterfaceParametersOf would put a
// ParameterHolder where the scope is expected.
factory<HeartEventHandler>() { (coroutineScope: CoroutineScope) ->
    HeartEventHandler(
        scope = coroutineScope,
        pelriRiaRepository = get(),
        eventBus = get()
    )
} bind JsEventHandler::class

// This handler gets both effect flows, but no events flow and no dependencies from the graph.
factory<JsInterfaceManipulateEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>) = parameters
    JsInterfaceManipulateEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow,
        backgroundEffects = backgroundEffectFlow
    )
} bind JsEventHandler::class

// The positional order is scope, events, foreground flow, then background flow, which matches the
// dispatcher's call for this type.
factory<JsInterfacePushEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, events: MutableSharedFlow<AnalyticsEvent>, effectFlow: MutableEffectFlow<WebForegroundEffects>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>) = parameters
    // Eight dependencies are resolved with get() when this factory runs, more than for any other
    // handler here. They come from whichever modules provide those types, so each must be
    // registered in the graph or the resolution fails.
    JsInterfacePushEventHandlerImpl(
        scope = coroutineScope,
        events = events,
        foregroundEffects = effectFlow,
        backgroundEffects = backgroundEffectFlow,
        pushRepository = get(),
        pushConfigManager = get(),
        userRepository = get(),
        deviceRepository = get(),
        agreementsRepository = get(),
        getFunctionNotifications = get(),
        setFunctionNotification = get(),
        getNotificationAgreements = get()
    )
} bind JsEventHandler::class

// This handler has the same two-value shape as the facet, share and system-service handlers. It
// adds deviceRepository and selectionRepository from the graph.
factory<JsInterfaceRecommendEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>) = parameters
    JsInterfaceRecommendEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow,
        deviceRepository = get(),
        selectionRepository = get()
    )
} bind JsEventHandler::class

// The first flow after the scope becomes effectFlow, the second backgroundEffectFlow.
// deviceRepository and selectionRepository come from the graph.
factory<JsInterfaceSelectionEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>) = parameters
    // This handler uses the same two repositories as the recommend handler, but it also takes the
    // background flow.
    JsInterfaceSelectionEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow,
        backgroundEffects = backgroundEffectFlow,
        deviceRepository = get(),
        selectionRepository = get()
    )
} bind JsEventHandler::class

// The share and system-service handlers take the same pair of values, the scope and the foreground
// flow, and resolve nothing else.
factory<JsInterfaceShareEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>) = parameters
    JsInterfaceShareEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow
    )
} bind JsEventHandler::class

factory<JsInterfaceSystemServiceEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<WebForegroundEffects>) = parameters
    JsInterfaceSystemServiceEventHandlerImpl(
        scope = coroutineScope,
        foregroundEffects = effectFlow
    )
} bind JsEventHandler::class

// getAppInstanceId is the third value. The flow the caller passes after the scope becomes
// backgroundEffects.
factory<JsInterfaceThirdPartyEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>, getAppInstanceId: ((JSONObject) -> Unit) -> Unit) = parameters
    // Because of its type, getAppInstanceId is called with a (JSONObject) -> Unit callback, and
    // the screen's function decides when to invoke that callback. So the JSONObject can arrive
    // after the call has returned.
    JsInterfaceThirdPartyEventHandlerImpl(
        scope = coroutineScope,
        backgroundEffects = backgroundEffectFlow,
        getAppInstanceId = getAppInstanceId,
        deviceRepository = get(),
        amplitudeExperimentManager = get()
    )
} bind JsEventHandler::class

// Like the heart handler, this receives a bare WebViewStateHolder (which may be null) through
// parametersOf rather than a ParameterHolder.
factory<WebViewStateEventHandler>() { (target: WebViewStateHolder?) ->
    WebViewStateEventHandler(target = target)
} bind JsEventHandler::class

// The order here is scope, events, then a single effect flow. The flow the caller passes third
// becomes backgroundEffects.
factory<JsInterfaceUserHistoryEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, events: MutableSharedFlow<AnalyticsEvent>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>) = parameters
    // The cart, user history and user repositories come from the graph, and the only effect flow
    // this handler receives is the background one.
    JsInterfaceUserHistoryEventHandlerImpl(
        scope = coroutineScope,
        events = events,
        backgroundEffects = backgroundEffectFlow,
        userHistoryRepository = get(),
        cartRepository = get(),
        userRepository = get()
    )
} bind JsEventHandler::class

/**
 * Builds every handler above with its share of the arguments and hands the set to one dispatcher,
 * which is itself bound as a JsEventHandler.
 */
factory { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, events: MutableSharedFlow<AnalyticsEvent>, loginEffectFlow: MutableEffectFlow<LoginEffect>, foregroundEffectFlow: MutableEffectFlow<WebForegroundEffects>, backgroundEffectFlow: MutableEffectFlow<WebBackgroundEffect>, uri: MutableSharedFlow<Uri>, initialUri: Uri, login: (Boolean) -> Unit, logout: () -> Unit, stateHolder: WebViewStateHolder?, getAppInstanceId: ((JSONObject) -> Unit) -> Unit) = parameters
    // Each get passes only the values its factory destructures, in that factory's order. For
    // example, the display handler receives scope, loginEffectFlow and foregroundEffectFlow, which
    // are positions 1, 3 and 4 of the outer list. The scope reaches thirteen of these fifteen
    // lookups, the foreground flow nine, the background flow six and events four.
    val handlers: Set<JsEventHandler<out JsEvent>> = setOf(
        get<EmptyJsEventHandler>(),
        get<JsInterfaceAuthEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, events, foregroundEffectFlow, backgroundEffectFlow, uri, login, logout) },
        get<JsInterfaceDisplayEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, loginEffectFlow, foregroundEffectFlow) },
        get<JsInterfaceEventEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, events, initialUri) },
        get<JsInterfaceFacetEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow) },
        get<HeartEventHandler> { parametersOf(coroutineScope) },
        get<JsInterfaceManipulateEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow, backgroundEffectFlow) },
        get<JsInterfacePushEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, events, foregroundEffectFlow, backgroundEffectFlow) },
        get<JsInterfaceRecommendEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow) },
        get<JsInterfaceSelectionEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow, backgroundEffectFlow) },
        get<JsInterfaceShareEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow) },
        get<JsInterfaceSystemServiceEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, foregroundEffectFlow) },
        get<JsInterfaceThirdPartyEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow, getAppInstanceId) },
        get<WebViewStateEventHandler> { parametersOf(stateHolder) },
        get<JsInterfaceUserHistoryEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, events, backgroundEffectFlow) },
    )
    // The dispatcher receives the whole set. Each handler was created by a factory during this
    // call, so two resolutions of the dispatcher share no handler instances, only whatever flows
    // and callbacks each caller passed.
    JsEventDispatcher(handlers)
} bind JsEventHandler::class
}

/**
 * Wraps all values in a single [ParameterHolder], so the handler factories receive them as one parameter.
 */
fun jsInterfaceParametersOf(vararg parameters: Any?): ParametersHolder =
    parametersOf(ParameterHolder(*parameters))

/**
 * The web screen's values for the dispatcher, in the order its factory destructures them.
 */
fun javascriptInterfaceHandlerParameters(vararg parameters: Any?): ParametersHolder =
    jsInterfaceParametersOf(*parameters)
