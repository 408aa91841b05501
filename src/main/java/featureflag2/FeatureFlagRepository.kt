package featureflag2

import com.tormevio.app29cm.common.featureflag.Feature

/**
 * FeatureFlagRepository
 *   - 플래그 설정, 플래그 조회, 모든 플래그 조회를 제공
 */
interface FeatureFlagRepository {
    fun setEnabled(feature: Feature, isActive: Boolean)
    /**
     * Unlike FeatureFlagStore.getFlag, this gives no null for an unset flag.
     */
    fun isEnabled(feature: Feature): Boolean
    fun getAllFeatures(): List<Feature>
}
