/*
 * Counts liked items that match large, medium and small category lists by passing the three
 * strings from Params straight to LikeFilterRepository.countLikesByCategory and returning its Int.
 */
package com.tormevio.app29cm.domain.usecase.heart

import com.tormevio.app29cm.domain.repository.like.LikeFilterRepository
import app.usecase.SuspendParamUseCase

class GetLikeFilterCount(private val repository: LikeFilterRepository) : SuspendParamUseCase<GetLikeFilterCount.Params, Int> {

    data class Params(
        val largeCategoryList: String,
        val mediumCategoryList: String,
        val smallCategoryList: String
    )

    override suspend fun execute(categoryParams: Params?): Int {
        /**
         * A null Params throws NullPointerException instead of returning a default count such as
         * zero.
         */
        return categoryParams?.let {
            repository.countLikesByCategory(
                it.largeCategoryList,
                it.mediumCategoryList,
                it.smallCategoryList
            )
        } ?: throw NullPointerException("Category Code is null")
    }
}
