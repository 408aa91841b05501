/*
 * Resolves a FeedHelper on every invoke from the Koin scope that getKoinScope gives for the
 * callbacks, returned as Any?.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import feedhelper.FeedHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class FeedHelperInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null

    /**
     * With no qualifier or parameters, only an unqualified FeedHelper definition matches.
     */
    override fun invoke(): Any? =
        componentCallbacks.getKoinScope().get(FeedHelper::class, qualifier, parameters)
}
