package com.tormevio.app29cm.remote.search.catalog.raw

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.remote.search.catalog.raw.attribute.AttributeFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.brand.BrandFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.category.CategoryFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.color.ColorFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.concierge.ConciergeFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.delivery.DeliveryFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.discount.DiscountFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.event.EventFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.price.PriceFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.sort.SortFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.stock.StockFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.style.StyleTagFacetRaw
import com.tormevio.app29cm.remote.search.catalog.raw.tag.TagFacetRaw

/**
* DTO: facet-group API 응답
*/
data class CatalogFacetGroupRaw(
    @SerializedName("attributeFacets")
    val attributeFacets: List<AttributeFacetRaw>?,
    @SerializedName("brandFacet")
    val brandFacet: BrandFacetRaw?,
    @SerializedName("categoryFacet")
    val categoryFacet: CategoryFacetRaw?,
    @SerializedName("colorFacet")
    val colorFacet: ColorFacetRaw?,
    @SerializedName("conciergeFacet")
    val conciergeFacet: ConciergeFacetRaw?,
    @SerializedName("deliveryFacet")
    val deliveryFacet: DeliveryFacetRaw?,
    @SerializedName("discountFacet")
    val discountFacet: DiscountFacetRaw?,
    @SerializedName("eventFacet")
    val eventFacet: EventFacetRaw?,
    @SerializedName("priceFacet")
    val priceFacet: PriceFacetRaw?,
    @SerializedName("sortFacet")
    val sortFacet: SortFacetRaw?,
    @SerializedName("stockFacet")
    val stockFacet: StockFacetRaw?,
    @SerializedName("styleTagFacet")
    val styleTagFacet: StyleTagFacetRaw?,
    @SerializedName("tagFacet")
    val tagFacet: TagFacetRaw?,
    @SerializedName("total")
    val total: Int?,
)
