/*
 * Koin definition that builds a SeriesViewModel from positional parameters, series name first and
 * then the cache flag. It picks the service binding by that flag and takes the Android context
 * from the scope.
 */
package com.tormevio.app29cm.series.presentation.di

import com.tormevio.app29cm.network.config.ApiGateway
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import series.SeriesViewModel
import service.SeriesService

object SeriesModelsFactory : Lambda<SeriesViewModel>(2), (Scope, ParametersHolder) -> SeriesViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): SeriesViewModel {
        val (seriesName: String, isCacheable: Boolean) = params

        // True takes the service bound under ApiGateway.CACHE, and false takes the unqualified
        // binding.
        val seriesService: SeriesService =
            if (isCacheable) scope.get(named(ApiGateway.CACHE))
            else scope.get()

        val context = scope.androidContext()

        return SeriesViewModel(seriesName, seriesService, context)
    }
}
