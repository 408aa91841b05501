package featureflag

import com.tormevio.app29cm.common.featureflag.Feature
import com.tormevio.app29cm.common.featureflag.Phase
import com.tormevio.app29cm.common.featureflag.Stage
import featureflag2.FeatureFlagRepository
import featureflag2.FeatureFlagStore

/**
 * 기능 플래그 관리자 구현체
 *
 * @property phase 현재 단계 (RELEASE, CI 등)
 * @property featureFlagDataProvider 기능 플래그 데이터 저장소
 */
internal class FeatureFlagManagerImpl(
    private val phase: Phase,
    private val featureFlagDataProvider: FeatureFlagStore,
) : FeatureFlagRepository {

    override fun getAllFeatures(): List<Feature> {
        return Feature.entries
    }

    /**
     * A stored value overrides every phase default, including a stored false; only a null from the
     * store falls through to the stage rule.
     */
    override fun isEnabled(feature: Feature): Boolean {
        // 1. 저장된 값이 있으면 최우선으로 사용
        featureFlagDataProvider.getFlag(feature)?.let { return it }

        // 2. 단계별 기본값 결정
        return when (phase) {
            // Release enables only READY_FOR_RELEASE, while CI also enables READY_FOR_QA.
            Phase.RELEASE -> feature.stage == Stage.READY_FOR_RELEASE
            Phase.CI -> feature.stage == Stage.READY_FOR_QA || feature.stage == Stage.READY_FOR_RELEASE
            else -> {
                // Any other phase enables every stage except LOCAL, which needs its name listed.
                when (feature.stage) {
                    Stage.LOCAL -> {
                        // 로컬 개발 단계는 목록에 명시된 기능만 활성화
                        val enabledFeatures = "".split(",").map { it.trim() }
                        feature.name in enabledFeatures
                    }
                    else -> true
                }
            }
        }
    }

    override fun setEnabled(feature: Feature, enabled: Boolean) {
        // 저장소에 값을 저장
        featureFlagDataProvider.setFlag(feature, enabled)
    }
}
