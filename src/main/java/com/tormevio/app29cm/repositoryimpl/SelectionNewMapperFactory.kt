/*
 * Koin factory that returns a new SelectionNewMapper constructed with 0, depending on nothing from
 * the scope or the parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.like.SelectionNewMapper
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class SelectionNewMapperFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return SelectionNewMapper(0)
    }
}
