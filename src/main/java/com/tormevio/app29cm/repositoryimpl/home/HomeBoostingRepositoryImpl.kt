package com.tormevio.app29cm.repositoryimpl.home

import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.repositoryimpl.resolveApiError
import product.mapper.toItemEntity
import home.beauty.raw.HomeBoostingResponse
import home.beauty.raw.HomeBoostingResponse.BoostingSectionResponse
import app.home.data.HomeBoostingApi
import app.boosting.BoostingApi

class HomeBoostingRepositoryImpl(
    private val homeService: BoostingApi,
) : HomeBoostingApi {

    /**
     * Only categoryId is sent here; no page index or page size.
     */
    override suspend fun getNewBuyerCategoryItems(categoryId: Int): Result<HomeBoostingEntity?> {
        return resolveApiError(
            homeService.getNewBuyerBoostingItems(
                categoryId = categoryId
            ),
            mapper = { it.toBoostingEntity() }
        )
    }

    /**
     * param and cnt are sent as pageIndex and pageSize to getBoostingCategoryItems, a different
     * call from getNewBuyerCategoryItems.
     */
    override suspend fun getNewBuyerItems(
        categoryId: Int,
        param: Int,
        cnt: Int,
    ): Result<HomeBoostingEntity?> = resolveApiError(
        homeService.getBoostingCategoryItems(
            categoryId = categoryId,
            pageIndex = param,
            pageSize = cnt
        ),
        mapper = { it.toBoostingEntity() }
    )

    // A response without a section maps to null
    private fun HomeBoostingResponse.toBoostingEntity(): HomeBoostingEntity? {
        return section?.let { mapBoostingSection(it) }
    }

    private fun mapBoostingSection(section: BoostingSectionResponse): HomeBoostingEntity {
        val boostingItems = mapItems(section)
        val more = HomeBoostingEntity.More(
            title = section.more.title,
            appLink = section.more.link.appLink,
            webLink = section.more.link.webLink
        )
        // A null section title becomes an empty string, so the entity title is never null.
        return HomeBoostingEntity(
            title = section.title.orEmpty(),
            items = boostingItems,
            more = more
        )
    }

    /**
     * Each group keeps its own title and nested item list; order at both levels follows the
     * response.
     */
    private fun mapItems(section: BoostingSectionResponse): List<HomeBoostingEntity.BoostingItem> {
        return section.items.map {
            HomeBoostingEntity.BoostingItem(
                title = it.title,
                items = it.items.map { item -> item.toItemEntity() }
            )
        }
    }
}
