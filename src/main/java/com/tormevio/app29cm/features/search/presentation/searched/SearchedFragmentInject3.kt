/*
 * Resolves SearchedFilterDispatcher from the callbacks' Koin scope on each invocation, without a
 * qualifier. The caller passes in the parameters producer, which Koin uses to build constructor
 * arguments during resolution; a null producer means no parameters are passed.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.search.presentation.searched.dispatcher.SearchedFilterDispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject3(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchedFilterDispatcher?>(0), Function0<SearchedFilterDispatcher?> {
    private val qualifier: Qualifier? = null
    override fun invoke(): SearchedFilterDispatcher? {
    return callbacks.getKoinScope().get<SearchedFilterDispatcher>(SearchedFilterDispatcher::class, qualifier, parameters)
    }
}
