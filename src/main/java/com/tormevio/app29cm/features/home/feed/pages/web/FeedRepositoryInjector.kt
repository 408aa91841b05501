/*
 * Resolves a FeedRepository on every invoke from the Koin scope of the given callbacks and returns
 * it untyped.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import repository.FeedRepository
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class FeedRepositoryInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * The result is Any?, so callers cast it to FeedRepository; no qualifier or parameters narrow
     * the lookup.
     */
    override fun invoke(): Any? =
        componentCallbacks.getKoinScope().get(FeedRepository::class, qualifier, parameters)
}
