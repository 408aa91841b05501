/*
 * Resolves RelatedViewModel through Koin, stored in the ViewModelStore of the fragment that
 * SearchedFragmentViewModel3 returns. The instance is shared by every lookup against the same
 * fragment and cleared when that store is cleared.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class SearchedFragmentViewModel4(
    private val fragment: Fragment,
    private val ownerProducer: SearchedFragmentViewModel3
) : Lambda<RelatedViewModel>(0), Function0<RelatedViewModel> {
    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): RelatedViewModel {
    // The cast holds because the owner producer yields a Fragment, which implements
    // ViewModelStoreOwner.
    val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    val extras = if (extrasProducer != null) { extrasProducer() } else { fragment.defaultViewModelCreationExtras }
     val scope = fragment.getKoinScope()
    // The extras are always the fragment defaults, because extrasProducer is null. With no key,
    // qualifier or parameters, the unnamed RelatedViewModel definition is resolved through the
    // fragment's Koin scope.
    return resolveViewModel(RelatedViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
