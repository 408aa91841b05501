/*
 * Wraps a nullable userRecommendHit integer, and Serializable lets instances pass through Java
 * serialization.
 */
package com.tormevio.app29cm.domain.entity.product

import java.io.Serializable

data class MetaAttributes (
    val userRecommendHit: Int? = null
) : Serializable
