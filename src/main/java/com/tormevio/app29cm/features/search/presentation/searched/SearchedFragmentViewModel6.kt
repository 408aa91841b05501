/*
 * Resolves InteractionCollectorViewModel through Koin within the fragment's own ViewModelStore,
 * obtained through SearchedFragmentViewModel5. Every resolution against the same fragment
 * therefore returns one shared instance until that store is cleared.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.features.home.collector.presentation.InteractionCollectorViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class SearchedFragmentViewModel6(
    private val fragment: Fragment,
    private val ownerProducer: SearchedFragmentViewModel5
) : Lambda<InteractionCollectorViewModel>(0), Function0<InteractionCollectorViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): InteractionCollectorViewModel {
    // The owner is the held fragment, and Fragment implements ViewModelStoreOwner, so this cast
    // does not fail.
    val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    val extras = if (extrasProducer != null) { extrasProducer() } else { fragment.defaultViewModelCreationExtras }
     val scope = fragment.getKoinScope()
    // extrasProducer is null, so the fragment's default creation extras apply. The store key is
    // left to Koin, the fragment's Koin scope resolves the dependencies, and no qualifier or
    // parameters are passed.
    return resolveViewModel(InteractionCollectorViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
