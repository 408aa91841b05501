/*
 * Registers one shared FeatureFlagStore in Koin, backed by SharedPrefsFeatureFlagStore built with
 * the Android application context.
 */
package com.tormevio.app29cm.common.featureflag

import featureflag2.FeatureFlagStore
import featureflag2.SharedPrefsFeatureFlagStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val featureFlagDataModule = module {
    single<FeatureFlagStore> { SharedPrefsFeatureFlagStore(androidContext()) }
}
