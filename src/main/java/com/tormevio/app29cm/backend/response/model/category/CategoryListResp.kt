package com.tormevio.app29cm.backend.response.model.category

import q6.c

data class CategoryListResp(
    @c("results")
    val results: List<Result>
) {
    /**
     * Each result holds exactly one large category.
     */
    data class Result(
        @c("category")
        val largeCategory: LargeCategory
    ) {
        /**
         * Top of a three-level tree: large, then medium under category2, then small entries under
         * category3 as CategoryContentsRaw.
         */
        data class LargeCategory(
            @c("category_code")
            val code: Int,
            @c("category_name")
            val name: String,
            @c("category2")
            val mediumCategory: List<MediumCategory>
        ) {
            data class MediumCategory(
                @c("category_code")
                val code: Int,
                @c("category_name")
                val name: String,
                @c("category3")
                val smallCategory: List<CategoryContentsRaw>
            )
        }
    }
}
