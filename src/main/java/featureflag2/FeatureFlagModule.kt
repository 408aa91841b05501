/*
 * Koin module providing one SharedPrefsFeatureFlagStore, built with androidContext, as
 * FeatureFlagStore.
 */
package featureflag2

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val featureFlagModule = module {
    single<FeatureFlagStore> { SharedPrefsFeatureFlagStore(androidContext()) }
}
