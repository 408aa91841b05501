/*
 * Holds a single nullable tracker URL string that is null by default.
 */
package com.tormevio.app29cm.domain.entity.product

data class MolocoTrackerEntity (
    val trackerUrl: String? = null
)
