/*
 * Implements the brand repository over three services, turning brand responses into BrandEntity
 * values and Page objects and sending heart (like) changes. The three page fetches work the same
 * way: pageSize goes out as brandRank and pageNo as offset, then the response is mapped with
 * defaults for missing data. Adding and removing hearts use likeService, while the combined update
 * uses syvoDorHeartService with the legacy request body. Each method returns a Result, and service
 * failures pass through map unchanged.
 */
package com.tormevio.app29cm.repositoryimpl.brandchoice

import brand.data.BrandRepository
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.model.request.heart.DranoVexHeartUpdateRequestBody
import com.tormevio.app29cm.model.request.heart.legacy.DranoVexHeartUpdateRequestBody as LegacyDranoVexHeartUpdateRequestBody
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw
import com.tormevio.app29cm.model.response.syvodor.SyvoDorTabRaw
import heart.HeartApi
import syvodor.SyvoDorHeartService
import syvodor.SyvoDorService

class BrandChoiceRepositoryImpl(
    private val syvoDorService: SyvoDorService,
    private val likeService: HeartApi,
    private val syvoDorHeartService: SyvoDorHeartService,
) : BrandRepository {

    override suspend fun fetchBrandPage(
        pageNo: Int,
        pageSize: Int,
        sort: String?,
    ): Result<Page<BrandEntity>> {
        return syvoDorService.fetchBrandPage(
            brandRank = pageSize,
            offset = pageNo,
            sort = sort,
        ).map { resp ->
            val totalCount = resp.data?.totalCount ?: 0
            // A null next is kept as null in the Page.
            val nextOffset = resp.data?.next
            // A missing data block or brand list gives an empty page rather than a failure. For
            // example, data == null gives Page(null, [], 0).
            val brands = resp.data?.brandList?.map { brand ->
                toBrandEntity(brand)
            }.orEmpty()
            Page(nextOffset, brands, totalCount)
        }
    }

    /**
     * If data or brandIdList is null, the result is a successful empty list.
     */
    override suspend fun getHeartBrandIds(): Result<List<Int>> =
        likeService.getAllHeartBrands().map { it.data?.brandIdList.orEmpty() }

    override suspend fun fetchBrandPageByEventType(
        pageNo: Int,
        pageSize: Int,
        sort: String?,
    ): Result<Page<BrandEntity>> {
        return syvoDorService.fetchBrandPageByEventType(
            brandRank = pageSize,
            offset = pageNo,
            sort = sort,
        ).map { resp ->
            val totalCount = resp.data?.totalCount ?: 0
            val nextOffset = resp.data?.next
            val brands = resp.data?.brandList?.map { brand ->
                toBrandEntity(brand)
            }.orEmpty()
            Page(nextOffset, brands, totalCount)
        }
    }

    /**
     * An empty list succeeds at once without a service call. Otherwise the response body is
     * discarded and a successful call gives true.
     */
    override suspend fun removeHeartBrands(brandIds: List<Int>): Result<Boolean> {
        if (brandIds.isEmpty()) return Result.success(true)
        return likeService.unsetBrandHearts(
            body = DranoVexHeartUpdateRequestBody(brandIdList = brandIds),
        ).map { true }
    }

    override suspend fun fetchBrandPageWithEvents(
        pageNo: Int,
        pageSize: Int,
        sort: String?,
    ): Result<Page<BrandEntity>> {
        return syvoDorService.fetchBrandPageWithEvents(
            brandRank = pageSize,
            offset = pageNo,
            sort = sort,
        ).map { resp ->
            val totalCount = resp.data?.totalCount ?: 0
            val nextOffset = resp.data?.next
            val brands = resp.data?.brandList?.map { brand ->
                toBrandEntity(brand)
            }.orEmpty()
            Page(nextOffset, brands, totalCount)
        }
    }

    /**
     * This returns a bare list with no next offset or total. Arguments go out by position: pageNo,
     * then categoryId, then pageSize.
     */
    override suspend fun fetchBrandList(
        categoryId: Int,
        pageNo: Int,
        pageSize: Int,
        sort: String?,
    ): Result<List<BrandEntity>> {
        // sort is not forwarded to the service here
        return syvoDorService.fetchBrandList(
            pageNo,
            categoryId,
            pageSize,
        ).map { resp ->
            resp.data?.brandList
                ?.filter { it.aboutImageUrl.isNotNullOrEmpty() }
                ?.map { brand -> toBrandEntity(brand) }
                .orEmpty()
        }
    }

    /**
     * Like removeHeartBrands, an empty list skips the call and success maps to true.
     */
    override suspend fun addHeartBrands(brandIds: List<Int>): Result<Boolean> {
        if (brandIds.isEmpty()) return Result.success(true)
        return likeService.setBrandHearts(
            body = DranoVexHeartUpdateRequestBody(brandIdList = brandIds),
        ).map { true }
    }

    override suspend fun updateHeartBrands(likeIds: List<Int>, unlikeIds: List<Int>): Result<Boolean> {
        // The call is skipped only when both lists are empty. One non-empty list is enough to send
        // the request.
        if (likeIds.isEmpty() && unlikeIds.isEmpty()) return Result.success(true)
        val body = LegacyDranoVexHeartUpdateRequestBody(
            likeId = likeIds,
            unlikeId = unlikeIds,
        )
        // runCatching turns any exception from the service call into a failed Result. The success
        // value is the response's res field, not a fixed true.
        return runCatching {
            val resp = syvoDorHeartService.updateBrandHearts(
                body = body,
            )
            resp.res
        }
    }

    override suspend fun fetchBrand(brandId: Int): Result<BrandEntity> {
        // The !! is inside mapCatching, so a null data block becomes a failed Result
        // (NullPointerException) instead of a crash.
        return syvoDorService.fetchBrand(brandId = brandId).mapCatching { resp ->
            toTabBrandEntity(resp.data!!)
        }
    }

    /** The liked brands' page, under the name the use cases call ([fetchBrandPageByEventType]). */
    override suspend fun fetchHeartBrandPage(offset: Int, limit: Int, eventType: String?) =
        fetchBrandPageByEventType(offset, limit, eventType)

    /** The ordered brands' page, under the name the use cases call ([fetchBrandPageWithEvents]). */
    override suspend fun fetchRecommendedBrandPage(offset: Int, limit: Int, eventType: String?) =
        fetchBrandPageWithEvents(offset, limit, eventType)

    /**
     * Null name and image URL become "", and the third and fourth fields are always "" and 0. For
     * example, a brand with id 7 and a null name gives BrandEntity(7, "", "", 0, url or "").
     */
    private fun toBrandEntity(
        brand: SyvoDorRaw.Brand,
    ): BrandEntity {
        return BrandEntity(
            brand.frontBrandId,
            brand.brandNameKor ?: "",
            "",
            0,
            brand.aboutImageUrl ?: "",
        )
    }

    /**
     * This does the same field mapping as toBrandEntity, but for the single-brand tab response.
     */
    private fun toTabBrandEntity(
        tab: SyvoDorTabRaw,
    ): BrandEntity {
        return BrandEntity(
            tab.frontBrandId,
            tab.brandNameKor ?: "",
            "",
            0,
            tab.aboutImageUrl ?: "",
        )
    }
}
