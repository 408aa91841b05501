/*
 * Resolves SearchedActionDispatcher from the held callbacks' Koin scope on each call, forwarding
 * the parameters producer the caller supplied, which may be null.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedActionDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject8(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedActionDispatcher?>(0), Function0<SearchedActionDispatcher?> {
    /**
     * A null qualifier selects the unnamed definition for SearchedActionDispatcher, so a
     * definition registered only under a name is not found.
     */
    private val qualifier: Qualifier? = null
    override fun invoke(): SearchedActionDispatcher? {
    return callbacks.getKoinScope().get<SearchedActionDispatcher>(SearchedActionDispatcher::class, qualifier, parameters)
    }
}
