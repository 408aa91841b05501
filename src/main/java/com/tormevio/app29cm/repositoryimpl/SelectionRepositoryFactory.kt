/*
 * Builds a SelectionRepositoryImpl for Koin from a selection service, a selection event service
 * and a campaign banner mapper, each resolved unqualified from the given scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.data.remote.front.selection.SelectionService
import com.tormevio.app29cm.data.remote.front.selectionevent.SelectionEventService
import com.tormevio.app29cm.repositoryimpl.like.SelectionCampaignBannerMapper
import com.tormevio.app29cm.repositoryimpl.like.SelectionRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class SelectionRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Unlike the other factories in this package, the second argument here is Koin's
     * ParametersHolder; it is still not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        var service = scope.get<SelectionService>(SelectionService::class, null, null)
        var eventService = scope.get<SelectionEventService>(SelectionEventService::class, null, null)
        var mapper = scope.get<SelectionCampaignBannerMapper>(SelectionCampaignBannerMapper::class, null, null)
        return SelectionRepositoryImpl(service, eventService, mapper)
    }
}
