package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.items.mapper.HomeFeedItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeFeedItemMapper Provider.
 */
val HomeFeedItemMapperFactory: (Scope, ParametersHolder) -> HomeFeedItemMapper =
    { _, _ -> HomeFeedItemMapper(0) }
