package com.tormevio.app29cm.features.webview.di

import android.net.Uri
import com.tormevio.app29cm.features.webview.WebViewActivityViewModel
import com.tormevio.app29cm.features.webview.WebViewFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The web screen's view models. The activity passes its scope, the page URI and a drawable lookup;
 * the fragment passes its parent scope. Everything else comes from the graph.
 */
val webViewModule: Module = module {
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
