/*
 * Resolves a SnowplowEventSink from the Koin scope reached through the component callbacks
 * whenever it is invoked; with a null qualifier and null parameters, the plain definition without
 * arguments is used.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.core.qualifier.Qualifier
import analytics3.SnowplowEventSink
import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

class SnowplowEventSinkInject(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> SnowplowEventSink {
	override fun invoke(): SnowplowEventSink {
		return callbacks.getKoinScope().get(SnowplowEventSink::class, qualifier, parameters)
	}
}
