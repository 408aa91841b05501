/*
 * Searches products by keyword and converts the responses to domain types.
 * fetchSearchResultProductInfos builds a facet request from paging, keyword and filter, and sends
 * it to the brand or the general catalog endpoint. It returns keyword types, ProductInfo items and
 * the total count. fetchSearchResultProducts wraps it and converts each item to ProductEntity,
 * while fetchSearchedProductList uses a separate offset/limit service. Grid span has no state here
 * and always goes through the data provider.
 */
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
import util.round
import search3.SearchProductRepository
import app.searchdata.SearchDataProvider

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
     * Only the product list is converted, while keyword types and total count pass unchanged. A
     * failure from the info call skips the map and reaches resolveResult as it is.
     */
    override suspend fun fetchSearchResultProducts(
        keyword: String,
        page: Int,
        size: Int,
        filter: FilterEntity,
        brandSearch: Boolean,
    ): Result<Triple<List<String>, List<ProductEntity>, Int>> = fetchSearchResultProductInfos(
        keyword, page, size, filter, brandSearch
    ).map { (frontBrandTypes, list, totalCount) ->
        Triple(first = frontBrandTypes, second = list.map { product -> product.toProductEntity() }, third = totalCount)
    }.resolveResult()

    /**
     * Each read calls the provider, so a value set elsewhere through the provider is seen here
     * too.
     */
    override var gridSpan: Int
        get() = searchDataProvider.getGridSpan()
        set(value) = searchDataProvider.setGridSpan(value)

    /**
     * A null response or null data gives an empty SearchedProductList instead of a failure, and
     * service failures pass through unchanged.
     */
    override suspend fun fetchSearchedProductList(
        keyword: String, offset: Int, limit: Int, filterMap: Map<String, String>, userGender: String,
    ): Result<SearchedProductList> =
        getProducts.fetchProducts(keyword, offset, limit, filterMap, userGender)
            .map { it?.data.toSearchedProductList() }

    /**
     * fetchSearchResultProducts depends on this Triple order: keyword types, then products, then
     * total count.
     */
    @Deprecated(message = "use fetchSearchResultProducts instead")
    override suspend fun fetchSearchResultProductInfos(
        keyword: String,
        page: Int,
        size: Int,
        filter: FilterEntity,
        brandSearch: Boolean,
    ): Result<Triple<List<String>, List<ProductInfo>, Int>> {
        // Paging and keyword form the base request, and filter is applied while converting it to
        // a facet group request.
        val request = FacetRequestForProducts(page, size, keyword).toFacetGroupRequest(filter)
        // The same request goes to the brand-scoped endpoint when brandSearch is true, otherwise
        // to the general product search.
        return (if (brandSearch) catalogService.fetchSearchBrandProductList(request)
        else catalogService.fetchSearchProductList(request))
            .map {
                // 주입된 mapper 가 아닌 새 인스턴스로 매핑
                val mapper = ProductInfoV4Mapper()
                // Missing parts default to empty or zero, so a success always yields a full
                // Triple; for example, a response with null data gives (empty list, empty list,
                // 0).
                Triple(
                    first = it.data?.keywordTypes ?: listOf(),
                    second = (it.data?.products ?: listOf()).map { productInfoV4Raw -> mapper.map(productInfoV4Raw) },
                    third = it.data?.totalCount ?: 0
                )
            }
    }

    /**
     * Unlike the catalog path, this uses the injected productInfoV4Mapper. A null payload or null
     * lists map to empty lists.
     */
    fun SearchKeywordProductsV4Raw?.toSearchedProductList() = SearchedProductList(
        productList = this?.products?.map { productInfoV4Raw -> productInfoV4Mapper.map(productInfoV4Raw) } ?: listOf(),
        keywordTypes = this?.keywordTypes ?: listOf(),
    )

    /**
     * Fields are copied one to one, except that the review average is rounded with round(1) and
     * then converted to Float. Brand fields are grouped into a BrandEntity, and tags and front
     * categories are copied element by element in their order.
     */
    fun ProductInfo.toProductEntity() = ProductEntity(
        id = itemNo,
        thumbnailUrl = itemImage,
        itemName = itemDisplayName,
        originPrice = saleInfoV2.consumerPrice,
        discountRate = saleInfoV2.totalSaleRate,
        price = saleInfoV2.totalSellPrice,
        soldOut = isSoldOut,
        new = isNew,
        freeShipping = isFreeShipping,
        applyCoupon = isCoupon,
        couponType = couponType,
        isHeart = heartOn,
        heartCount = heartCount,
        reviewCount = reviewCount,
        reviewPoint = reviewAveragePoint.round(1).toFloat(),
        brand = BrandEntity(frontBrandNo, frontBrandNameKor, frontBrandNameEng),
        tags = tags.map { tag -> TagEntity(tag.id, tag.priority, tag.text) },
        frontCategories = frontCategoryInfo.map { category ->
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
