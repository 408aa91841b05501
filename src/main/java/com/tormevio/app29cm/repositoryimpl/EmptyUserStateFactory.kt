/*
 * Koin factory that returns a new EmptyUserState built with 0, without touching the scope or the
 * parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import emptystate.EmptyUserState
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class EmptyUserStateFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return EmptyUserState(0)
    }
}
