/*
 * Turns paged brand responses from the recommend-brand services into the domain lists that
 * RecommendBrandRepository returns. Each getter calls one service endpoint, maps raw brands to
 * BrandInfo through the private toBrandInfo extensions, and returns an empty list, a total of 0
 * and a null next when the response has no data. The search getter also calls the injected use
 * case first and then looks up a tab for each brand it returns. The liked flag comes from the
 * caller's heartOnList ids, is fixed to true, or is read from the tab response. Heart updates go
 * through a separate service, and the class keeps no state between calls.
 */
package com.tormevio.app29cm.features.syvodor.presentation.repository

import com.tormevio.app29cm.domain.entity.brand.BrandInfo
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItem
import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem
import com.tormevio.app29cm.model.request.syvodor.BrandHeartUpdateRequestBody
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw
import com.tormevio.app29cm.model.response.syvodor.SyvoDorTabRaw
import repository.RecommendBrandRepository
import service.RecommendBrandHeartService
import service.RecommendBrandService
import usecase.GetRecommendBrandFeedListV4

internal class SyvoDorRepositoryImpl(
    private val getSyvoDorFeedListV4: GetRecommendBrandFeedListV4,
    private val syvoDorService: RecommendBrandService,
    private val syvoDorHeartService: RecommendBrandHeartService,
) : RecommendBrandRepository {

    override suspend fun getSyvoDorList(
        heartOnList: List<Int>,
        removeMyHeartList: List<Int>,
        pageSize: Int,
        page: Int
    ): SyvoDorItemList {
        val response = syvoDorService.getSyvoDorFeedList(page, pageSize)
        val brandList = excludeLikedBrands(response.data?.brandList)
        return SyvoDorItemList(
            list = brandList.map {
                // Liked brands were already removed above, so the liked flag here depends only on
                // heartOnList. For example, with heartOnList [7], the brand whose frontBrandId is
                // 7 is marked liked and every other brand is not.
                SyvoDorItem.SyvoDor(brand = it.toBrandInfo(it.frontBrandId in heartOnList))
            },
            total = response.data?.totalCount ?: 0,
            next = response.data?.next
        )
    }

    override suspend fun getRecommendMyDranoVexList(
        pageSize: Int,
        page: Int
    ): MyLikeAndOrderBrandItemList {
        val response = syvoDorService.getRecommendMyDranoVexList(page, pageSize)
        return MyLikeAndOrderBrandItemList(
            list = response.data?.brandList?.map {
                // Every brand in this list is marked liked, whatever the caller has hearted.
                MyLikeAndOrderBrandItem.MyDranoVex(
                    brandInfo = it.toBrandInfo(true)
                )
            }.orEmpty(),
            total = response.data?.totalCount ?: 0,
            next = response.data?.next
        )
    }

    override suspend fun getSearchBrandFeedList(
        keyword: String,
        pageSize: Int,
        page: Int,
        orderType: Int
    ): List<SearchSyvoDorItem.BrandItem> {
        // The use case is invoked like a function. Its data is the list of brands whose
        // frontBrandNo drives the tab lookups below.
        val syvoDorFeedListV4 = getSyvoDorFeedListV4(keyword, pageSize, page, orderType)
        val searchBrandItemList = mutableListOf<SearchSyvoDorItem.BrandItem>()
        syvoDorFeedListV4.data?.let {
            // Each brand costs one more getSyvoDorTab call, run one after another in feed
            // order. Brands whose tab response has no data are skipped, so the result can be
            // shorter than the page.
            it.forEach { brand ->
                syvoDorService.getSyvoDorTab(brand.frontBrandNo).data?.let { brandTabSet ->
                    searchBrandItemList.add(
                        SearchSyvoDorItem.BrandItem(
                            brandInfo = brandTabSet.toBrandInfo(),
                            searchKeyword = keyword
                        )
                    )
                }
            }
        }
        return searchBrandItemList
    }

    override suspend fun getRecommendSimilarBrandList(
        heartOnList: List<Int>,
        pageSize: Int,
        page: Int,
        orderType: Int
    ): SyvoDorItem.SimilarBrand {
        // orderType is passed to the service as its seed argument.
        val brandInfoList = syvoDorService.getRecommendSimilarBrandList(
            page = page,
            pageSize = pageSize,
            seed = orderType
        ).data?.brandList?.map {
            it.toBrandInfo(it.frontBrandId in heartOnList)
        } ?: emptyList()
        // The image filter runs after mapping, so the returned list can be shorter than pageSize.
        return filterBrandsWithImage(SyvoDorItem.SimilarBrand(list = brandInfoList))
    }

    override suspend fun updateBrandHearts(
        shopId: List<Int>,
        shopNo: List<Int>,
    ): Boolean {
        // The two id lists are sent unchanged as frontBrandId and frontBrandNo. The result is the
        // response's res flag.
        return syvoDorHeartService.setBrandHearts(
            body = BrandHeartUpdateRequestBody(
                frontBrandId = shopId,
                frontBrandNo = shopNo
            )
        ).res
    }

    override suspend fun getOrderBrandList(
        heartOnList: List<Int>,
        removeMyHeartList: List<Int>,
        pageSize: Int,
        page: Int,
    ): MyLikeAndOrderBrandItemList {
        val response =
            syvoDorService.getOrderBrandList(page, pageSize)
        return MyLikeAndOrderBrandItemList(
            list = response.data?.brandList?.map {
                // As in getSyvoDorList, the liked flag comes from membership of frontBrandId in
                // heartOnList.
                MyLikeAndOrderBrandItem.OrderBrand(
                    brandInfo = it.toBrandInfo(it.frontBrandId in heartOnList)
                )
            }.orEmpty(),
            total = response.data?.totalCount ?: 0,
            next = response.data?.next
        )
    }

    // Drops brands the user already likes from the recommendation feed.
    private fun excludeLikedBrands(brandList: List<SyvoDorRaw.Brand>?): List<SyvoDorRaw.Brand> {
        if (brandList == null) return emptyList()
        val likedBrands = brandList.filter { it.isLiked }
        val remaining = brandList.toMutableList()
        // removeAll uses equality, so every element equal to a liked brand is dropped. For
        // example, [A liked, B, C liked] becomes [B], the same result as keeping the brands whose
        // isLiked is false.
        remaining.removeAll(likedBrands)
        return remaining
    }

    // Keeps only similar brands that have an image to show.
    private fun filterBrandsWithImage(similarBrand: SyvoDorItem.SimilarBrand): SyvoDorItem.SimilarBrand {
        return SyvoDorItem.SimilarBrand(
            list = similarBrand.list.filter { it.aboutImage.isNotEmpty() }
        )
    }

    private fun SyvoDorRaw.Brand.toBrandInfo(liked: Boolean): BrandInfo {
        // BrandInfo is built positionally: null image URLs and Korean names become empty strings,
        // and the other slots are filled with fixed empty strings and 0.
        return BrandInfo(aboutImageUrl ?: "", "", "", brandNameKor ?: "", frontBrandId, 0, liked, "", "")
    }

    private fun SyvoDorTabRaw.toBrandInfo(): BrandInfo {
        // Unlike the raw-brand version, this one takes the liked state from the tab response's own
        // isLiked.
        return BrandInfo(aboutImageUrl ?: "", "", "", brandNameKor ?: "", frontBrandId, 0, isLiked, "", "")
    }
}
