/*
 * Wraps a Koin lookup of HomeFeedItemEventMapper in a no-argument function for AppFeedFragment,
 * with the scope taken from the callbacks passed in.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier
import android.content.ComponentCallbacks
import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemEventMapper
import org.koin.core.parameter.ParametersHolder

/**
 * desc : AppFeedFragment에 HomeFeedItemEventMapper를 주입하기 위해 사용
 */
class HomeFeedItemEventMapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeFeedItemEventMapper by {
    /**
     * A null qualifier or null parameters select the unqualified definition with no injection
     * parameters.
     */
    callbacks.getKoinScope().get(HomeFeedItemEventMapper::class, qualifier, parameters)
}
