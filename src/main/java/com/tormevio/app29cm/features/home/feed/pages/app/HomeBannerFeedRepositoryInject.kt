/*
 * Resolves a HomeBannerFeedRepository from the Koin scope of the wrapped component when invoked.
 * Nothing is cached here, so each call repeats the lookup, and a null qualifier selects the
 * unqualified definition.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import analytics.gate.HomeBannerFeedRepository
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class HomeBannerFeedRepositoryInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> HomeBannerFeedRepository {
	override fun invoke(): HomeBannerFeedRepository {
		return callbacks.getKoinScope().get(HomeBannerFeedRepository::class, qualifier, parameters)
	}
}
