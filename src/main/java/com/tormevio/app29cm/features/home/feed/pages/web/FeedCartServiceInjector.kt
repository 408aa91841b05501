package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import feedservice.FeedCartService
import oq.a_2

/**
 * Each invoke repeats the lookup; this class caches nothing, and qualifier and parameters are
 * always null.
 */
private class FeedCartServiceInjector(private val thisInject: ComponentCallbacks) : () -> FeedCartService {
    /**
     * Always null, because no constructor argument can set it.
     */
    private val qualifier: a_2? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedCartService = d.x(thisInject).b(parameters, FeedCartService::class, qualifier)
}
