/*
 * Lazily supplies the SearchViewModel for a given activity, resolved by Koin into the activity's
 * ViewModelStore using the activity's Koin scope.
 */
package com.tormevio.app29cm.common.webview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.features.search.presentation.SearchViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class WebViewActivityViewModelProvider2(private val thisViewModel: ComponentActivity) : () -> Any? {
    /**
     * All three fields are always null. Extras therefore always come from
     * defaultViewModelCreationExtras, and the view model is looked up with no qualifier, no key
     * and no parameters.
     */
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: ParametersDefinition? = null

    // Falls back to the activity's default creation extras when no producer is given.
    override operator fun invoke(): Any? {
        val viewModelStore = thisViewModel.viewModelStore
        val extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras
        val scope = thisViewModel.getKoinScope()
        return resolveViewModel(SearchViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
