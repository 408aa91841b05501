/*
 * Supplies a BannerEventHandler from the Koin scope reached through the given component callbacks,
 * passing on the optional qualifier and parameters; the lookup runs anew on every invoke.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import app.home.banner.BannerEventHandler
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class BannerEventHandlerInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> BannerEventHandler {
	override fun invoke(): BannerEventHandler {
		return callbacks.getKoinScope().get(BannerEventHandler::class, qualifier, parameters)
	}
}
