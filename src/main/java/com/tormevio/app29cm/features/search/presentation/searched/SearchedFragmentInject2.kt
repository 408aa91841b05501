/*
 * Looks up FeedWebLogger in the Koin scope tied to the held ComponentCallbacks on every
 * invocation, with qualifier and parameters both fixed to null. A missing definition makes Koin
 * throw instead of yielding null.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import weblog.FeedWebLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SearchedFragmentInject2(
    private val callbacks: ComponentCallbacks
) : Lambda<FeedWebLogger?>(0), Function0<FeedWebLogger?> {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> ParametersHolder)? = null
    override fun invoke(): FeedWebLogger? {
    return callbacks.getKoinScope().get<FeedWebLogger>(FeedWebLogger::class, qualifier, parameters)
    }
}
