/*
 * Gets a FeedWebLogger from the Koin scope of the given component on demand, when invoke is
 * called.
 */
package com.tormevio.app29cm.common.webview

import android.content.ComponentCallbacks
import feedlog.FeedWebLogger
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class InjectFeedWebLogger(private val callbacks: ComponentCallbacks) : Function0<FeedWebLogger> {
    private val qualifier: Qualifier? = null
    private val parameters: Function0<Nothing>? = null
    override fun invoke(): FeedWebLogger {
        // Without a qualifier or parameters, only the default FeedWebLogger definition matches; a
        // missing one makes Koin throw.
        return callbacks.getKoinScope().get<FeedWebLogger>(FeedWebLogger::class, qualifier, parameters)
    }
}
