/*
 * Creates a FilterRepositoryImplBff for Koin from a single dependency looked up in the given
 * scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.filter.bff.FilterRepositoryImplBff
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FilterRepositoryImplBffFactory : Function2<Scope, ParametersHolder, FilterRepositoryImplBff> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FilterRepositoryImplBff {
        // The lookup type is taken from the constructor's parameter, and parameters is ignored.
        return FilterRepositoryImplBff(scope.get())
    }
}
