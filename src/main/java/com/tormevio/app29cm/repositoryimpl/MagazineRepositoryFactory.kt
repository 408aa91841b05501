/*
 * Assembles a MagazineRepositoryImpl from a MagazinePagingDataSource, the type
 * MagazinePagingDataSourceFactory builds, and a FacetGroupRequestFromFilter, both taken from the
 * scope; parameters are unused.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.filter.bff.FacetGroupRequestFromFilter
import com.tormevio.app29cm.repositoryimpl.magazine.MagazineRepositoryImpl
import com.tormevio.app29cm.repositoryimpl.magazine.datasource.MagazinePagingDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MagazineRepositoryFactory : Function2<Scope, ParametersHolder, MagazineRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MagazineRepositoryImpl {
        // If either dependency cannot be resolved, Koin's get throws before the repository is
        // created.
        return MagazineRepositoryImpl(
            scope.get(clazz = MagazinePagingDataSource::class),
            scope.get(clazz = FacetGroupRequestFromFilter::class)
        )
    }

}
