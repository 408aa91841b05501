package com.tormevio.app29cm.features.home

import mapper.HomeTabItemMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns a new mapper on every call and uses neither the scope nor the parameters.
 */
internal class HomeTabItemMapperFactory : (Scope, ParametersHolder) -> HomeTabItemMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeTabItemMapper = HomeTabItemMapper()
}
