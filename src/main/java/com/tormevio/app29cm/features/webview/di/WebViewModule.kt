package com.tormevio.app29cm.features.webview.di

import android.net.Uri
import app.uri.GnbQueryParamFilter
import app.uri.NavBarRules
import app.uri.WebViewCurrentUriFilter
import app.uri.WebViewStateHolder
import app.uri.WebViewTopNaviQueryParamFilter
import com.tormevio.app29cm.features.webview.WebViewActivity2
import com.tormevio.app29cm.features.webview.WebViewActivityViewModel
import com.tormevio.app29cm.features.webview.WebViewFragmentViewModel
import com.tormevio.app29cm.features.webview.WebViewSettings
import com.tormevio.app29cm.features.webview.dispatcher.WebViewEventSender
import com.tormevio.app29cm.features.webview.jsinterface.di.javascriptInterfaceModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The web screen's view models. The activity passes its scope, the page URI and a drawable lookup;
 * the fragment passes its parent scope. Everything else comes from the graph, with the page's
 * analytics sender and the web view counts. Each web screen
 * keeps one page state, which its view models and bridges share. The page's bridge and its
 * handlers come with it.
 */
val webViewModule: Module = module {
    includes(javascriptInterfaceModule)
    factoryOf(::WebViewTopNaviQueryParamFilter)
    factoryOf(::NavBarRules)
    factoryOf(::GnbQueryParamFilter)
    factoryOf(::WebViewCurrentUriFilter)
    factoryOf(::WebViewEventSender)
    factoryOf(::WebViewSettings)
    scope<WebViewActivity2> {
        scoped { WebViewStateHolder() }
    }
    viewModel { (scope: Scope, initUri: Uri, getResourceId: (String) -> Int) ->
        WebViewActivityViewModel(
            scope, initUri, getResourceId, get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { (parentScope: Scope) ->
        WebViewFragmentViewModel(
            parentScope, get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get()
        )
    }
}
