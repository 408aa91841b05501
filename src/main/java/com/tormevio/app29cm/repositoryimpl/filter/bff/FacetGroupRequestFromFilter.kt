/*
 * Converts a domain FilterEntity into a FacetGroupRequestBff request model. One method passes each
 * filter field through its matching extension converter and places every result in a single
 * FacetGroupInputBff, which is wrapped in the request. The class keeps no state, so calls need no
 * set order and each request depends only on its argument.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupInputBff
import com.tormevio.app29cm.remote.search.listing.request.FacetGroupRequestBff
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toAttributeFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toBrandFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toCategoryFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toColorFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDeliveryFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toDiscountFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toGenderFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toPriceFacetInput
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toSearchableBrandFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toSeriesFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toStockFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTagFacetInputs
import com.tormevio.app29cm.repositoryimpl.search.product.bff.toTicketDateFacetInput

class FacetGroupRequestFromFilter {
    /**
     * For brands: if brands yields two inputs and searchableBrands yields null, the result is
     * those two inputs. If both yield empty lists, the result is an empty list, not null, because
     * ifEmpty only checks the outer list.
     */
    fun toFacetGroupRequestBff(entity: FilterEntity): FacetGroupRequestBff {
        val attributeInputBff = entity.attributes.toAttributeFacetInputs()
        // Null when neither brand source yields inputs, otherwise both merged into one list
        val brandsInputBff = listOf(
            entity.brands.toBrandFacetInputs(),
            entity.searchableBrands.toSearchableBrandFacetInputs()
        ).filterNotNull().ifEmpty { null }?.flatten()

        val categoryInputBff = entity.category.toCategoryFacetInputs()
        val colorsInputBff = entity.colors.toColorFacetInputs()
        // The same options value feeds the delivery, discount and stock converters, so a change to
        // its shape affects all three.
        val deliveryInputBff = entity.options.toDeliveryFacetInputs()
        val discountInputBff = entity.options.toDiscountFacetInputs()
        // Price and ticket date use singular converters, which match the single-value slots
        // priceFacetInput and ticketDateFacetInput.
        val priceInputBff = entity.price.toPriceFacetInput()
        val stockInputBff = entity.options.toStockFacetInputs()
        val tagsInputBff = entity.tags.toTagFacetInputs()
        val ticketDateInputBff = entity.ticketDateRange.toTicketDateFacetInput()
        val genderInputBff = entity.genders.toGenderFacetInputs()
        val seriesInputBff = entity.series.toSeriesFacetInputs()

        // Each converted value goes into its matching slot with no further checks. Brands is the
        // only slot built from two entity sources.
        return FacetGroupRequestBff(
            facets = FacetGroupInputBff(
                attributeInputs = attributeInputBff,
                brandFacetInputs = brandsInputBff,
                categoryFacetInputs = categoryInputBff,
                colorFacetInputs = colorsInputBff,
                deliveryFacetInputs = deliveryInputBff,
                discountFacetInputs = discountInputBff,
                priceFacetInput = priceInputBff,
                stockFacetInputs = stockInputBff,
                tagFacetInputs = tagsInputBff,
                ticketDateFacetInput = ticketDateInputBff,
                genderFacetInputs = genderInputBff,
                seriesFacetInputs = seriesInputBff
            )
        )
    }
}
