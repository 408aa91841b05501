/*
 * Decoded by kotlinx serialization; neither container has a default, so both must be present.
 */
package com.tormevio.app29cm.model.response.home

import com.tormevio.app29cm.model.response.tab.HomeTabContainerRaw

import kotlinx.serialization.Serializable

@Serializable
class HomeTabFallbackRaw(
    val man: HomeTabContainerRaw,
    val woman: HomeTabContainerRaw,
)
