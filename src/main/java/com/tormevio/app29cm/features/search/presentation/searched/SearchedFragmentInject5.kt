/*
 * Fetches CategoryDataSource from the Koin scope belonging to the held ComponentCallbacks on each
 * call. It uses no qualifier and forwards the optional parameters producer given at construction;
 * Koin throws if nothing is registered.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import searchdata.CategoryDataSource
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject5(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<CategoryDataSource?>(0), Function0<CategoryDataSource?> {
    private val qualifier: Qualifier? = null
    override fun invoke(): CategoryDataSource? {
    return callbacks.getKoinScope().get<CategoryDataSource>(CategoryDataSource::class, qualifier, parameters)
    }
}
