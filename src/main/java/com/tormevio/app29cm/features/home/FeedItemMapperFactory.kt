package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.items.mapper.FeedItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * FeedItemMapper Provider.
 *
 * - scope / params 미사용.
 */
val FeedItemMapperFactory: (Scope, ParametersHolder) -> FeedItemMapper =
    { _, _ ->
        FeedItemMapper(0)
    }
