/*
 * Builds a LikeMyRepositoryImplBff for Koin around the LikeMyRemoteSource resolved from the given
 * scope, with no qualifier or lookup parameters; the incoming parameters are not used.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.like.bff.LikeMyRepositoryImplBff
import likeremote.LikeMyRemoteSource
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class LikeMyRepositoryBffFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        var remoteSource = scope.get<LikeMyRemoteSource>(LikeMyRemoteSource::class, null, null)
        return LikeMyRepositoryImplBff(remoteSource)
    }
}
