/*
 * Koin scope factory that builds a GetHomeAuctionModule from two scope-resolved dependencies and
 * returns it as Any.
 */
package com.tormevio.app29cm.features.home

import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeAuctionModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun Scope.getHomeAuctionModuleDefinition(parameters: ParametersHolder): Any {
    // The first get() names no type, so Koin infers the requested type from that constructor
    // parameter.
    return GetHomeAuctionModule(
        get(),
        get<GetNewMolocoAuctionProducts>(),
    )
}
