/*
 * Supplies the For You screen with category tabs and recommended products. Tabs come either from
 * the fixed ForYouType entries, for home and deeplink entry, or from the category group API. API
 * tabs are reordered by the stored user gender and headed by a total tab. Both public product
 * fetches go through fetchApiRecommends, which builds one request body and maps each home feed
 * item into a MolocoAuctionProduct. Every public result is a Result passed through asLog.
 */
package com.tormevio.app29cm.repositoryimpl.foryou

import com.tormevio.app29cm.remote.apihub.category.CategoryGroupApi
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.categorymain.CategoryGenderType
import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.local.preference.provider.user.UserInfoStore
import com.tormevio.app29cm.model.request.foryou.ForYouItemsRequestBody
import com.tormevio.app29cm.model.response.shop.CategoryGroupResp
import com.tormevio.app29cm.repositoryimpl.asLog
import app.config3.AppConfig
import product.mapper.ProductInfoMapper
import app.recommend.api2.ForYouItemsApi
import app.foryou.ForYouRepository

class ForYouRepositoryImpl(
    private val appDataProvider: AppConfig,
    private val userDataProvider: UserInfoStore,
    private val categoryGroupApi: CategoryGroupApi,
    private val forYouItemsService: ForYouItemsApi,
) : ForYouRepository {
    /**
     * Created once per repository and reused for every feed item mapped.
     */
    private val productInfoMapper = ProductInfoMapper()
    override suspend fun fetchForYouCategories(
        currentCategory: String?,
        entryType: ForYouEntryType,
    ): Result<List<ForYouCategory>> = kotlin.runCatching {
        // HOME and DEEPLINK build tabs locally from ForYouType. Every other entry type loads tabs
        // from the category group API.
        when (entryType) {
            ForYouEntryType.HOME,
            ForYouEntryType.DEEPLINK,
            -> ForYouType.entries
                .map {
                    // WOMEN and MEN are never preselected for the shared category codes
                    val isSelected =
                        if ((it == ForYouType.WOMEN || it == ForYouType.MEN) &&
                            CommonConstant.CategoryCode.getAllCodes().any { code -> code == currentCategory }
                        ) {
                            false
                        } else {
                            // A tab is selected when any of its codes equals currentCategory.
                            it.categoryCodes.any { code -> code == currentCategory }
                        }

                    ForYouCategory(
                        id = it.hashCode(),
                        name = it.title,
                        codes = it.categoryCodes,
                        selected = isSelected,
                    )
                }
                .toMutableList()
                .apply {
                    // If nothing matched, the first tab is selected, so this path always has a
                    // selected tab. On an empty list first() throws, and runCatching turns that
                    // into a failed Result.
                    if (none { it.selected }) {
                        set(0, first().copy(selected = true))
                    }
                }

            else -> getForYouCategories(currentCategory)
        }
    }.asLog()

    override suspend fun fetchCategoryAuctionProducts(
        categoryCodes: List<String>,
        categoryTab: String?,
        pageSize: Int,
    ): Result<List<MolocoAuctionProduct>> {
        // An empty flag value becomes null, so no sort_type is sent.
        val sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value
            .takeIf { it.isNotEmpty() }
        // This path sends categoryTab and sortType and leaves experiment and componentType null.
        return fetchApiRecommends(
            categoryCodes = categoryCodes,
            pageSize = pageSize,
            categoryTab = categoryTab,
            sortType = sortType,
        ).asLog()
    }

    /**
     * This path sends no tab or sort type and passes experiment and componentType through
     * unchanged.
     */
    override suspend fun fetchAuctionProducts(
        categoryCodes: List<String>,
        pageSize: Int,
        experiment: String?,
        componentType: String?,
    ): Result<List<MolocoAuctionProduct>> = fetchApiRecommends(
        categoryCodes = categoryCodes,
        pageSize = pageSize,
        experiment = experiment,
        componentType = componentType,
    ).asLog()

    private suspend fun fetchApiRecommends(
        categoryCodes: List<String>,
        pageSize: Int,
        categoryTab: String? = null,
        sortType: String? = null,
        experiment: String? = null,
        componentType: String? = null,
    ): Result<List<MolocoAuctionProduct>> {
        val requestBody = ForYouItemsRequestBody(
            visitorId = if (userDataProvider.isVerified) userDataProvider.userNo.toString() else appDataProvider.appInstanceId,
            pageSize = pageSize,
            categoryCodeList = categoryCodes,
            categoryTab = categoryTab,
            sortType = sortType,
            experiment = experiment,
            componentType = componentType,
        )
        // A missing data object or item list yields an empty product list rather than a failure.
        // Failures already carried by the service's Result pass through unchanged.
        return forYouItemsService.getHomeFeedItems(
            requestBody,
        ).map { response ->
            response.data?.homeFeedItems?.map { item ->
                MolocoAuctionProduct(
                    info = productInfoMapper.map(item),
                )
            } ?: emptyList()
        }
    }

    private suspend fun getForYouCategories(categoryCode: String?): List<ForYouCategory> {
        val sortBy = getOptPayloadString(
            AmplitudeExperimentFlag.CATEGORY_LIST_SORT_BY_POPULARITY_ENABLED,
            "sortBy",
        )
        // The sortBy value comes from the experiment flag payload. first throws if the women or
        // men group is absent; the caller's runCatching reports that as a failure.
        val categoryGroups = categoryGroupApi.getCategoryGroups(sortBy).data
        val womenGroup = categoryGroups.first { it.name == CategoryGenderType.WOMEN.categoryName }
        val menGroup = categoryGroups.first { it.name == CategoryGenderType.MEN.categoryName }
        // Despite its name, this holds every group that is neither women nor men.
        val kidsGroup = categoryGroups
            .filter { it.name != CategoryGenderType.WOMEN.categoryName }
            .filter { it.name != CategoryGenderType.MEN.categoryName }
        // For a woman user the order is women categories, then all other groups' categories, then
        // men. Any gender matching neither query keeps the API's group order.
        val filteredCategoryDetails = when (userDataProvider.userGender) {
            Gender.WOMAN.query -> womenGroup.categoryList + kidsGroup.flatMap { it.categoryList } + menGroup.categoryList
            Gender.MAN.query -> menGroup.categoryList + kidsGroup.flatMap { it.categoryList } + womenGroup.categoryList
            else -> categoryGroups.flatMap { it.categoryList }
        }.run {
            // Unlike the local path, nothing forces a selection here. If no category code matches,
            // every tab, including the prepended total tab, stays unselected.
            toForYouCategories(categoryCode).prependTotalCategory()
        }
        return filteredCategoryDetails
    }

    companion object {
        private fun List<CategoryGroupResp.CategoryGroup.CategoryGroupDetail>.toForYouCategories(
            currentCategory: String?,
        ): List<ForYouCategory> = map {
            // The numeric category code serves as id, and its string form is the only code.
            ForYouCategory(
                id = it.categoryCode,
                name = it.rawCategoryName,
                codes = listOf(it.categoryCode.toString()),
                selected = currentCategory == it.categoryCode.toString(),
            )
        }

        /**
         * Inserts an unselected total tab at index 0 with id Int.MAX_VALUE, on a mutable copy of
         * the list.
         */
        private fun List<ForYouCategory>.prependTotalCategory(): List<ForYouCategory> =
            toMutableList().apply {
                add(
                    index = 0,
                    element = ForYouCategory(
                        id = Int.MAX_VALUE,
                        name = ForYouType.TOTAL.title,
                        codes = ForYouType.TOTAL.categoryCodes,
                        selected = false,
                    ),
                )
            }
    }
}
