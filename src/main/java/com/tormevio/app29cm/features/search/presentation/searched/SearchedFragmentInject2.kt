package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import weblog.FeedWebLogger

/**
 * Supplies the FeedWebLogger on demand. Qualifier and parameters are both fixed at null, so
 * callers cannot vary the lookup.
 */
class SearchedFragmentInject2(
    private val callbacks: ComponentCallbacks
) : Lambda<FeedWebLogger?>(0), Function0<FeedWebLogger?> {
    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): FeedWebLogger? {
    return d.x(callbacks).b<FeedWebLogger>(parameters, FeedWebLogger::class, qualifier)
    }
}
