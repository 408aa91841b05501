/*
 * Carries code and name pairs for three category levels (large, medium and small), each defaulting
 * to an empty string.
 */
package com.tormevio.app29cm.domain.entity.category

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization, and every field
 * is a String.
 */
data class FrontCategoryInfo(
    val categoryLargeCode: String = "",
    val categoryLargeName: String = "",
    val categoryMediumCode: String = "",
    val categoryMediumName: String = "",
    val categorySmallCode: String = "",
    val categorySmallName: String = "",
) : Serializable
