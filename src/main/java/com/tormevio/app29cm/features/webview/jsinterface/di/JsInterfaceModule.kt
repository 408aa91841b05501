package com.tormevio.app29cm.features.webview.jsinterface.di

import android.net.Uri
import app.args.ParameterHolder
import app.uri.WebViewCurrentUriFilter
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

    // Built by constructor reference with no runtime parameters, so the dispatcher resolves it
    // with a plain get and no parameter block.
    factoryOf(::EmptyJsEventHandler) bind JsEventHandler::class

// Values are bound by position, not by name, so the argument order in the caller's
// jsInterfaceParametersOf call must match this destructuring order. Here that is scope, emitter,
// two effect flows, auth channel, login and onAuthRequired. currentUri and userSessionStore come
// from the graph instead.
factory<JsInterfaceAuthEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, jsEmitter: MutableSharedFlow<JsEvent>, effectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>, authEventChannel: MutableSharedFlow<AuthEvent>, login: (Uri?) -> Unit, onAuthRequired: () -> Unit) = parameters
    JsInterfaceAuthEventHandlerImpl(
        coroutineScope = coroutineScope,
        jsEmitter = jsEmitter,
        effectFlow = effectFlow,
        backgroundEffectFlow = backgroundEffectFlow,
        authEventChannel = authEventChannel,
        login = login,
        onAuthRequired = onAuthRequired,
        currentUri = get(),
        userSessionStore = get()
    )
} bind JsEventHandler::class

// Two flows are bound by position: the first after the scope becomes effectFlow, the second
// becomes backgroundEffectFlow.
factory<JsInterfaceDisplayEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceDisplayEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow,
        backgroundEffectFlow = backgroundEffectFlow,
        userSessionStore = get(),
        timestampStore = get()
    )
} bind JsEventHandler::class

// initialUri is a non-null Uri here, so the caller must supply one in third position after the
// scope and emitter.
factory<JsInterfaceEventEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, jsEmitter: MutableSharedFlow<JsEvent>, initialUri: Uri) = parameters
    JsInterfaceEventEventHandlerImpl(
        coroutineScope = coroutineScope,
        jsEmitter = jsEmitter,
        initialUri = initialUri,
        userSessionStore = get(),
        visibilityController = get()
    )
} bind JsEventHandler::class

factory<JsInterfaceFacetEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceFacetEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow
    )
} bind JsEventHandler::class

// Takes its single value directly as the first Koin parameter, not wrapped in a ParameterHolder.
// The caller must use parametersOf here, since jsInterfaceParametersOf would hand over a
// ParameterHolder instead of the scope.
factory<HeartEventHandler>() { (coroutineScope: CoroutineScope) ->
    HeartEventHandler(
        coroutineScope = coroutineScope,
        visibilityController = get(),
        eventBus = get()
    )
} bind JsEventHandler::class

// The order is scope, effectFlow, backgroundEffectFlow. The handler takes nothing from the graph.
factory<JsInterfaceManipulateEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceManipulateEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow,
        backgroundEffectFlow = backgroundEffectFlow
    )
} bind JsEventHandler::class

// The last eight collaborators come from the graph, so only the first four values need to be
// passed in this order.
factory<JsInterfacePushEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, jsEmitter: MutableSharedFlow<JsEvent>, effectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfacePushEventHandlerImpl(
        coroutineScope = coroutineScope,
        jsEmitter = jsEmitter,
        effectFlow = effectFlow,
        backgroundEffectFlow = backgroundEffectFlow,
        pushConsentStore = get(),
        pushConfigManager = get(),
        userSessionStore = get(),
        devicePreferences = get(),
        agreementsRepository = get(),
        getFunctionNotifications = get(),
        setFunctionNotification = get(),
        getNotificationAgreements = get()
    )
} bind JsEventHandler::class

factory<JsInterfaceRecommendEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceRecommendEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow,
        devicePreferences = get(),
        selectionRepository = get()
    )
} bind JsEventHandler::class

// The first flow after the scope becomes effectFlow, the second backgroundEffectFlow.
// devicePreferences and selectionRepository come from the graph.
factory<JsInterfaceSelectionEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceSelectionEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow,
        backgroundEffectFlow = backgroundEffectFlow,
        devicePreferences = get(),
        selectionRepository = get()
    )
} bind JsEventHandler::class

factory<JsInterfaceShareEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceShareEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow
    )
} bind JsEventHandler::class

factory<JsInterfaceSystemServiceEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceSystemServiceEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow
    )
} bind JsEventHandler::class

// onWebRedirectUri is the third value. The first flow the caller passes after the scope becomes
// effectFlow.
factory<JsInterfaceThirdPartyEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, effectFlow: MutableEffectFlow<ViewEffectFlow>, onWebRedirectUri: (String) -> Unit) = parameters
    JsInterfaceThirdPartyEventHandlerImpl(
        coroutineScope = coroutineScope,
        effectFlow = effectFlow,
        onWebRedirectUri = onWebRedirectUri,
        devicePreferences = get(),
        amplitudeExperimentManager = get()
    )
} bind JsEventHandler::class

// Like the heart handler, this receives a bare WebViewCurrentUriFilter through parametersOf rather
// than a ParameterHolder.
factory<WebViewStateEventHandler>() { (currentUri: WebViewCurrentUriFilter) ->
    WebViewStateEventHandler(currentUri = currentUri)
} bind JsEventHandler::class

// The order here is scope, emitter, then a single effect flow. The flow the caller passes third
// becomes effectFlow.
factory<JsInterfaceUserHistoryEventHandlerImpl>() { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, jsEmitter: MutableSharedFlow<JsEvent>, effectFlow: MutableEffectFlow<ViewEffectFlow>) = parameters
    JsInterfaceUserHistoryEventHandlerImpl(
        coroutineScope = coroutineScope,
        jsEmitter = jsEmitter,
        effectFlow = effectFlow,
        userHistoryRepository = get(),
        badgeCounter = get(),
        userSessionStore = get()
    )
} bind JsEventHandler::class

/**
 * Builds every handler above with its share of the arguments and hands the set to one dispatcher,
 * which is itself bound as a JsEventHandler.
 */
factory { (parameters: ParameterHolder) ->
    val (coroutineScope: CoroutineScope, jsEmitter: MutableSharedFlow<JsEvent>, displayEffectFlow: MutableEffectFlow<ViewEffectFlow>, backgroundEffectFlow: MutableEffectFlow<ViewEffectFlow>, selectionEffectFlow: MutableEffectFlow<ViewEffectFlow>, authEventChannel: MutableSharedFlow<AuthEvent>, initialUri: Uri, login: (Uri?) -> Unit, onAuthRequired: () -> Unit, currentUri: WebViewCurrentUriFilter, onWebRedirectUri: (String) -> Unit) = parameters
    // Each get on a factory definition builds a new instance, so every dispatcher gets its own
    // handlers tied to the coroutineScope passed in. Handlers that destructure a ParameterHolder
    // must be called through jsInterfaceParametersOf. HeartEventHandler and
    // WebViewStateEventHandler take a bare value through parametersOf.
    val handlers: Set<JsEventHandler> = setOf(
        get<EmptyJsEventHandler>(),
        get<JsInterfaceAuthEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, jsEmitter, backgroundEffectFlow, selectionEffectFlow, authEventChannel, login, onAuthRequired) },
        get<JsInterfaceDisplayEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, displayEffectFlow, backgroundEffectFlow) },
        get<JsInterfaceEventEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, jsEmitter, initialUri) },
        get<JsInterfaceFacetEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow) },
        get<HeartEventHandler> { parametersOf(coroutineScope) },
        get<JsInterfaceManipulateEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow, selectionEffectFlow) },
        get<JsInterfacePushEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, jsEmitter, backgroundEffectFlow, selectionEffectFlow) },
        get<JsInterfaceRecommendEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow) },
        get<JsInterfaceSelectionEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow, selectionEffectFlow) },
        get<JsInterfaceShareEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow) },
        get<JsInterfaceSystemServiceEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, backgroundEffectFlow) },
        get<JsInterfaceThirdPartyEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, selectionEffectFlow, onWebRedirectUri) },
        get<WebViewStateEventHandler> { parametersOf(currentUri) },
        get<JsInterfaceUserHistoryEventHandlerImpl> { jsInterfaceParametersOf(coroutineScope, jsEmitter, selectionEffectFlow) },
    )
    // The dispatcher gets only the handlers listed in the set above. A handler registered in this
    // module but left out of that set is never reached through the dispatcher.
    JsEventDispatcher(handlers)
} bind JsEventHandler::class
}

/**
 * Wraps all values in a single [ParameterHolder], so the handler factories receive them as one parameter.
 */
fun jsInterfaceParametersOf(vararg parameters: Any): ParametersHolder =
    parametersOf(ParameterHolder(*parameters))
