/*
 * Supplies FeedNotificationService on demand by asking the held component's Koin scope for it at
 * each invocation rather than at construction.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import feedservice.FeedNotificationService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class FeedNotificationServiceInjector(private val thisInject: ComponentCallbacks) : () -> FeedNotificationService {
    private val qualifier: Qualifier? = null
    /**
     * Null, so the definition is resolved without injection parameters.
     */
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedNotificationService = thisInject.getKoinScope().get(FeedNotificationService::class, qualifier, parameters)
}
