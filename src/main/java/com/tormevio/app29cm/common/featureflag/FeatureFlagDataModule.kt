package com.tormevio.app29cm.common.featureflag

import ls.androidContext
import ya.FeatureFlagDataSource
import ya.FeatureFlagDataSourceImpl
import org.koin.dsl.module

val featureFlagDataModule = module {
    // One shared instance, built from the Android context.
    single<FeatureFlagDataSource> { FeatureFlagDataSourceImpl(androidContext()) }
}
