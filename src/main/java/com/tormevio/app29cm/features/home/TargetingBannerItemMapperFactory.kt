package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.banner.items.mapper.TargetingBannerItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * TargetingBannerItemMapper Provider.
 */
val TargetingBannerItemMapperFactory: (Scope, ParametersHolder) -> TargetingBannerItemMapper =
    { _, _ -> TargetingBannerItemMapper() }
