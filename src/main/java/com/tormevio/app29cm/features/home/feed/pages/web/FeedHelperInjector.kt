package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import feedhelper.FeedHelper
import org.koin.core.parameter.ParametersHolder

/**
 * Resolves FeedHelper with no qualifier or parameters; the result is typed Any?, so callers must
 * cast it.
 */
class FeedHelperInjector(private val componentCallbacks: ComponentCallbacks) : () -> Any? {

    private val qualifier: oq.a_2? = null
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): Any? =
        d.x(componentCallbacks).b(parameters, FeedHelper::class, qualifier)
}
