/*
 * Resolves BrandRepository through the held callbacks' Koin scope whenever invoked, selecting the
 * unqualified definition. It hands Koin the caller's parameters producer, which may be null when
 * no parameters are needed.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import brand.data.BrandRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject6(
    private val callbacks: ComponentCallbacks,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<BrandRepository?>(0), Function0<BrandRepository?> {
    private val qualifier: Qualifier? = null
    override fun invoke(): BrandRepository? {
    return callbacks.getKoinScope().get<BrandRepository>(BrandRepository::class, qualifier, parameters)
    }
}
