/*
 * Puts two BoostingApi calls behind HomeBoostingApi and maps both responses with the same
 * converter. Each response goes through resolve, whose lambda turns the raw HomeBoostingResponse
 * into a HomeBoostingEntity. The optional section becomes the entity, its more block becomes More,
 * and each nested item group is mapped item by item with toItemEntity.
 */
package com.tormevio.app29cm.repositoryimpl.home

import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import product.mapper.toItemEntity
import home.beauty.raw.HomeBoostingResponse
import home.beauty.raw.HomeBoostingResponse.BoostingSectionResponse
import app.home.data.HomeBoostingApi
import app.boosting.BoostingApi

class HomeBoostingRepositoryImpl(
    private val homeService: BoostingApi,
) : HomeBoostingApi {

    /**
     * Only tabId is sent here; no page index or page size.
     */
    override suspend fun getBoostingItems(tabId: Int): Result<HomeBoostingEntity?> {
        return homeService.getNewBuyerBoostingItems(
            tabId = tabId
        ).resolve { it.toBoostingEntity() }
    }

    /**
     * page and size go to getBoostingCategoryItems, a different call from getBoostingItems.
     */
    override suspend fun getNewBuyerItems(
        tabId: Int,
        page: Int,
        size: Int,
    ): Result<HomeBoostingEntity?> = homeService.getBoostingCategoryItems(
        tabId = tabId,
        page = page,
        size = size
    ).resolve { it.toBoostingEntity() }

    // A response without a section maps to null
    private fun HomeBoostingResponse.toBoostingEntity(): HomeBoostingEntity? {
        return section?.let { mapBoostingSection(it) }
    }

    private fun mapBoostingSection(section: BoostingSectionResponse): HomeBoostingEntity {
        val boostingItems = mapItems(section)
        val more = HomeBoostingEntity.More(
            text = section.more.title,
            appLink = section.more.link.appLink,
            webLink = section.more.link.webLink
        )
        // A null section title becomes an empty string through orEmpty, so the entity title is
        // never null.
        return HomeBoostingEntity(
            title = section.title.orEmpty(),
            boostingItem = boostingItems,
            more = more
        )
    }

    private fun mapItems(section: BoostingSectionResponse): List<HomeBoostingEntity.BoostingItem> {
        // The mapping has two levels: each outer group keeps its title as text, and its inner
        // product list is converted with toItemEntity. For example, 2 groups of 3 products give 2
        // BoostingItems, each holding 3 entities.
        return section.items.map {
            HomeBoostingEntity.BoostingItem(
                text = it.title,
                items = it.items.map { item -> item.toItemEntity() }
            )
        }
    }
}
