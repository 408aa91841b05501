/*
 * Koin scope factory that wraps the scope's HomeBoostingApi in a GetHomeBoostingModule and returns
 * it as Any.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.features.home.feed.mapper.GetHomeBoostingModule
import app.home.data.HomeBoostingApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.getHomeBoostingModuleDefinition(parameters: ParametersHolder): Any {
    // Koin's get throws if HomeBoostingApi has no definition here.
    return GetHomeBoostingModule(
        get<HomeBoostingApi>(),
    )
}
