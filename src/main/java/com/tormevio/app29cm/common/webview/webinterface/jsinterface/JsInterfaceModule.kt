/*
 * Declares a Koin module that tells the dependency container how to build the JavaScript bridge
 * for web views and the services handed to it. Every entry is a factory, so each lookup constructs
 * a new instance and nothing is shared between lookups. The core entry takes an Activity at
 * lookup, resolves the bridge's seventeen collaborators from the container and passes that
 * Activity on only to the params provider. Entries written with a destructured lambda expect their
 * Activity, WebView, LifecycleOwner or CoroutineScope to be supplied through parametersOf at
 * lookup.
 */
package com.tormevio.app29cm.common.webview.webinterface.jsinterface

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import ab.FeedTrackingService
import ab.FeedTrackingServiceImpl
import bb.JsPageBridgeImpl
import bb.JsPageHandler
import com.tormevio.app29cm.common.abtest.AbTestManager
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.flag.JsFlagBridge
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.flag.JsFlagHandler
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.history.JsHistoryBridge
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.history.JsHistoryBridgeImpl
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.share.JsShareBridge
import com.tormevio.app29cm.common.webview.webinterface.jsinterface.share.JsShareBridgeImpl
import id.JsHistoryStore
import ni.JsPageService
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import qa.JsInterfaceBridge
import com.tormevio.app29cm.features.category.presentation.CategoryViewModel
import ra.JsInterfaceSettings
import sa.AndroidContextHolder
import sa.FeedAuthService
import sa.FeedAuthServiceImpl
import sa.FeedCartService
import sa.FeedCartServiceImpl
import sa.FeedNotificationService
import sa.FeedNotificationServiceImpl
import sa.FeedSharedService
import ta.FeedPreferenceService
import ua.FeedParamsProvider
import ua.FeedParamsProviderImpl
import va.WebInterfaceCallbacks
import wa.JsNavigationHandler
import xa.JsLifecycleBridgeImpl
import xa.JsLifecycleHandler
import ya.JsInterfaceLogger
import za.JsDeviceInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Types requested through get() but not defined here, such as JsInterfaceSettings or Context, must
 * come from another loaded module, or Koin fails when the lookup runs.
 */
val jsInterfaceModule = module {

    // ✅ Core
    factory { (activity: Activity) ->
        JsInterfaceBridge(
            get<JsInterfaceSettings>(),
            get<FeedAuthService>(),
            get<FeedNotificationService>(),
            get<FeedCartService>(),
            get<FeedSharedService>(),
            get<FeedTrackingService>(),
            get<FeedPreferenceService>(),
            get<FeedParamsProvider> { parametersOf(activity) },
            get<WebInterfaceCallbacks>(),
            get<JsFlagHandler>(),
            get<JsInterfaceLogger>(),
            get<JsShareBridge>(),
            get<JsNavigationHandler>(),
            get<JsDeviceInfo>(),
            get<JsLifecycleHandler>(),
            get<JsHistoryBridge>(),
            get<JsPageHandler>(),
        )
    }

    // ✅ Android Context Holder
    factory<FeedSharedService> {
        // A request for FeedSharedService receives an AndroidContextHolder, whose one constructor
        // argument is resolved by type from the container.
        AndroidContextHolder(get())
    }

    // ✅ Services
    factory<FeedCartService> { FeedCartServiceImpl() }
    factory<FeedNotificationService> { FeedNotificationServiceImpl(get()) }
    // Each get() is typed by the matching constructor parameter, so the two calls resolve two
    // separate dependencies.
    factory<FeedAuthService> { FeedAuthServiceImpl(get(), get()) }
    // The core factory passes its own Activity here through parametersOf, so the provider and the
    // bridge use the same Activity.
    factory<FeedParamsProvider> { (activity: Activity) ->
        FeedParamsProviderImpl(activity)
    }
    // Registered under the concrete JsFlagBridge type and bound to the WebView given at lookup.
    factory { (webView: WebView) ->
        JsFlagBridge(webView, get<Context>(), get<AbTestManager>())
    }
    factory<JsShareBridge> { (activity: Activity) ->
        JsShareBridgeImpl(activity)
    }
    // A CategoryViewModel is resolved on every construction, so this factory only succeeds where
    // that view model can be resolved.
    factory<FeedTrackingService> {
        FeedTrackingServiceImpl(get<Context>(), get<CategoryViewModel>())
    }
    // Pairs the LifecycleOwner given at lookup with a resolved CategoryViewModel.
    factory<JsLifecycleHandler> { (lifecycleOwner: LifecycleOwner) ->
        JsLifecycleBridgeImpl(lifecycleOwner, get<CategoryViewModel>())
    }
    // The scope comes from the caller rather than the container, and the JsHistoryStore is
    // resolved from the container.
    factory<JsHistoryBridge> { (coroutineScope: CoroutineScope) ->
        JsHistoryBridgeImpl(coroutineScope, get<JsHistoryStore>())
    }
    // Needs no lookup parameter and wraps the resolved JsPageService.
    factory<JsPageHandler> {
        JsPageBridgeImpl(get<JsPageService>())
    }
}
