/*
 * Fetches one page of products for a category by translating the domain filter into a single
 * faceted listing request and mapping the service reply into a CategoryProductList.
 * fetchCategoryProducts assembles the request and the listing service performs the call. resolve
 * then receives the private companion converter as the transform for the returned data.
 */
package com.tormevio.app29cm.repositoryimpl.category.product

import app.category.CategoryProductRepository
import com.tormevio.app29cm.remote.display.listing.CategoryProductService
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.CategoryProductList
import com.tormevio.app29cm.remote.display.listing.raw.ListingItemRaw
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.remote.search.listing.request.PageRequestBff
import com.tormevio.app29cm.repositoryimpl.resolve
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toAttributeFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toBrandFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toColorFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDeliveryFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDiscountFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toPriceFacetInput
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toStockFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTagFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTicketDateFacetInput
import product.mapper.toItemEntities

/**
 * Holds no state besides the injected service, so calls do not depend on each other.
 */
class CategoryProductRepositoryImpl(
    private val itemService: CategoryProductService
) : CategoryProductRepository {

    /**
     * The category goes out as exactly one category facet; medium and small codes may be null and
     * are then sent as a null middleId and smallId. The sort value, page number and limit pass
     * through unchanged as sortType, page and size. filter.options feeds three facet groups
     * (delivery, discount and stock), and each group is picked out by its own converter.
     */
    override suspend fun fetchCategoryProducts(
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        smallCategoryCode: Int?,
        filter: FilterEntity,
        page: Int,
        limit: Int,
        pageType: String
    ): Result<CategoryProductList> = itemService.fetchListingItems(
            request = FacetGroupRequestBff(
                pageType = pageType,
                sortType = filter.sortBff.value,
                pageRequest = PageRequestBff(
                    page = page,
                    size = limit
                ),
                facets = FacetGroupInputBff(
                    attributeInputs = filter.attributes.toAttributeFacetInputs(),
                    brandFacetInputs = filter.brands.toBrandFacetInputs(),
                    categoryFacetInputs = listOf(
                        FacetGroupInputBff.CategoryFacetInput(
                            largeId = largeCategoryCode,
                            middleId = mediumCategoryCode,
                            smallId = smallCategoryCode
                        )
                    ),
                    colorFacetInputs = filter.colors.toColorFacetInputs(),
                    deliveryFacetInputs = filter.options.toDeliveryFacetInputs(),
                    discountFacetInputs = filter.options.toDiscountFacetInputs(),
                    priceFacetInput = filter.price.toPriceFacetInput(),
                    stockFacetInputs = filter.options.toStockFacetInputs(),
                    tagFacetInputs = filter.tags.toTagFacetInputs(),
                    ticketDateFacetInput = filter.ticketDateRange.toTicketDateFacetInput()
                )
            )
        ).resolve(transformData = { it.toCategoryProductList() })

    companion object {
        // Converts the listing items with toItemEntities and takes hasNextPage from the reply's
        // pagination. Paging therefore follows the server's hasNext flag rather than a comparison
        // of item count with the limit.
        private fun ListingItemRaw.toCategoryProductList(): CategoryProductList =
            CategoryProductList(
                products = list.toItemEntities(),
                hasNextPage = pagination.hasNext
            )
    }
}
