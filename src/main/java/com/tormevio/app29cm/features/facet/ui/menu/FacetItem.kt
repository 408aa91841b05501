/*
 * Defines the entries of a facet filter menu as a sealed family of immutable items, each with a
 * label, a selected flag and a badge flag. Most labels default to the matching FacetMenu text. The
 * companion builds the list from a FilterEntity and a list of FacetOffMenu values to exclude. An
 * item is added only when the entity has data for it or its menu is not switched off, and the list
 * follows the order of those checks.
 */
package com.tormevio.app29cm.features.facet.ui.menu

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.facet.FacetMenu
import com.tormevio.app29cm.features.facet.FacetOffMenu

sealed class FacetItem {

    abstract val isSelected: Boolean
    abstract val text: String
    abstract val isShowBadge: Boolean

    /***
     * UI
     *  -----------
     * | FacetItem |    <- List
     * | FacetItem |
     *  -----------
     */
    data class TicketDate(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.TICKET_DATE.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Gender(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.GENDER.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Category(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.CATEGORY.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    /**
     * Attribute alone has no default label and carries a typeId, so the caller must supply both;
     * neither factory below creates it.
     */
    data class Attribute(
        override val isSelected: Boolean = false,
        override val text: String,
        override val isShowBadge: Boolean = false,
        val typeId: Int,
    ) : FacetItem()

    data class Color(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.COLOR.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Price(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.PRICE.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Option(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.OPTION.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Brand(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.BRAND.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class Series(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.SERIES.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    data class SearchableBrand(
        override val isSelected: Boolean = false,
        override val text: String = FacetMenu.SEARCHABLE_BRAND.text,
        override val isShowBadge: Boolean = false,
    ) : FacetItem()

    companion object {
        fun createMenuItems(
            facetOffMenu: List<FacetOffMenu>,
            entity: FilterEntity
        ): List<FacetItem> {
            return buildList<FacetItem> {
                // Color is the only item created as selected and comes first whenever colors
                // exist; e.g. colors present, other data empty and nothing switched off gives
                // [Color(selected), Category, Option].
                if (entity.colors.isNotEmpty()) add(Color(isSelected = true))
                if (!facetOffMenu.contains(FacetOffMenu.CATEGORY)) add(Category())
                // Equal bounds (e.g. 10000 and 10000) leave no price range, so Price is skipped.
                if (entity.price.minPrice != entity.price.maxPrice) add(Price())
                if (!facetOffMenu.contains(FacetOffMenu.OPTIONS)) add(Option())
                // Brand needs at least two brands as well as not being switched off; a single
                // brand is not enough.
                if (entity.brands.size > 1 && !facetOffMenu.contains(FacetOffMenu.BRAND)) add(Brand())
                if (entity.searchableBrands.isNotEmpty()) add(SearchableBrand())
                if (entity.series.isNotEmpty()) add(Series())
                if (entity.genders.isNotEmpty()) add(Gender())
            }
        }

        // Returns at most one TicketDate item, or an empty list when the entity has no ticket
        // dates.
        fun createTicketDateItems(
            entity: FilterEntity
        ): List<FacetItem> = buildList<FacetItem> {
            if (entity.ticketDates.isNotEmpty()) add(TicketDate())
        }
    }
}
