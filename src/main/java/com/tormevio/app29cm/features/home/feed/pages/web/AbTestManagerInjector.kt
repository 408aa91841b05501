package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import com.facebook.appevents.cloudbridge.d
import com.tormevio.app29cm.common.abtest.AbTestManager
import oq.a_2

/**
 * Each invoke repeats the lookup; this class caches nothing, and qualifier and parameters are
 * always null.
 */
private class AbTestManagerInjector(private val thisInject: ComponentCallbacks) : () -> AbTestManager {
    /**
     * Always null, because no constructor argument can set it.
     */
    private val qualifier: a_2? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): AbTestManager = d.x(thisInject).b(parameters, AbTestManager::class, qualifier)
}
