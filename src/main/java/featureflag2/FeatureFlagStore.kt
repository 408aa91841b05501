package featureflag2

import com.tormevio.app29cm.common.featureflag.Feature

/**
 * 플래그의 “읽기/쓰기” 를 담당하는 계약
 */
interface FeatureFlagStore {
    fun setFlag(feature: Feature, isOn: Boolean)

    /**
     * Null means the flag was never written, which is distinct from off.
     */
    fun getFlag(feature: Feature): Boolean?
}
