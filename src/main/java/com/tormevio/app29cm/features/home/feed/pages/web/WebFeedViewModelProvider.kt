/*
 * Provides a WebFeedViewModel kept in the store of the fragment returned by
 * WebFeedViewModelOwnerProvider. When the store has none, it is created through this fragment's
 * Koin scope with the fragment's default extras.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class WebFeedViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: WebFeedViewModelOwnerProvider,
) : () -> WebFeedViewModel {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): WebFeedViewModel {
        // Resolve the owning ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore

        // Fall back to the fragment's default extras when no producer supplies them.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Koin scope bound to this fragment.
        val scope = fragment.getKoinScope()
        // No key, qualifier or parameters are passed, so every caller shares one WebFeedViewModel
        // per owner store.
        return resolveViewModel(WebFeedViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
