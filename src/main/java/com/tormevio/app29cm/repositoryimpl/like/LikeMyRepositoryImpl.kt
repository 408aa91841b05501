/*
 * Serves the liked-content and my-page screens by wrapping three remote heart services behind the
 * ShopContentRepository contract. Each method makes one service call and maps the successful
 * response into domain entities through an injected mapper or extension. A failed call stays
 * failed in the returned Result. Paged methods return a pair of the next-page value and the items,
 * and the next value falls back to 0 when the response lacks it. No state is held between calls,
 * so the methods can be called in any order.
 */
package com.tormevio.app29cm.repositoryimpl.like

import app.domain.repository.ShopContentRepository
import com.tormevio.app29cm.data.remote.front.heart.MyHeartFrontService
import com.tormevio.app29cm.data.remote.front.heart.MyHeartService
import com.tormevio.app29cm.data.remote.front.heart.MyHeartServiceV2
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.common.PageRequest
import com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem
import com.tormevio.app29cm.domain.entity.post.PostEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import heart.mapper.HeartBrandListRawMapper
import heart.mapper.HeartPostListRawMapper
import heart.mapper.HeartProductRawMapper
import heart.mapper.LikeFilterCategoryMapper
import heart.mapper.toDranoVexCouponItem

// 좋아요/마이페이지(브랜드 쿠폰/브랜드/포스트/상품/판매알림)
class LikeMyRepositoryImpl(
    private val myHeartService: MyHeartService,
    private val myHeartFrontService: MyHeartFrontService,
    private val myHeartServiceV2: MyHeartServiceV2,
    private val heartProductListRawMapper: HeartProductRawMapper,
    private val heartBrandListRawMapper: HeartBrandListRawMapper,
    private val heartPostListRawMapper: HeartPostListRawMapper,
    private val likeFilterRawToCategoryEntityMapper: LikeFilterCategoryMapper,
) : ShopContentRepository {

    /**
     * A missing data body or result list gives an empty coupon list, not a failure.
     */
    override suspend fun fetchLikedBrandCoupons(
        limit: Int,
        orderBy: List<String>,
    ): Result<List<DranoVexCouponItem>> =
        myHeartServiceV2.fetchBrandCouponList(limit, orderBy).map { response ->
            response.data?.resultList?.map { it.toDranoVexCouponItem() }.orEmpty()
        }

    override suspend fun fetchLikedBrands(pageRequest: PageRequest): Result<Pair<Long, LinkedHashMap<BrandEntity, List<ProductEntity>>>> =
        myHeartServiceV2.fetchHeartBrandList(page = pageRequest.page, size = pageRequest.size).map { result ->
            val next = result.data?.next ?: 0L
            // The mapper receives data even when it is null, so how that case maps is left to the
            // mapper.
            next to heartBrandListRawMapper.toBrandProductMap(result.data)
        }

    override suspend fun fetchLikedPosts(pageRequest: PageRequest): Result<Pair<Long, List<PostEntity>>> =
        myHeartServiceV2.fetchHeartPostList(pageRequest.page, pageRequest.size).map { result ->
            val next = result.data?.next ?: 0L
            // The mapper runs only when data is present. Otherwise the page is empty, with next 0.
            next to (result.data?.let { heartPostListRawMapper.toPostEntities(it) }.orEmpty())
        }

    override suspend fun fetchCategory(): Result<CategoryEntity> =
        myHeartFrontService.fetchMyProductHeartFilter().map { response ->
            likeFilterRawToCategoryEntityMapper.toCategoryEntity(response.data)
        }

    /**
     * The three code strings go to the service as they are, and null values are passed through
     * unchanged.
     */
    override suspend fun fetchLikedProductsByCategory(
        largeCategoryCodes: String?,
        mediumCategoryCodes: String?,
        smallCategoryCodes: String?,
        pageRequest: PageRequest,
    ): Result<Pair<Long, List<ProductEntity>>> =
        myHeartServiceV2.fetchMyHeartProductList(
            largeCategoryCodes,
            mediumCategoryCodes,
            smallCategoryCodes,
            pageRequest.page,
            pageRequest.size,
        ).map { data ->
            val entities = data.data?.resultList?.map { heartProductListRawMapper.toProductEntity(it) }.orEmpty()
            // A response without data gives next 0 and an empty list, the same as a page with
            // nothing liked.
            val next = data.data?.next ?: 0L
            next to entities
        }

    override suspend fun countLikedProductsByCategory(
        largeCategoryCode: String?,
        mediumCategoryCode: String?,
        smallCategoryCodeList: String?,
    ): Result<Int> {
        // mapCatching turns a null data body into a failed Result through the non-null assertion,
        // rather than throwing to the caller.
        return myHeartFrontService.fetchMyProductHeartFilterCount(
            largeCategoryCode = largeCategoryCode,
            mediumCategoryCode = mediumCategoryCode,
            smallCategoryCodeList = smallCategoryCodeList,
        ).mapCatching { response ->
            response.data!!.count
        }
    }

    override suspend fun fetchMyHeartSaleNotification(): Result<Boolean> {
        // The equality check turns both null and false into false, so only an explicit true counts
        // as enabled.
        return myHeartService.fetchMyHeartSaleNotification().map { response ->
            response.data == true
        }
    }

    override suspend fun registerMyHeartSaleNotification() {
        // Whatever the service call returns is not passed back, and callers get Unit.
        myHeartService.registerMyHeartSaleNotification()
    }

    override suspend fun unregisterMyHeartSaleNotification() {
        // The outcome is dropped here too, the same as in the register call.
        myHeartService.unregisterMyHeartSaleNotification()
    }
}
