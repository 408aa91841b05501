package com.tormevio.app29cm.repositoryimpl.search.product

import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.FrontCategoryEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.domain.entity.search.product.SearchedProductList
import com.tormevio.app29cm.remote.search.catalog.CatalogService
import com.tormevio.app29cm.remote.search.raw.product.SearchKeywordProductsV4Raw
import com.tormevio.app29cm.remote.search.service.product.GetKeywordProductV4Service
import com.tormevio.app29cm.repositoryimpl.resolveResult
import product.mapper.ProductInfoV4Mapper
import numbers.round
import search3.SearchProductRepository
import provider.SearchDataProvider

/**
 * 상품 검색 결과 조회 + Raw→Entity 매핑.
 * 그리드 span 값은 searchDataProvider 에 위임.
 */
class SearchProductRepositoryImpl(
    private val catalogService: CatalogService,
    private val getProducts: GetKeywordProductV4Service,
    private val productInfoV4Mapper: ProductInfoV4Mapper,
    private val searchDataProvider: SearchDataProvider,
) : SearchProductRepository {


    /**
     * Only the middle of the triple is converted, from ProductInfo to ProductEntity.
     * resolveAPIError runs on the already-mapped result.
     */
    override suspend fun fetchSearchResultProducts(
        query: String,
        page: Int,
        pageSize: Int,
        filterData: FilterEntity,
        singleBrand: Boolean,
    ): Result<Triple<List<String>, List<ProductEntity>, Int>> = fetchSearchResultProductsLegacy(
        query, page, pageSize, filterData, singleBrand
    ).map { (frontBrandTypes, list, totalCount) ->
        Triple(first = frontBrandTypes, second = list.map { product -> product.toProductEntity() }, third = totalCount)
    }.resolveResult()

    /**
     * Grid span is held by searchDataProvider, not stored in this repository.
     */
    override fun setGridSpan(gridSpan: Int) = searchDataProvider.setGridSpan(gridSpan)

    override fun getGridSpan(): Int = searchDataProvider.getGridSpan()

    /**
     * Failures from the service pass through, and only a successful payload is mapped.
     */
    override suspend fun fetchSearchResultProducts(
        keyword: String, pageNo: Int, sizePerPage: Int, params: Map<String, String>, requestType: String,
    ): Result<SearchedProductList> =
        getProducts.fetchProducts(keyword, pageNo, sizePerPage, params, requestType)
            .map { it.data.toSearchedProductList() }

    override suspend fun fetchSearchResultProductsLegacy(
        query: String,
        page: Int,
        pageSize: Int,
        filterData: FilterEntity,
        singleBrand: Boolean,
    ): Result<Triple<List<String>, List<ProductInfo>, Int>> {
        // Paging and query form the base request, and filterData is applied while converting it to
        // a facet group request.
        val request = FacetRequestForProducts(page, pageSize, query).toFacetGroupRequest(filterData)
        // The same request goes to the brand-scoped endpoint when singleBrand is true, otherwise
        // to the general product search.
        return (if (singleBrand) catalogService.fetchSearchBrandProductList(request)
        else catalogService.fetchSearchProductList(request))
            .map {
                // 주입된 mapper 가 아닌 새 인스턴스로 매핑
                val mapper = ProductInfoV4Mapper(0)
                // A success with no data becomes empty lists and a total count of 0, not a
                // failure.
                Triple(
                    first = it.data?.keywordTypes ?: listOf(),
                    second = (it.data?.products ?: listOf()).map { productInfoV4Raw -> mapper.map(productInfoV4Raw) },
                    third = it.data?.totalCount ?: 0
                )
            }
    }

    /**
     * A null payload or product list yields an empty list. Unlike the legacy path, this uses the
     * injected mapper.
     */
    fun SearchKeywordProductsV4Raw?.toSearchedProductList() = SearchedProductList(
        products = this?.products?.map { productInfoV4Raw -> productInfoV4Mapper.map(productInfoV4Raw) } ?: listOf(),
        typosKeyword = this?.keywordTypes ?: listOf(),
    )

    /**
     * Sale prices and rate come from saleInfoV2. The review average goes through round(1) and is
     * then narrowed to Float.
     */
    fun ProductInfo.toProductEntity() = ProductEntity(
        itemNo = itemNo,
        itemImage = itemImage,
        itemName = itemDisplayName,
        consumerPrice = saleInfoV2.consumerPrice,
        totalSaleRate = saleInfoV2.totalSaleRate,
        totalSellPrice = saleInfoV2.totalSellPrice,
        isSoldOut = isSoldOut,
        isNew = isNew,
        isFreeShipping = isFreeShipping,
        isCoupon = isCoupon,
        couponType = couponType,
        heartOn = heartOn,
        heartcount = heartCount,
        reviewCount = reviewCount,
        averagePoint = reviewAveragePoint.round(1).toFloat(),
        brand = BrandEntity(frontBrandNo, frontBrandNameKor, frontBrandNameEng),
        tags = tags.map { tag -> TagEntity(tag.id, tag.priority, tag.text) },
        categories = frontCategoryInfo.map { category ->
            FrontCategoryEntity(
                categoryLargeCode = category.categoryLargeCode,
                categoryLargeName = category.categoryLargeName,
                categoryMediumCode = category.categoryMediumCode,
                categoryMediumName = category.categoryMediumName,
                categorySmallCode = category.categorySmallCode,
                categorySmallName = category.categorySmallName,
            )
        }
    )
}
