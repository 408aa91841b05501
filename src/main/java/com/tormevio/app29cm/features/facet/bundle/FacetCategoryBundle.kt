/*
 * Carries optional large, medium and small category codes and names as a Parcelable, so they can
 * be passed in Android bundles.
 */
package com.tormevio.app29cm.features.facet.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacetCategoryBundle(
    val largeCategoryCode: String? = null,
    val largeCategoryName: String? = null,
    val mediumCategoryCode: String? = null,
    val mediumCategoryName: String? = null,
    val smallCategoryCode: String? = null,
    val smallCategoryName: String? = null
) : Parcelable
