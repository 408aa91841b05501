/*
 * Resolves the search keyword shared view model through Koin, keeping it in the activity's view
 * model store so every fragment of that activity gets the same instance.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.search.SearchKeywordSharedViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

internal class ActivityViewModelProvider(
    private val fragment: Fragment,
    ownerProducer: ActivityViewModelOwnerProducer) : Function0<SearchKeywordSharedViewModel> {
    private val qualifier: Qualifier? = null
    private val ownerProducer: Function0<Any> = ownerProducer
    private val extrasProducer: Function0<CreationExtras>? = null
    private val parameters: Function0<Nothing>? = null

    override fun invoke(): SearchKeywordSharedViewModel {
        // The owner comes from ActivityViewModelOwnerProducer, so the cast holds, and the store
        // belongs to the activity rather than the fragment.
        val viewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
        // No extras producer is set, so the fragment's default creation extras are always used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(SearchKeywordSharedViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
