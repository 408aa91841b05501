/*
 * Turns the like-filter API response into a three-level tree of category nodes, and fetches the
 * match count for one chosen category path. Each deeper node repeats its ancestors' code, name and
 * count next to its own, so a leaf alone carries its full path. Every node starts collapsed or
 * inactive. Both calls fall back to an empty list or 0 when the response has no data.
 */
package com.tormevio.app29cm.repositoryimpl.heart

import com.tormevio.app29cm.domain.repository.like.LikeFilterRepository
import com.tormevio.app29cm.domain.entity.like.LikeFilterCategory
import likefilterapi.LikeFilterApi

class LikeFilterRepositoryImpl constructor(
    private val filter: LikeFilterApi
): LikeFilterRepository {
    /**
     * Example: a top category A with child B holding leaves C and D yields one LargeCategory for
     * A. Its single MediumCategory carries A and B, and its two SmallCategory nodes carry A, B and
     * C, or A, B and D.
     */
    override suspend fun getLikeFilter(): List<LikeFilterCategory> {
        val response = filter.getLikeFilter()
        response.data?.let {
            return it.categories.map { category->
                LikeFilterCategory.LargeCategory(
                    isExpanded = false,
                    contents =
                        LikeFilterCategory.CategoryContents(
                            categoryCode = category.categoryCode.toString(),
                            categoryName = category.categoryName.orEmpty(),
                            category.count
                        ),
                    subItems = category.category2.map { category2->
                        LikeFilterCategory.MediumCategory(
                            isExpanded = false,
                            contents = LikeFilterCategory.CategoryContents(
                                categoryCode = category.categoryCode.toString(),
                                categoryName = category.categoryName.orEmpty(),
                                count = category.count
                            ),
                            secondContents = LikeFilterCategory.CategoryContents(
                                categoryCode = category2.categoryCode.toString(),
                                categoryName = category2.categoryName.orEmpty(),
                                count = category2.count
                            ),
                            subItems = category2.category3.map { category3->
                                LikeFilterCategory.SmallCategory(
                                    isActivated = false,
                                    contents = LikeFilterCategory.CategoryContents(
                                        categoryCode = category.categoryCode.toString(),
                                        categoryName = category.categoryName.orEmpty(),
                                        count = category.count
                                    ),
                                    secondContents = LikeFilterCategory.CategoryContents(
                                        categoryCode = category2.categoryCode.toString(),
                                        categoryName = category2.categoryName.orEmpty(),
                                        count = category2.count
                                    ),
                                    thirdContents = LikeFilterCategory.CategoryContents(
                                        categoryCode = category3.categoryCode.toString(),
                                        categoryName = category3.categoryName.orEmpty(),
                                        count = category3.count
                                    )
                                )
                            }
                        )
                    }
                )
            }
        }
        // Reached only when data is null; an empty categories array instead returns the mapped
        // empty list from above.
        return listOf()
    }

    override suspend fun getLikeFilterCount(
        categoryCode: String,
        subCategoryCode: String,
        detailCode: String
    ): Int {
        // The three codes are forwarded as given; a null data block yields 0, which looks the same
        // to callers as a real count of zero.
        val response = filter.getLikeFilterCount(categoryCode, subCategoryCode, detailCode)
        response.data?.let {
            return it.count
        }
        return 0
    }
}
