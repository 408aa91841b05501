/*
 * Turns facet UI items back into domain filter entities, mostly field by field and the reverse of
 * the entity-to-item mapping. Flags that exist only in the UI, such as checked, selected and
 * disabled, are dropped, so an entity made here carries no selection state. Each method stands
 * alone and keeps no state.
 */
package com.tormevio.app29cm.features.facet

import com.tormevio.app29cm.domain.entity.filter.FilterBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterColorEntity
import com.tormevio.app29cm.domain.entity.filter.FilterGenderEntity
import com.tormevio.app29cm.domain.entity.filter.FilterOptionEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem

class FacetItemToEntityMapper {
    /**
     * The round trip keeps productCount, but the checked and disabled flags are lost.
     */
    fun toBrandEntity(item: BrandFacetItem) =
        FilterBrandEntity(
            brandNo = item.brandNo,
            brandNameKr = item.brandNameKr,
            brandNameEng = item.brandNameEng,
            productCount = item.productCount
        )

    fun toColorEntity(item: FacetColorItem) =
        FilterColorEntity(hexColor = item.hexColor, name = item.name)

    fun toGenderEntity(item: GenderFacetItem) =
        FilterGenderEntity(code = item.id, name = item.text)

    /**
     * Returns the enum constant that mapOptions turns into this item type. It reads only the
     * item's type and ignores its selected flag.
     */
    fun toOptionItemType(item: FacetOptionItem) =
        when (item) {
            is FacetOptionItem.FreeShipping -> FilterOptionEntity.Item.FREE_SHIPPING
            is FacetOptionItem.ExcludeSoldOut -> FilterOptionEntity.Item.SOLD_OUT
            is FacetOptionItem.Discount -> FilterOptionEntity.Item.DISCOUNT
        }

    /**
     * Field names change on the way back: brandNo becomes brandId and brandNameKr becomes name.
     * The liked state is kept, and checked is dropped.
     */
    fun toSearchableBrandEntity(item: SearchableBrandFacetItem) =
        FilterSearchableBrandEntity(
            brandId = item.brandNo,
            name = item.brandNameKr,
            nameEng = item.brandNameEng,
            isLiked = item.isLiked
        )

    /**
     * Only id and name are carried over, so the checked flag is lost.
     */
    fun toSeriesEntity(item: SeriesFacetItem) =
        FilterSeriesEntity(id = item.id, name = item.name)
}
