/*
 * Looks up an EventLogger in the Koin scope of the given component each time it is invoked, so it
 * can back a lazy property; the qualifier and parameters may be null.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import app.analytics.firebase.EventLogger
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class EventLoggerInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> EventLogger {
	override fun invoke(): EventLogger {
		return callbacks.getKoinScope().get(EventLogger::class, qualifier, parameters)
	}
}
