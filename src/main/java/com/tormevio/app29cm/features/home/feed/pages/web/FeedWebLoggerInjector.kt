package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import logging.FeedWebLogger
import oq.a_2

/**
 * Each invoke repeats the lookup and caches nothing; qualifier and parameters are always null.
 */
private class FeedWebLoggerInjector(private val thisInject: ComponentCallbacks) : () -> FeedWebLogger {
    private val qualifier: a_2? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedWebLogger = d.x(thisInject).b(parameters, FeedWebLogger::class, qualifier)
}
