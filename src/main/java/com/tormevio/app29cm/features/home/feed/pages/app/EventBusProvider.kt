package com.tormevio.app29cm.features.home.feed.pages.app

import Cf.a_2
import android.content.ComponentCallbacks
import com.tormevio.app29cm.common.event.bus.EventBus
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 EventBus를 주입하기 위해 사용
 */
class EventBusProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: a_2?,
    private val parameters: (() -> ParametersHolder)?
) : () -> EventBus by {
    /**
     * Resolution waits until invoked, so EventBus need not be resolvable when this provider is
     * built.
     */
    org.koin.android.ext.android.a_2.a(callbacks).get(EventBus::class, qualifier, parameters)
}
