/*
 * Supplies Koin with a FilterEntityToFacetGroupMapper without resolving any dependency from the
 * scope.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.filter.FilterEntityToFacetGroupMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FilterEntityToFacetGroupMapperFactory : Function2<Scope, ParametersHolder, FilterEntityToFacetGroupMapper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FilterEntityToFacetGroupMapper {
        // Neither the scope nor the parameters are read, so every call builds a new mapper with
        // the same argument 0.
        return FilterEntityToFacetGroupMapper(0)
    }
}
