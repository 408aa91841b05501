/*
 * Holds the facet section of a listing response as decoded with kotlinx.serialization: a list of
 * attribute facets, one optional object for each other facet kind, and an optional total count. It
 * has no logic of its own, so callers read each field directly and must handle null for every one
 * of them.
 */
package com.tormevio.app29cm.remote.display.listing.raw

import com.tormevio.app29cm.remote.display.listing.raw.facet.AttributeFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.BrandFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.CategoryFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.ColorFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.ConciergeFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.ContentBrandFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.DeliveryFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.DiscountFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.EventFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.GenderFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.PriceFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.SeriesFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.SortFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.StockFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.TagFacetRawBff
import com.tormevio.app29cm.remote.display.listing.raw.facet.TicketDateFacetRawBff
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so the generated serializer treats every key as optional. For
 * example, a payload holding only totalCount decodes to an instance whose facet fields are all
 * null. An explicit JSON null is also accepted, since every type is nullable. For attributeFacets,
 * a missing key gives null while an empty array gives an empty list.
 */
@Serializable
data class ListingFacetGroupRaw(
    val attributeFacets: List<AttributeFacetRawBff>? = null,
    val brandFacet: BrandFacetRawBff? = null,
    val contentBrandFacet: ContentBrandFacetRawBff? = null,
    val categoryFacet: CategoryFacetRawBff? = null,
    val colorFacet: ColorFacetRawBff? = null,
    val genderFacet: GenderFacetRawBff? = null,
    val seriesFacet: SeriesFacetRawBff? = null,
    val conciergeFacet: ConciergeFacetRawBff? = null,
    val deliveryFacet: DeliveryFacetRawBff? = null,
    val discountFacet: DiscountFacetRawBff? = null,
    val eventFacet: EventFacetRawBff? = null,
    val priceFacet: PriceFacetRawBff? = null,
    val stockFacet: StockFacetRawBff? = null,
    val ticketDateFacet: TicketDateFacetRawBff? = null,
    val tagFacet: TagFacetRawBff? = null,
    val sortFacet: SortFacetRawBff? = null,
    val totalCount: Int? = null
)
