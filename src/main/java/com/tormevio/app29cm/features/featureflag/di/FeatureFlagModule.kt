package com.tormevio.app29cm.features.featureflag.di

import com.tormevio.app29cm.features.featureflag.FeatureFlagViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import featureflag.featureFlagModule as featureFlagManagerModule

/**
 * Feature Flag 화면의 ViewModel Koin 모듈.
 *
 * [FeatureFlagViewModel]의 생성자 의존성은 컨테이너에서 주입받는다.
 */
val featureFlagModule = module {
    includes(featureFlagManagerModule)
    // Each constructor parameter is resolved from Koin, so every dependency must be registered in
    // a loaded module.
    viewModelOf(::FeatureFlagViewModel)
}
