/*
 * Models one like-screen tab as a sealed set of four variants. Each variant carries a display name
 * and a count, and defaults its likePage to a matching LikePage value. Because the interface is
 * sealed, a when over LikeTab can be exhaustive.
 */
package app.like

import com.tormevio.app29cm.features.like.main.tab.LikePage

sealed interface LikeTab {
    val tabName: String
    val totalCount: Int

    /**
     * This is only a constructor default, so a caller can pass another LikePage and break the
     * variant-to-page pairing.
     */
    val likePage: LikePage

    data class Product(
        override val tabName: String,
        override val totalCount: Int,
        override val likePage: LikePage = LikePage.PRODUCT
    ) : LikeTab

    data class Brand(
        override val tabName: String,
        override val totalCount: Int,
        override val likePage: LikePage = LikePage.BRAND
    ) : LikeTab

    /**
     * The Contents tab maps to LikePage.POST and gets its count from postLikeCount.
     */
    data class Contents(
        override val tabName: String,
        override val totalCount: Int,
        override val likePage: LikePage = LikePage.POST
    ) : LikeTab

    /**
     * MySelection maps to LikePage.SELECTION.
     */
    data class MySelection(
        override val tabName: String,
        override val totalCount: Int,
        override val likePage: LikePage = LikePage.SELECTION
    ) : LikeTab
}
