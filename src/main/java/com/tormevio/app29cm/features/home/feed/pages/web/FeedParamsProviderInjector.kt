/*
 * Supplies a FeedParamsProvider from the wrapped component's Koin scope and forwards the
 * caller-supplied parameters function, so each lookup hands the definition whatever that function
 * produces.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.content.ComponentCallbacks
import params.FeedParamsProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

private class FeedParamsProviderInjector(
    private val thisInject: ComponentCallbacks,
    private val parameters: () -> Any?
) : () -> FeedParamsProvider {
    private val qualifier: Qualifier? = null
    // Resolves the instance from the component's dependency scope
    override operator fun invoke(): FeedParamsProvider =
        thisInject.getKoinScope().get(FeedParamsProvider::class, qualifier, parameters)
}
