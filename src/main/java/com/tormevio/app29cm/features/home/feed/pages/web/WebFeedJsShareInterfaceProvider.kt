package com.tormevio.app29cm.features.home.feed.pages.web

import kotlin.reflect.jvm.internal.impl.types.c

// Builds the injection parameters from the host activity
private class WebFeedJsShareInterfaceProvider(private val webFeedFragment: WebFeedFragment) : () -> Any {
    /**
     * requireActivity throws IllegalStateException if the fragment is detached when this runs.
     */
    override operator fun invoke(): Any = c.G(webFeedFragment.requireActivity())
}
