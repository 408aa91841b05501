/*
 * Looks up CategoryRepository in the Koin scope of the held ComponentCallbacks on each invocation.
 * It uses no qualifier and passes along the constructor-supplied parameters producer; Koin throws
 * if no definition matches.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import app.domain.category.CategoryRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject7(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<CategoryRepository?>(0), Function0<CategoryRepository?> {
    private val qualifier: Qualifier? = null
    override fun invoke(): CategoryRepository? {
    return callbacks.getKoinScope().get<CategoryRepository>(CategoryRepository::class, qualifier, parameters)
    }
}
