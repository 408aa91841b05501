/*
 * Supplies a BrandRecommendEventDispatcher on demand by asking Koin through the given
 * ComponentCallbacks on every invoke, passing along the optional qualifier and lazily built
 * parameters; nothing is cached here.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.content.ComponentCallbacks
import brandevent.BrandRecommendEventDispatcher
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BrandEventDispatcherProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> BrandRecommendEventDispatcher {
    override fun invoke(): BrandRecommendEventDispatcher =
        callbacks.get<BrandRecommendEventDispatcher>(qualifier, parameters)
}
