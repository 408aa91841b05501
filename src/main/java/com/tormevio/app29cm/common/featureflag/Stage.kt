package com.tormevio.app29cm.common.featureflag

/**
 * Declaration order sets ordinal and compareTo, so reordering changes any stage comparison.
 */
enum class Stage {
    LOCAL, IN_DEVELOPMENT, READY_FOR_QA, READY_FOR_RELEASE
}
