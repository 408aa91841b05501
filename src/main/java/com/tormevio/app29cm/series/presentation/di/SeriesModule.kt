package com.tormevio.app29cm.series.presentation.di

import com.google.gson.internal.b

// Koin module built from the series definitions
val seriesModule = b.k(SeriesModuleDefinition)
