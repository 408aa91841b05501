/*
 * Koin factory that returns a new UserHistoryEntityMapper constructed with 0, resolving nothing
 * from the scope and ignoring the parameters.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.user.history.UserHistoryEntityMapper
import org.koin.core.scope.Scope
import parameter.DefinitionArguments

class UserHistoryEntityMapperFactory : Function2<Scope, DefinitionArguments, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionArguments): Any {
        return UserHistoryEntityMapper(0)
    }
}
