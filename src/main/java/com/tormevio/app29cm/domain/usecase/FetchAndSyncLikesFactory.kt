/*
 * Koin factory that builds a FetchAndSyncLikes from the FavoriteApi held in the given scope,
 * ignoring the passed parameters.
 */
package com.tormevio.app29cm.domain.usecase

import com.tormevio.app29cm.domain.usecase.heart.FetchAndSyncLikes
import app.favorite.FavoriteApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FetchAndSyncLikesFactory : Function2< Scope, ParametersHolder, FetchAndSyncLikes> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FetchAndSyncLikes {
        // Null qualifier and parameters make Koin resolve the unqualified FavoriteApi definition.
        return FetchAndSyncLikes(
            scope.get<FavoriteApi>(
                FavoriteApi::class,
                null,
                null
            )
        )
    }
}
