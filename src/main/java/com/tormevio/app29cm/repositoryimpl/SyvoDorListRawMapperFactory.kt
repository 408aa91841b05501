/*
 * Creates a SyvoDorListRawMapper from the fixed argument 0 for Koin, ignoring scope and
 * parameters; RecommendRepositoryFactory resolves this type from its scope.
 */
package com.tormevio.app29cm.repositoryimpl

import app.brand.mapper.SyvoDorListRawMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SyvoDorListRawMapperFactory : Function2<Scope, ParametersHolder, SyvoDorListRawMapper> {
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): SyvoDorListRawMapper {
        return SyvoDorListRawMapper(0)
    }
}
