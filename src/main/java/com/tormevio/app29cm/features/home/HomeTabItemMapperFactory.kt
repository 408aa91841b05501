package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.renew.HomeTabItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeTabItemMapper Provider.
 */
val HomeTabItemMapperFactory: (Scope, ParametersHolder) -> HomeTabItemMapper =
    { _, _ -> HomeTabItemMapper() }
