/*
 * Produces a HomeFeedViewItemEventDispatcher by Koin lookup in the scope the callbacks expose;
 * whether repeated calls return one shared instance depends on how that type is declared in the
 * Koin modules.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class HomeFeedViewItemEventDispatcherInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> HomeFeedViewItemEventDispatcher {
	override fun invoke(): HomeFeedViewItemEventDispatcher {
		return callbacks.getKoinScope().get(HomeFeedViewItemEventDispatcher::class, qualifier, parameters)
	}
}
