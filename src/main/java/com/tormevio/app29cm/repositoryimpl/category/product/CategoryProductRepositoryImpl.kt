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

class CategoryProductRepositoryImpl(
    private val itemService: CategoryProductService
) : CategoryProductRepository {

    /**
     * The category facet always has exactly one entry. The large code is always sent, while medium
     * and small may be null to widen the search. The raw listing is turned into
     * CategoryProductList by the transform passed to resolveApiError.
     */
    override suspend fun fetchCategoryProductEntitiesBff(
        largeCategoryCode: Int,
        mediumCategoryCode: Int?,
        smallCategoryCode: Int?,
        entity: FilterEntity,
        page: Int,
        pageSize: Int,
        keyword: String
    ): Result<CategoryProductList> = itemService.fetchListingItems(
            request = FacetGroupRequestBff(
                search = keyword,
                sort = entity.sortBff.value,
                page = PageRequestBff(
                    page = page,
                    size = pageSize
                ),
                input = FacetGroupInputBff(
                    attribute = entity.attributes.toAttributeFacetInputs(),
                    brand = entity.brands.toBrandFacetInputs(),
                    category = listOf(
                        FacetGroupInputBff.CategoryFacetInput(
                            large = largeCategoryCode,
                            medium = mediumCategoryCode,
                            small = smallCategoryCode
                        )
                    ),
                    color = entity.colors.toColorFacetInputs(),
                    null,
                    delivery = entity.options.toDeliveryFacetInputs(),
                    discountRate = entity.options.toDiscountFacetInputs(),
                    null,
                    price = entity.price.toPriceFacetInput(),
                    stock = entity.options.toStockFacetInputs(),
                    tag = entity.tags.toTagFacetInputs(),
                    ticketDate = entity.ticketDateRange.toTicketDateFacetInput()
                )
            )
        ).resolve(transformData = { it.toCategoryProductList() })

    companion object {
        // hasNext is read only from pagination and not inferred from the list size.
        private fun ListingItemRaw.toCategoryProductList(): CategoryProductList =
            CategoryProductList(
                list = list.toItemEntities(),
                hasNext = pagination.hasNext
            )
    }
}
