package com.tormevio.app29cm.domain.usecase.heart

import likefilter.LikeFilterRepository
import app.usecase.UseCase

class GetLikeFilterCount(private val repository: LikeFilterRepository) : UseCase<GetLikeFilterCount.Params, Int> {

    data class Params(
        val largeCategoryList: String,
        val mediumCategoryList: String,
        val smallCategoryList: String
    )

    /**
     * A null Params throws NullPointerException instead of returning a count; otherwise the three
     * category strings go to the repository unchanged.
     */
    override suspend fun execute(categoryParams: Params?): Int {
        return categoryParams?.let {
            repository.countLikesByCategory(
                it.largeCategoryList,
                it.mediumCategoryList,
                it.smallCategoryList
            )
        } ?: throw NullPointerException("Category Code is null")
    }
}
