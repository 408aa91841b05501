/*
 * Loads best-ranking categories through the category API and reshapes them into lists of
 * BestCategory. The top-level list comes from category groups: they are split into women, men and
 * other buckets, then ordered by the stored user gender and mapped. Every list of child categories
 * gets defaultCategory in front. API failures pass through the Result unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.best

import app.best.mapper.BestCategoryMapper
import app.recommend.api2.CategoryApi
import com.tormevio.app29cm.common.extensions.prependItem
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.data.remote.recommend.raw.CategoryGroupsRaw
import com.tormevio.app29cm.domain.entity.best.BestCategory
import com.tormevio.app29cm.domain.entity.best.BestPeriodSort
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.categorymain.CategoryGenderType
import repository.BestCategoryRepository
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.repositoryimpl.ResourceIds

class BestRepositoryImpl(private val getCategories: CategoryApi,
                         private val userProvider: UserInfoStore,
                         resourcesProvider: ResourceProvider) : BestCategoryRepository {

    /**
     * This entry is prepended to every child list, both here and in `fetchBestChildCategories`, so it
     * always sits first.
     */
    private val defaultCategory = BestCategory(
        "",
        resourcesProvider.getString(ResourceIds.StringIds3.defaultCategoryName).toString(),
        resourcesProvider.getString(ResourceIds.StringIds3.defaultCategoryName).toString()
    )

    /**
     * Fetching, splitting and ordering run in that sequence only on success; a failed fetch skips
     * the mapping and is returned as is.
     */
    override suspend fun fetchBestCategories(): Result<List<BestCategory>> {
        return fetchCategoryGroups().map {
            buildCategoryList(splitCategoryGroups(it))
        }
    }

    /**
     * Builds one entry per BestPeriodSortType in declaration order, and each is created with
     * false.
     */
    override fun getBestPeriodSorts(): List<BestPeriodSort> {
        return BestPeriodSortType.entries.map { BestPeriodSort(it, false) }
    }

    override fun getGender(): Gender {
        return Gender.UNKNOWN
    }

    /**
     * A null data field yields an empty list with no default entry. Non-null data, even when
     * empty, yields the default first, so two returned children give three items.
     */
    override suspend fun fetchBestChildCategories(categoryCode: String): Result<List<BestCategory>> {
        return getCategories.getCategories(categoryCode).map {
            it.data?.map { data ->
                BestCategory(
                    data.categoryCode?.toString() ?: "",
                    data.categoryName,
                    data.categoryName,
                    false,
                    emptyList()
                )
            }?.prependItem(defaultCategory) ?: listOf()
        }
    }

    /**
     * Null group data becomes an empty list, so an empty response still succeeds with an empty
     * category list.
     */
    private suspend fun fetchCategoryGroups(): Result<List<CategoryGroupsRaw>> {
        return getCategories.getCategoryGroups().map { it.data ?: listOf() }
    }

    /**
     * Group order is kept inside each bucket. Several groups with the same gender name are
     * flattened into one bucket.
     */
    private fun splitCategoryGroups(categoryGroups: List<CategoryGroupsRaw>): Triple<List<CategoryGroupsRaw.Categories>, List<CategoryGroupsRaw.Categories>, List<CategoryGroupsRaw.Categories>> {
        val women = categoryGroups.filter { it.categoryGroupName == CategoryGenderType.WOMEN.categoryName }
            .map { it.categoryGroupItemList }.flatten()
        val men = categoryGroups.filter { it.categoryGroupName == CategoryGenderType.MEN.categoryName }
            .map { it.categoryGroupItemList }.flatten()
        // Any name matching neither gender lands here, so every group ends up in exactly one
        // bucket.
        val others = categoryGroups.filter { !isGenderCategoryName(it.categoryGroupName) }
            .map { it.categoryGroupItemList }.flatten()
        return Triple(women, men, others)
    }

    private fun isGenderCategoryName(categoryName: String): Boolean {
        return categoryName == CategoryGenderType.WOMEN.categoryName
                || categoryName == CategoryGenderType.MEN.categoryName
    }

    private fun buildCategoryList(triple: Triple<List<CategoryGroupsRaw.Categories>, List<CategoryGroupsRaw.Categories>, List<CategoryGroupsRaw.Categories>>): List<BestCategory> {
        val (women, men, others) = triple
        // The stored gender is compared with the query strings. Any other value, including an
        // unset one, falls to the women, men, others order. For example, women [A], men [B] and
        // others [C] give A, C, B for a woman.
        val userGender = userProvider.getUserGender()
        // The user's own gender comes first, the opposite gender last.
        val orderedCategories = when (userGender) {
            Gender.WOMAN.query -> women + others + men
            Gender.MAN.query -> men + others + women
            else -> women + men + others
        }.map { BestCategoryMapper().map(it) }.map {
            it.copy(childCategories = it.childCategories.prependItem(defaultCategory))
        }
        return orderedCategories
    }
}
