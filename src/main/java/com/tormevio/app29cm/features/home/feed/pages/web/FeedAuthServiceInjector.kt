/*
 * Resolves FeedAuthService from the Koin scope tied to the wrapped ComponentCallbacks each time it
 * is called, asking for the unqualified definition and passing no parameters.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import feedservice.FeedAuthService
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class FeedAuthServiceInjector(private val thisInject: ComponentCallbacks) : () -> FeedAuthService {
    private val qualifier: Qualifier? = null
    private val parameters: (() -> Any?)? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedAuthService = thisInject.getKoinScope().get(FeedAuthService::class, qualifier, parameters)
}
