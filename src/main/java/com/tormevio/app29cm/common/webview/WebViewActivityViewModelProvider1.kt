/*
 * Lazily supplies the WebFeedFilterHolder view model for a given activity, resolving it through
 * Koin against the activity's own ViewModelStore and Koin scope.
 */
package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder
import org.koin.androidx.viewmodel.resolveViewModel

class WebViewActivityViewModelProvider1(private val thisViewModel: ComponentActivity) : () -> Any? {
    /**
     * The qualifier, the extras producer and the parameters are all fixed to null. Every call
     * therefore resolves the type with no qualifier or parameters and always uses the activity's
     * default creation extras.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> ParametersHolder)? = null

    // Falls back to the activity's default creation extras when no producer is given.
    override operator fun invoke(): Any? {
        // Reading viewModelStore throws IllegalStateException before the activity is attached to
        // its Application.
        val viewModelStore = thisViewModel.viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val scope = thisViewModel.getKoinScope()
        return resolveViewModel(WebFeedFilterHolder::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
