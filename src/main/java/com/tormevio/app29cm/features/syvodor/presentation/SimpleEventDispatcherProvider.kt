/*
 * Supplies a SimpleEventDispatcher by resolving it from Koin through the given ComponentCallbacks
 * on each invoke, with the optional qualifier and deferred parameters; no instance is kept here.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import tracker.SimpleEventDispatcher

class SimpleEventDispatcherProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> SimpleEventDispatcher {
    override fun invoke(): SimpleEventDispatcher =
        callbacks.get<SimpleEventDispatcher>(qualifier, parameters)
}
