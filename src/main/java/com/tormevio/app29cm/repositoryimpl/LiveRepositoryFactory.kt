/*
 * Creates a LiveRepositoryImpl from a LiveCampaignStore and a LiveCampaignApi, both looked up in
 * the scope each time invoke runs; call-site parameters are ignored.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.live.LiveRepositoryImpl
import app.campaign.api.LiveCampaignApi
import live.campaign.store.LiveCampaignStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LiveRepositoryFactory : Function2<Scope, ParametersHolder, LiveRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveRepositoryImpl {
        // The arguments follow the constructor's positional order.
        return LiveRepositoryImpl(
            scope.get(clazz = LiveCampaignStore::class),
            scope.get(clazz = LiveCampaignApi::class)
        )
    }
}
