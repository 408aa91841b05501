/*
 * Supplies a FacetGroupRequestFromFilter to Koin through its no-argument constructor; neither the
 * scope nor the parameters are consulted, so it needs no other definitions.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.filter.bff.FacetGroupRequestFromFilter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FacetGroupRequestFactory : Function2<Scope, ParametersHolder, FacetGroupRequestFromFilter> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): FacetGroupRequestFromFilter {
        return FacetGroupRequestFromFilter()
    }
}
