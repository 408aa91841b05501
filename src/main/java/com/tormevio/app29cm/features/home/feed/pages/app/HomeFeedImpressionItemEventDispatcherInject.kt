/*
 * Resolves a HomeFeedImpressionItemEventDispatcher through Koin each time it is called; the
 * qualifier picks among definitions of that type, and the parameters producer is handed to Koin
 * for definitions that take arguments.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import app.analytics.feed.HomeFeedImpressionItemEventDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class HomeFeedImpressionItemEventDispatcherInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> HomeFeedImpressionItemEventDispatcher {
	override fun invoke(): HomeFeedImpressionItemEventDispatcher {
		return callbacks.getKoinScope().get(HomeFeedImpressionItemEventDispatcher::class, qualifier, parameters)
	}
}
