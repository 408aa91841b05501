/*
 * Adapts the liked-listings endpoint to the LikeItemsApi contract: the category filters and paging
 * arguments are forwarded unchanged, and the raw listing is resolved into a LikeItemsEntity that
 * carries the next page number, the mapped items and the hasNext flag.
 */
package com.tormevio.app29cm.repositoryimpl.like.bff

import com.tormevio.app29cm.domain.entity.product.bff.LikeItemsEntity
import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw
import com.tormevio.app29cm.repositoryimpl.resolve
import app.like.api.LikeItemsApi
import plp.like.api.ListingLikeApi
import product.mapper.toItemEntities

class LikeMyRepositoryImplBff(
    private val plpService: ListingLikeApi,
) : LikeItemsApi {

    override suspend fun fetchLikeItems(
        largeCategoryCode: String?,
        mediumCategoryCode: String?,
        smallCategoryCodes: String?,
        page: Int,
        size: Int,
    ): Result<LikeItemsEntity> {
        // The block given to resolve receives the ListingItemRaw and builds the entity that is
        // returned in the Result.
        return plpService.fetchLikedListings(largeCategoryCode, mediumCategoryCode, smallCategoryCodes, page, size)
            .resolve { raw: ListingItemRaw ->
                val pagination = raw.pagination
                // Without a next page the paging starts over at page 1
                val nextPage = if (pagination.hasNext)
                    // Example: page 3 with hasNext true gives 4, widened to Long.
                    pagination.page + 1L
                else
                    1L

                // hasNext is passed along, so a reset to page 1 can be told apart from a real next
                // page.
                LikeItemsEntity(nextPage, raw.list.toItemEntities(), pagination.hasNext)
            }
    }
}
