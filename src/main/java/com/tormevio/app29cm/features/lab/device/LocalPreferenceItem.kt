/*
 * Immutable row state for one preference; toggles replace it through copy.
 */
package com.tormevio.app29cm.features.lab.device

data class LocalPreferenceItem(
    val desc: String,
    val key: String,
    val checked: Boolean,
)
