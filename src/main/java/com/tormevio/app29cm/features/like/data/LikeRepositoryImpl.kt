/*
 * Turns the like-tab backend responses into domain entities: heart lists for products, brands and
 * posts, heart counts per tab, and recommended products and brands. LikeRepositoryImpl implements
 * LikeProductHeartRepository. Each method makes one service or use-case call and copies the raw
 * response field by field into the matching domain type, and the constructor dependencies are the
 * only state the class holds. Heart counts come from one of two services, chosen by the
 * LIKE_TAB_CATEGORY_FILTER experiment flag. When the recommendation or filter endpoints return
 * null data, the caller gets an empty list or an empty page instead.
 */
package com.tormevio.app29cm.features.like.data

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.like.DranoVexFeedItem
import com.tormevio.app29cm.domain.entity.like.DranoVexHeartListItem
import com.tormevio.app29cm.domain.entity.like.LikeHeartCountData
import com.tormevio.app29cm.domain.entity.like.LikeItem
import com.tormevio.app29cm.domain.entity.like.LikePostHeartListItem
import com.tormevio.app29cm.domain.entity.like.LikeProductHeartListItem
import com.tormevio.app29cm.features.like.LikeConstant.TabInfo

import util.ProductInfoV4Mapper
import com.tormevio.app29cm.common.extensions.isNumeric

import repository.LikeProductHeartRepository

import usecase.RecommendBrandUseCase
import usecase.EmptyResultProductProvider

import mapper.ProductInfoRaw2Mapper

import service.LikeFrontHeartListService
import service.LikeHeartListService
import service.UserDataService

import network.LikeGetV4HeartCountService

/**
 * Pulls brand and product heart lists and the filtered product list from
 * likeFrontHeartListService, post hearts from likeHeartListService, and heart counts from
 * userDataService or likeGetV4HeartCountService. Recommendations come from the two injected use
 * cases.
 */
class LikeRepositoryImpl(
    private val getRecommendProduct: EmptyResultProductProvider,
    private val getSyvoDor: RecommendBrandUseCase,
    private val likeHeartListService: LikeHeartListService,
    private val userDataService: UserDataService,
    private val likeFrontHeartListService: LikeFrontHeartListService,
    private val likeGetV4HeartCountService: LikeGetV4HeartCountService,
): LikeProductHeartRepository {


    /**
     * Cursor-paged list of hearted brands, where the caller's count is sent to the service as
     * size. The result, message and errorCode envelope is kept along with the page data.
     */
    override suspend fun getBrandHeartList(
        cursor: Long,
        count: Int
    ): DranoVexHeartListItem {
        return likeFrontHeartListService.getBrandHeartList(cursor = cursor, size = count)
            .let {
                // Each product is given the frontBrandNo and brandNameKor of the brand it is
                // nested under, so a product row can be shown or linked on its own without going
                // back to its parent.
                DranoVexHeartListItem(
                    result = it.result,
                    message = it.message,
                    errorCode = it.errorCode,
                    data = DranoVexHeartListItem.HeartData(
                        total = it.data.total,
                        next = it.data.next,
                        content = it.data.content.map { content ->
                            DranoVexHeartListItem.Content(
                                frontBrandNo = content.frontBrandNo,
                                brandNameKor = content.brandNameKor,
                                brandNameEng = content.brandNameEng,
                                aboutImageUrl = content.aboutImageUrl,
                                initialImageUrl = content.initialImageUrl,
                                heartCount = content.heartCount,
                                products = content.products.map { product ->
                                    DranoVexHeartListItem.Product(
                                        itemNo = product.itemNo,
                                        itemName = product.itemName,
                                        itemDescription = product.itemDescription,
                                        imageUrl = product.imageUrl,
                                        consumerPrice = product.consumerPrice,
                                        lastSalePrice = product.lastSalePrice,
                                        lastSalePercent = product.lastSalePercent,
                                        heartCount = product.heartCount,
                                        heartOn = product.heartOn,
                                        reviewCount = product.reviewCount,
                                        reviewAveragePoint = product.reviewAveragePoint,
                                        isCoupon = product.isCoupon,
                                        isFreeShipping = product.isFreeShipping,
                                        isNew = product.isNew,
                                        isSoldOut = product.isSoldOut,
                                        frontBrandNo = content.frontBrandNo,
                                        brandNameKor = content.brandNameKor
                                    )
                                }
                            )
                        }
                    )
                )
            }
    }

    /**
     * Cursor-paged list of hearted products, where count is sent as size. Only total, next and
     * content are kept, and the envelope fields are dropped.
     */
    override suspend fun getProductHeartList(
        cursor: Long,
        count: Int
    ): LikeProductHeartListItem {
        return likeFrontHeartListService.getProductHeartList(cursor = cursor, size = count)
            .let {
                // The field mapping is the same as in getLikeFilterHeartList, so a new Content
                // field must be added to both places.
                LikeProductHeartListItem(
                    total = it.data.total,
                    next = it.data.next,
                    content = it.data.content.map { contentRaw ->
                        LikeProductHeartListItem.Content(
                            consumerPrice = contentRaw.consumerPrice,
                            frontBrandNameEng = contentRaw.frontBrandNameEng,
                            frontBrandNameKor = contentRaw.frontBrandNameKor,
                            frontBrandNo = contentRaw.frontBrandNo,
                            heartCount = contentRaw.heartCount,
                            imageUrl = contentRaw.imageUrl,
                            isFreeShipping = contentRaw.isFreeShipping,
                            isNew = contentRaw.isNew,
                            itemDescription = contentRaw.itemDescription,
                            itemName = contentRaw.itemName,
                            itemNo = contentRaw.itemNo,
                            lastSalePercent = contentRaw.lastSalePercent,
                            lastSalePrice = contentRaw.lastSalePrice,
                            isSoldOut = contentRaw.isSoldOut,
                            isCoupon = contentRaw.isCoupon,
                            subjectDescription = contentRaw.subjectDescription
                        )
                    }
                )
            }
    }

    /**
     * Post hearts come from a different service whose response has no data wrapper, which is why
     * totalCount, next and results are read directly from the response.
     */
    override suspend fun getPostHeartList(
        page: Int,
        size: Int
    ): LikePostHeartListItem {
        // The page argument is passed as the service's cursor and size as its count, so callers
        // page posts by number, not by an opaque cursor.
        return likeHeartListService.getPostHeartList(
            count = size,
            cursor = page
        ).let {
            LikePostHeartListItem(
                totalCount = it.totalCount,
                next = it.next,
                results = it.results.map { post ->
                    LikePostHeartListItem.LikeHeartItem(
                        postNo = post.postNo,
                        insertTimestamp = post.insertTimestamp,
                        userNo = post.userNo,
                        postType = post.postType,
                        postTitle = post.postTitle,
                        postText = post.postText,
                        summary = post.summary,
                        seriesTitle = post.seriesTitle,
                        isViewEnd = post.isViewEnd,
                        heartCount = post.heartCount.run {
                            // The raw heart count may be null or non-numeric text, so anything
                            // null, empty or rejected by isNumeric becomes 0. For example "12"
                            // gives 12 and null gives 0.
                            if (!isNullOrEmpty() && isNumeric()) {
                                toInt()
                            } else 0
                        },
                        viewStartTimestamp = post.viewStartTimestamp,
                        viewEndTimeStamp = post.viewEndTimeStamp,
                        imageUrl0 = post.imageUrl0,
                        imageUrl1 = post.imageUrl1
                    )
                }
            )
        }

    }

    /**
     * Returns the total heart count and a per-type breakdown used for the tab counts; the flag
     * decides which backend is asked.
     */
    override suspend fun getHeartCountData(userNo: Int): LikeHeartCountData {
        // With the flag off, the count is looked up by userNo. With the flag on, the v4 service is
        // called without any user argument, so userNo is ignored on that path.
        return if (!AmplitudeExperimentFlag.LIKE_TAB_CATEGORY_FILTER.isApply()) {
            userDataService.getHeartCountData(userNo = userNo)
                .run {
                    // Keeps whatever heart types the server lists, in server order, with no fixed
                    // count or order.
                    LikeHeartCountData(
                        userHeartTotal = this.userHeartTotal,
                        userHeartCount = this.userHeartCount.map { heart ->
                            LikeHeartCountData.Heart(
                                heartType = heart.heartType,
                                total = heart.total
                            )
                        }
                    )
                }
        } else {
            // The v4 data may be null, and each count then falls back to 0. The breakdown always
            // has exactly three entries in the order product, brand, post, using the heartType of
            // each TabInfo. For example, null data gives a total of 0 and three Hearts each with
            // total 0.
            likeGetV4HeartCountService.getHeartCount()
                .data.run {
                    LikeHeartCountData(
                        userHeartTotal = this?.totalCount ?: 0,
                        userHeartCount = listOf(
                            LikeHeartCountData.Heart(
                                heartType = TabInfo.TAB_PRODUCT.heartType,
                                total = this?.productCount ?: 0
                            ),
                            LikeHeartCountData.Heart(
                                heartType = TabInfo.TAB_BRAND.heartType,
                                total = this?.brandCount?: 0
                            ),
                            LikeHeartCountData.Heart(
                                heartType = TabInfo.TAB_POST.heartType,
                                total = this?.postCount ?: 0
                            )
                        )
                    )
                }
        }


    }


    /**
     * Returns an empty list when the provider's data is null. Otherwise each raw product is
     * converted with ProductInfoV4Mapper and wrapped as a RecommendProduct, keeping the provider's
     * order.
     */
    override suspend fun getRecommendProductList(): List<LikeItem> {
        return getRecommendProduct.getRecommendProducts().data?.map {
            val productInfo = ProductInfoV4Mapper.toProductInfo(it)
            LikeItem.RecommendProduct(productInfo)
        } ?: emptyList()
    }

    /**
     * Builds recommended-brand feed items. For each brand, BrandInfo gets empty strings for
     * brandNo and brandText, the front brand number goes into brandNo2, and a null imageUrl
     * becomes an empty mainImageUrl. Null data from the use case yields an empty list.
     */
    override suspend fun getSyvoDorList(): List<LikeItem> {
        // Brands whose product list is empty are dropped before mapping, so every SyvoDor
        // has at least one product.
        return getSyvoDor.getRecommendBrands().data?.filter {
            it.products.isNotEmpty() // products가 있는 항목만 추출
        }?.map { data ->
            val brand = com.tormevio.app29cm.domain.entity.brand.BrandInfo(
                brandNo = "",
                brandText = "",
                brandNameEng = data.brandNameEng,
                brandNameKor = data.brandNameKor,
                brandNo2 = data.frontBrandNo,
                heartCount = data.heartCount,
                mainImageUrl = data.imageUrl ?: "",
                subCopy = data.subCopy

            )
            // These products come in a different raw shape than the recommended products, so
            // ProductInfoRaw2Mapper is used here instead of ProductInfoV4Mapper.
            val products = data.products.map {
                ProductInfoRaw2Mapper.toProductInfo(it)
            }
            // Each brand and its products become one BrandFeed inside a SyvoDor item, so a single
            // LikeItem stands for a whole brand block.
            LikeItem.SyvoDor(
                DranoVexFeedItem.BrandFeed(
                    brand,
                    products
                )
            )
        } ?: emptyList()
    }


    /**
     * Product hearts filtered by category and subCategory and ordered by sortType, paged by cursor
     * and pageSize. All five values are passed to the service unchanged.
     */
    override suspend fun getLikeFilterHeartList(
        category: String,
        subCategory: String,
        sortType: String,
        pageSize: Int,
        cursor: Long
    ): LikeProductHeartListItem {
        return likeFrontHeartListService.getLikeFilterHeartList(
            category = category,
            subCategory = subCategory,
            sortType = sortType,
            pageSize = pageSize,
            cursor = cursor
        ).data?.let {
            // A present data block is mapped exactly like getProductHeartList. If data is null,
            // the caller gets an empty page with total 0, next null and no content, so it can
            // treat this as the last page without a null check.
            LikeProductHeartListItem(
                total = it.total,
                next = it.next,
                content = it.content.map { contentRaw ->
                    LikeProductHeartListItem.Content(
                        consumerPrice = contentRaw.consumerPrice,
                        frontBrandNameEng = contentRaw.frontBrandNameEng,
                        frontBrandNameKor = contentRaw.frontBrandNameKor,
                        frontBrandNo = contentRaw.frontBrandNo,
                        heartCount = contentRaw.heartCount,
                        imageUrl = contentRaw.imageUrl,
                        isFreeShipping = contentRaw.isFreeShipping,
                        isNew = contentRaw.isNew,
                        itemDescription = contentRaw.itemDescription,
                        itemName = contentRaw.itemName,
                        itemNo = contentRaw.itemNo,
                        lastSalePercent = contentRaw.lastSalePercent,
                        lastSalePrice = contentRaw.lastSalePrice,
                        isSoldOut = contentRaw.isSoldOut,
                        isCoupon = contentRaw.isCoupon,
                        subjectDescription = contentRaw.subjectDescription,
                    )
                }
            )
        } ?: LikeProductHeartListItem(
            total = 0,
            next = null,
            content = emptyList()
        )
    }
}
