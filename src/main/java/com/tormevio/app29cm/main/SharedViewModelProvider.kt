/*
 * Builds a function that resolves KeywordItem through Koin, pairing the owner's store with this
 * fragment's Koin scope and creation extras.
 */
package com.tormevio.app29cm.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.resolveViewModel

// Resolves the view model from the owner's store, so it is shared with the host activity.
internal class SharedViewModelProvider(private val fragment: Fragment, private val owner: () -> ViewModelStoreOwner) : () -> KeywordItem {
    /**
     * All three stay null, so resolution uses no qualifier or parameters and the fragment's
     * default extras.
     */
    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): KeywordItem {
        // The owner is called on each invoke, so its store is looked up at that moment.
        return resolveViewModel(KeywordItem::class, owner().viewModelStore, null, extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras, qualifier, fragment.getKoinScope(), parameters)
    }
}
