/*
 * Registers SeriesViewModel as a Koin view model whose instances SeriesModelsFactory builds.
 * seriesModule passes this declaration to module().
 */
package com.tormevio.app29cm.series.presentation.di

import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import series.SeriesViewModel

object SeriesModuleDefinition : Lambda<Unit>(1), (Module) -> Unit {
    override operator fun invoke(module: Module) {
        module.viewModel<SeriesViewModel>(definition = SeriesModelsFactory)
    }
}
