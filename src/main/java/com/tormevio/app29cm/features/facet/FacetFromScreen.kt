package com.tormevio.app29cm.features.facet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The screen that opened the facet screen, as FacetActivity's intents pass it. A brand home and
 * the content pages load their own filter; every other screen passes it in.
 */
sealed class FacetFromScreen : Parcelable {
    @Parcelize
    data object None : FacetFromScreen()

    @Parcelize
    data class BrandHome(val brandId: Int) : FacetFromScreen()

    sealed class Contents : FacetFromScreen() {
        @Parcelize
        data class CollectionList(val contentCategoryCode: String) : Contents()

        @Parcelize
        data class CollectionProduct(
            val largeId: Long?,
            val middleId: Long?,
            val smallId: Long?,
            val keyword: String?,
        ) : Contents()

        @Parcelize
        data class Magazine(val contentCategoryCode: String) : Contents()
    }
}
