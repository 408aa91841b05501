package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.renew.HomeTabItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * HomeTabItemMapper Provider.
 */
val HomeTabItemMapperFactory: (Scope, ParametersHolder) -> HomeTabItemMapper =
    { _, _ -> HomeTabItemMapper() }

/**
 * Returns a new mapper on every call and uses neither the scope nor the parameters.
 */
internal class HomeTabItemMapperFactory : (Scope, ParametersHolder) -> features.home.mapper.HomeTabItemMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): features.home.mapper.HomeTabItemMapper = features.home.mapper.HomeTabItemMapper()
}
