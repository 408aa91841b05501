/*
 * Fetches SearchedEventDispatcher from the Koin scope tied to the held ComponentCallbacks whenever
 * invoked, passing through the caller's parameters producer, which may be null.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedEventDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject9(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedEventDispatcher?>(0), Function0<SearchedEventDispatcher?> {
    /**
     * A null qualifier makes Koin match only the unnamed SearchedEventDispatcher definition, so a
     * definition registered only under a name would not satisfy this lookup.
     */
    private val qualifier: Qualifier? = null
    override fun invoke(): SearchedEventDispatcher? {
    return callbacks.getKoinScope().get<SearchedEventDispatcher>(SearchedEventDispatcher::class, qualifier, parameters)
    }
}
