/*
 * Wraps a component so that calling it fetches FeedTrackingService from that component's Koin
 * scope, with no qualifier and no parameters.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import tracking.FeedTrackingService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class FeedTrackingServiceInjector(private val thisInject: ComponentCallbacks) : () -> FeedTrackingService {
    private val qualifier: Qualifier? = null
    /**
     * No parameters are handed to the definition.
     */
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedTrackingService = thisInject.getKoinScope().get(FeedTrackingService::class, qualifier, parameters)
}
