package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import org.koin.core.parameter.ParametersHolder
import repository.FeedRepository

/**
 * Resolves FeedRepository with no qualifier or parameters; the result is typed Any?, so callers
 * must cast it.
 */
class FeedRepositoryInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): Any? =
        d.x(componentCallbacks).b(parameters, FeedRepository::class, qualifier)
}
