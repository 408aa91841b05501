/*
 * Adapts three recommendation services to ProductRemoteSource by turning each successful response
 * into domain entities. Every method calls exactly one service and then applies Result.map, so a
 * failed Result passes through untouched and only a success is transformed. An exception thrown
 * inside a mapping lambda is not caught by map and escapes the call. Missing response data is
 * turned into empty collections rather than failures. The class keeps no state of its own beyond
 * the injected services and the shared HeartManager lookup.
 */
package com.tormevio.app29cm.repositoryimpl.recommend

import app.recommend.api2.BestBrandsApi
import app.brand.mapper.SyvoDorListRawMapper
import brandservice.RecommendBrandService
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDor
import product.mapper.ProductInfoMapper
import product.mapper.toProductEntity
import app.recommend.api.RelatedItemsApi
import product.remote.ProductRemoteSource

/**
 * BestBrandsApi and the raw mapper serve only getBrandProducts, RecommendBrandService serves only
 * getRecommendBrands, and RelatedItemsApi serves the three related-item methods.
 */
class RecommendRepositoryImpl(
    private val syvoDorApiHubService: BestBrandsApi,
    private val syvoDorService: RecommendBrandService,
    private val recommendRelatedService: RelatedItemsApi,
    private val syvoDorListRawMapper: SyvoDorListRawMapper,
) : ProductRemoteSource {

    /**
     * A null data list is passed to the mapper as an empty list. The key order of the returned
     * LinkedHashMap is whatever insertion order toBrandProductMap produces.
     */
    override suspend fun getBrandProducts(): Result<LinkedHashMap<BrandEntity, List<ProductEntity>>> =
        syvoDorApiHubService.getBestBrands().map { response ->
            syvoDorListRawMapper.toBrandProductMap(response.data.orEmpty())
        }

    /**
     * A null data or null relatedItems gives an empty success list. A fresh ProductInfoMapper()
     * is built for each item.
     */
    override suspend fun getProductInfosByCategory(
        size: Int,
        deviceId: String?,
        baseItemNo: Int,
    ): Result<List<ProductInfo>> =
        recommendRelatedService.fetchRelatedItems(
            size,
            deviceId,
            baseItemNo,
        ).map { response ->
            response.data?.relatedItems?.map { item ->
                ProductInfoMapper().map(item)
            }.orEmpty()
        }

    /**
     * Uses the purchase-based endpoint keyed by memberNo instead of a base item and device. As in
     * getProductInfosByCategory, a null data or relatedItems value gives an empty success list.
     */
    override suspend fun getProductInfos(
        memberNo: Int,
        size: Int,
    ): Result<List<ProductInfo>> =
        recommendRelatedService.fetchRelatedPurchaseItems(
            memberNo,
            size,
        ).map { response ->
            response.data?.relatedItems?.map { item ->
                ProductInfoMapper().map(item)
            }.orEmpty()
        }

    /**
     * Same request as getProductInfosByCategory, but items become ProductEntity via
     * toProductEntity.
     */
    override suspend fun getProductsByCategory(
        size: Int,
        deviceId: String?,
        baseItemNo: Int,
    ): Result<List<ProductEntity>> =
        recommendRelatedService.fetchRelatedItems(
            size,
            deviceId,
            baseItemNo,
        ).map { response ->
            response.data?.relatedItems.orEmpty().map { item ->
                item.toProductEntity()
            }
        }

    /**
     * isHeart comes from HeartManager at mapping time, not from the response, so it reflects heart
     * state when this call completes. A null data or resultList yields an empty list.
     */
    override suspend fun getRecommendBrands(
        memberNo: Int,
    ): Result<List<SyvoDor>> = syvoDorService.getTodayBrands(
        memberNo = memberNo,
    ).map { result ->
        result.data?.resultList.orEmpty().map { item ->
            SyvoDor(
                brandId = item.frontBrandId,
                brandNameKr = item.frontBrandNameKor,
                isHeart = HeartManager.hearts.containsKey(item.frontBrandId),
                productList = item.productList.map { product ->
                    SyvoDor.SyvoDorProduct(
                        itemId = product.itemId,
                        imageUrl = product.imageUrl,
                    )
                }
            )
        }
    }
}
