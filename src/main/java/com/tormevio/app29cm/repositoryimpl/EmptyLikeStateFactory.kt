/*
 * Koin factory that returns a new LikeState from its no-argument constructor, ignoring both the
 * scope and the parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import app.ruler.lambda.LikeState
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class EmptyLikeStateFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return LikeState()
    }
}
