/*
 * Fetches a ScreenTracker from the callbacks' Koin scope on each invoke, using the stored
 * qualifier and parameters; as a plain function object, it can serve as a lazy delegate in a
 * component.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class ScreenTrackerInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ScreenTracker {
	override fun invoke(): ScreenTracker {
		return callbacks.getKoinScope().get(ScreenTracker::class, qualifier, parameters)
	}
}
