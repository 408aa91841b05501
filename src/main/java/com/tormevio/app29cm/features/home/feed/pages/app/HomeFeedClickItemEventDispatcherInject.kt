/*
 * Gives a HomeFeedClickItemEventDispatcher on demand by asking the callbacks' Koin scope; the
 * optional parameters producer is passed on unchanged, and if Koin has no matching definition the
 * call throws instead of returning null.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import app.analytics.feed.HomeFeedClickItemEventDispatcher
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class HomeFeedClickItemEventDispatcherInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> HomeFeedClickItemEventDispatcher {
	override fun invoke(): HomeFeedClickItemEventDispatcher {
		return callbacks.getKoinScope().get(HomeFeedClickItemEventDispatcher::class, qualifier, parameters)
	}
}
