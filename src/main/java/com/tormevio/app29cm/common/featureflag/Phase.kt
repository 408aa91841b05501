package com.tormevio.app29cm.common.featureflag

/**
 * Declaration order sets ordinal and compareTo, so reordering changes any phase comparison.
 */
enum class Phase {
    LOCAL, CI, RELEASE
}
