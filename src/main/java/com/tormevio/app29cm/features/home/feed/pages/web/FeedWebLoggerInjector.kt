/*
 * Produces the FeedWebLogger from the held component's Koin scope on each call, requesting the
 * unqualified definition without parameters.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import logging.FeedWebLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class FeedWebLoggerInjector(private val thisInject: ComponentCallbacks) : () -> FeedWebLogger {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedWebLogger = thisInject.getKoinScope().get(FeedWebLogger::class, qualifier, parameters)
}
