/*
 * Serializable navigation route that carries the ids of the brands already chosen.
 */
package com.tormevio.app29cm.features.brand.choice.search.navigation

import kotlinx.serialization.Serializable

@Serializable
data class BrandChoiceSearchRoute(
    val choiceBrandIds: List<Int>,
)
