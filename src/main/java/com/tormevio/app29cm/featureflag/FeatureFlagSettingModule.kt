/*
 * Koin wiring for the feature flag settings screen: FeatureFlagSettingViewModel reads flags
 * through GetFeatureFlags and changes them through SetFeatureFlag, both over
 * FeatureFlagSettingRepositoryImpl, which needs a FeatureFlagProvider registered elsewhere, such
 * as by featureFlagModule.
 */
package com.tormevio.app29cm.featureflag

import data.FeatureFlagSettingRepositoryImpl
import flag.FeatureFlagProvider
import interactor.GetFeatureFlags
import interactor.SetFeatureFlag
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import presentation.FeatureFlagSettingViewModel
import setting.FeatureFlagSettingRepository

val featureFlagSettingModule =
    module {
        factory<GetFeatureFlags> {
            GetFeatureFlags(
                get<FeatureFlagSettingRepository>(),
            )
        }

        factory<SetFeatureFlag> {
            SetFeatureFlag(
                get<FeatureFlagSettingRepository>(),
            )
        }

        // As a factory, each resolution builds a new repository, so the two interactors hold
        // separate instances over the one shared provider.
        factory<FeatureFlagSettingRepository> {
            FeatureFlagSettingRepositoryImpl(
                get<FeatureFlagProvider>(),
            )
        }

        viewModel<FeatureFlagSettingViewModel> {
            FeatureFlagSettingViewModel(
                get<GetFeatureFlags>(),
                get<SetFeatureFlag>(),
            )
        }
    }
