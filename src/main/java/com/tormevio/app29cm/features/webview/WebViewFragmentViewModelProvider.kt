/*
 * Resolves WebViewFragmentViewModel through Koin on each invoke. The ViewModelStore comes from
 * ownerProducer, which defaults to the fragment itself, while the creation extras and the Koin
 * scope always come from the fragment.
 */
package com.tormevio.app29cm.features.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class WebViewFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier? = null,
    private val ownerProducer: Function0<ViewModelStoreOwner> = { fragment },
    private val extrasProducer: (Function0<CreationExtras>)? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<WebViewFragmentViewModel> by {
    // ownerProducer is called here, at invoke time, so passing a parent or activity owner makes
    // the view model live in that owner's store instead.
    val viewModelStore = ownerProducer().viewModelStore
    // Falls back to the fragment's own creation extras when no producer is given or it yields null
    val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
    val scope = fragment.getKoinScope()
    // If the store already holds an instance for this class and qualifier, it is returned;
    // otherwise one is created with parameters.
    resolveViewModel(
        WebViewFragmentViewModel::class,
        viewModelStore,
        extras = extras,
        qualifier = qualifier,
        scope = scope,
        parameters = parameters
    )
}
