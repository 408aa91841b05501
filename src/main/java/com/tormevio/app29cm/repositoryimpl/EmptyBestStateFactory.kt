/*
 * Koin factory that returns a new EmptyBestState built with 0, reading nothing from the scope or
 * parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import emptystate.EmptyBestState
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class EmptyBestStateFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return EmptyBestState(0)
    }
}
