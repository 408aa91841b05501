/*
 * Koin factory that returns a new EmptySelectionState built with 0; neither the scope nor the
 * parameters are read.
 */
package com.tormevio.app29cm.repositoryimpl

import emptystate.EmptySelectionState
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class EmptySelectionStateFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return EmptySelectionState(0)
    }
}
