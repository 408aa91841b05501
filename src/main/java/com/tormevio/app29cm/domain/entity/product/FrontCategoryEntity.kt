/*
 * Holds code and name pairs for the large, medium and small category levels, and each one defaults
 * to null.
 */
package com.tormevio.app29cm.domain.entity.product

data class FrontCategoryEntity (
    val categoryLargeCode: String? = null,
    val categoryLargeName: String? = null,
    val categoryMediumCode: String? = null,
    val categoryMediumName: String? = null,
    val categorySmallCode: String? = null,
    val categorySmallName: String? = null
)
