/*
 * Immutable row for one feature flag, with optional expiry, target version, badges and a checked
 * state.
 */
package com.tormevio.app29cm.features.featureflag

data class FeatureFlagItem(
    val key: String,
    val text: String,
    val expiredDate: String? = null,
    val targetVersion: String? = null,
    val isExpired: Boolean = false,
    val badges: List<String>? = null,
    val checked: Boolean,
)
