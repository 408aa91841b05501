package com.tormevio.app29cm.features.featureflag

/**
 * Declaration order fixes each constant's ordinal and its compareTo result.
 */
enum class AmplitudeFlagSort {
    Default,
    ExpiredDate,        // 만료일
    TargetVersion       // 대상 버전
}
