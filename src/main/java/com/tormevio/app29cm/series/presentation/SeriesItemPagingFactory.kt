/*
 * Builds a new SeriesDataSource on each call from the view model's series name and service, plus a
 * SeriesItemMapper bound to its context.
 */
package com.tormevio.app29cm.series.presentation

import kotlin.jvm.internal.Lambda
import mapper.SeriesItemMapper
import series.SeriesViewModel

internal class SeriesItemPagingFactory(
    private val seriesModels: SeriesViewModel
) : Lambda<SeriesDataSource>(0), () -> SeriesDataSource {
    override fun invoke(): SeriesDataSource {
        return SeriesDataSource(
            seriesModels.seriesName,
            seriesModels.seriesService,
            SeriesItemMapper(seriesModels.context)
        )
    }
}
