/*
 * Produces a MainViewModel kept in the ViewModelStore of whatever owner ownerProducer returns.
 * When the store has none, it is created through this fragment's Koin scope with the fragment's
 * creation extras.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.tormevio.app29cm.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

class ActivityScopedViewModelProvider(
    private val fragment: Fragment,
    val ownerProducer: () -> Any
) : () -> MainViewModel {

    private val qualifier: Qualifier? = null
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): MainViewModel {
        // Resolve the owning ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore

        // Fall back to the fragment's default extras when no producer supplies them.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras

        // Koin scope bound to this fragment.
        val scope = fragment.getKoinScope()
        // No key is passed, so repeated calls against the same store return the MainViewModel
        // already held there rather than a new one.
        return resolveViewModel(MainViewModel::class, viewModelStore, null, extras, qualifier, scope, parameters)
    }
}
