package com.tormevio.app29cm.common.featureflag

import com.google.gson.internal.b
import ls.androidContext
import ya.FeatureFlagDataSource
import ya.FeatureFlagDataSourceImpl

val featureFlagDataModule = b.k {
    // One shared instance, built from the Android context.
    single<FeatureFlagDataSource> { FeatureFlagDataSourceImpl(androidContext()) }
}
