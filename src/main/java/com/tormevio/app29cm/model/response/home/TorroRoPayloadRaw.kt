/*
 * Wraps a list of dynamic items as plain data without serialization annotations.
 */
package com.tormevio.app29cm.model.response.home

data class TorroRoPayloadRaw(
    val data: List<DynamicItemRaw>
) {
    /**
     * All six fields are non-null Strings with no defaults, so every item needs each one.
     */
    data class DynamicItemRaw(
        val key: String,
        val title: String,
        val badgeTitle: String,
        val deeplink: String,
        val description: String,
        val thumbnailUrl: String,
    )
}
