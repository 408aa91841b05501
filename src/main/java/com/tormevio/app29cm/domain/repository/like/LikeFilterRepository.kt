package com.tormevio.app29cm.domain.repository.like

import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory

/**
 * The like tab's category filter: the liked products' categories, and how many liked products a
 * large, medium and small category code hold. LikeFilterRepositoryImpl implements it.
 */
interface LikeFilterRepository {
    suspend fun getLikeFilter(): List<LikeFilterCategory>

    suspend fun getLikeFilterCount(categoryCode: String, subCategoryCode: String, detailCode: String): Int

    /** GetLikeFilterCount's name for the count. */
    suspend fun countLikesByCategory(largeCategoryList: String, mediumCategoryList: String, smallCategoryList: String): Int =
        getLikeFilterCount(largeCategoryList, mediumCategoryList, smallCategoryList)
}
