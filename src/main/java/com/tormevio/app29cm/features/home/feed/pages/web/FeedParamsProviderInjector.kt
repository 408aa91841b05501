package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import oq.a_2
import params.FeedParamsProvider

/**
 * Unlike most sibling injectors, the caller supplies parameters and only qualifier stays null.
 * Nothing is cached between calls.
 */
private class FeedParamsProviderInjector(
    private val thisInject: ComponentCallbacks,
    private val parameters: () -> Any?
) : () -> FeedParamsProvider {
    private val qualifier: a_2? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedParamsProvider =
        d.x(thisInject).b(parameters, FeedParamsProvider::class, qualifier)
}
