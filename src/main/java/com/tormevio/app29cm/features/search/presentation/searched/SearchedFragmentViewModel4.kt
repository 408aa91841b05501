package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.features.search.presentation.searched.related.RelatedViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder

class SearchedFragmentViewModel4(
    private val fragment: Fragment,
    private val ownerProducer: SearchedFragmentViewModel3
) : Lambda<RelatedViewModel>(0), Function0<RelatedViewModel> {
    private val qualifier: oq.a_2? = null
    private val extrasProducer: (() -> CreationExtras)? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): RelatedViewModel {
    // The store is the fragment's own, taken from SearchedFragmentViewModel3, not the activity's.
    // A null owner would make this cast throw.
    val viewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
    // extrasProducer is never set, so the fragment's default creation extras are always passed.
    val extras = if (extrasProducer != null) { extrasProducer() } else { fragment.defaultViewModelCreationExtras }
     val scope = d.x(fragment)
    return eq.a_2.a(RelatedViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
