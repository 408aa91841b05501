/*
 * Resolves SearchDataSource from the held callbacks' Koin scope each time it is called, using the
 * default unqualified definition. It forwards the caller-supplied parameters producer, where null
 * means no parameters are passed.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import searchdata.SearchDataSource
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject4(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<SearchDataSource?>(0), Function0<SearchDataSource?> {
    private val qualifier: Qualifier? = null
    override fun invoke(): SearchDataSource? {
    return callbacks.getKoinScope().get<SearchDataSource>(SearchDataSource::class, qualifier, parameters)
    }
}
