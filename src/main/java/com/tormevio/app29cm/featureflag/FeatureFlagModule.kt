/*
 * Koin module that registers the single FeatureFlagProvider, a ZabaniServer built from the build
 * phase and the container's FeatureFlagStore, so every injection shares one instance.
 */
package com.tormevio.app29cm.featureflag

import config.BuildConfig
import flag.FeatureFlagProvider
import featureflag2.FeatureFlagStore
import org.koin.core.module.Module
import org.koin.dsl.module
import server.ZabaniServer

val featureFlagModule: Module =
    module {
        single<FeatureFlagProvider> {
            ZabaniServer(
                BuildConfig.Phase,
                get<FeatureFlagStore>(),
            )
        }
    }
