/*
 * Supplies MagazinePagingDataSource instances, each wrapping a MagazineApiService resolved from
 * the scope. The class is internal, so only this module can register it.
 */
package com.tormevio.app29cm.repositoryimpl

import com.tormevio.app29cm.repositoryimpl.magazine.datasource.MagazinePagingDataSource
import com.tormevio.app29cm.remote.display.contents.MagazineApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MagazinePagingDataSourceFactory :
    Function2<Scope, ParametersHolder, MagazinePagingDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MagazinePagingDataSource {
        // A new data source is constructed on every invoke call.
        return MagazinePagingDataSource(scope.get(clazz = MagazineApiService::class))
    }

}
