package com.tormevio.app29cm.series.presentation.di

import org.koin.dsl.module

// Koin module built from the series definitions
val seriesModule = module(moduleDeclaration = SeriesModuleDefinition)
