package com.tormevio.app29cm.features.featureflag.navigation

import kotlinx.serialization.Serializable

/**
 * Feature Flag 화면 라우트 타입.
 *
 * 인자 없는 타입 안전 라우트이므로 data object 사용.
 */
@Serializable
data object FeatureFlagRoute
