/*
 * Each invoke resolves the EventBus from the Koin scope of the given callbacks, so AppFeedFragment
 * can receive it as a function.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.event.bus.EventBus
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 EventBus를 주입하기 위해 사용
 */
class EventBusProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EventBus by {
    /**
     * Nothing is cached; the qualifier and parameters pass through unchanged, null included.
     */
    callbacks.getKoinScope().get(EventBus::class, qualifier, parameters)
}
