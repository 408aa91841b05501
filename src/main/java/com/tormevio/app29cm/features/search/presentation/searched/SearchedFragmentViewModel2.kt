/*
 * Resolves SearchedViewModel through Koin against the ViewModelStore of the owner that
 * SearchedFragmentViewModel1 returns, which is the fragment itself. Repeated calls therefore reuse
 * one instance for as long as that fragment's store lives.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class SearchedFragmentViewModel2(
    private val fragment: Fragment,
    private val ownerProducer: SearchedFragmentViewModel1
) : Lambda<SearchedViewModel>(0), Function0<SearchedViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): SearchedViewModel {
    // The cast succeeds because the owner is a Fragment, and Fragment implements
    // ViewModelStoreOwner.
    val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    // extrasProducer is always null, so the fragment's default creation extras are used.
    val extras = if (extrasProducer != null) { extrasProducer() } else { fragment.defaultViewModelCreationExtras }
     val scope = fragment.getKoinScope()
    // No explicit store key is given, the fragment's own Koin scope supplies dependencies, and the
    // null parameters give the view model no runtime arguments.
    return resolveViewModel(SearchedViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
