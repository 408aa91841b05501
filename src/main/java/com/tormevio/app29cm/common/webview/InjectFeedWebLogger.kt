package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import feedlog.FeedWebLogger
import kotlin.jvm.functions.Function0
import oq.a_2

/**
 * Resolves a FeedWebLogger from callbacks on each invoke. Both the qualifier and parameters fields
 * stay null.
 */
class InjectFeedWebLogger(private val callbacks: ComponentCallbacks) : Function0<FeedWebLogger> {
    private val qualifier: a_2? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): FeedWebLogger {
        return com.facebook.appevents.cloudbridge.d.x(callbacks).b<FeedWebLogger>(parameters, FeedWebLogger::class, qualifier)
    }
}
