package featureflag

import com.tormevio.app29cm.AppBuildConfig
import featureflag2.FeatureFlagRepository
import org.koin.dsl.module

/**
 * 기능 플래그 모듈
 *
 * 기능 플래그 관리를 위한 Koin 의존성 주입 모듈입니다.
 */
internal val featureFlagModule = module {
    // Single instance shared by all callers; get() fails unless a FeatureFlagStore is bound.
    single<FeatureFlagRepository> {
        FeatureFlagManagerImpl(
            phase = AppBuildConfig.PHASE,
            featureFlagDataProvider = get()
        )
    }
}
