/*
 * Defines the closed set of user events for a facet filter screen, each also a UiEvent. Most
 * variants pair a UI item with an Int index, price changes carry raw min and max values, and the
 * see-more, reset and confirm actions carry nothing.
 */
package app.facet.dispatcher

import app.navigation.UiEvent
import app.facet.category.FacetCategoryItem
import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItem
import com.tormevio.app29cm.features.facet.ui.brand.BrandFacetItem
import com.tormevio.app29cm.features.facet.ui.color.FacetColorItem
import com.tormevio.app29cm.features.facet.ui.gender.GenderFacetItem
import com.tormevio.app29cm.features.facet.ui.option.FacetOptionItem
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import com.tormevio.app29cm.features.facet.ui.searchablebrand.SearchableBrandFacetItem
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem
import com.tormevio.app29cm.features.facet.ui.series.SeriesFacetItem

/**
 * Being sealed, every subtype lives in this file, so a when over FacetAction can be exhaustive
 * without an else branch, and adding a variant makes such expressions fail to compile until they
 * handle it.
 */
sealed interface FacetAction : UiEvent {

    data class VisitFacet(val facetType: String) : FacetAction

    data class ClickFacetMenu(
        val index: Int,
        val type: String
    ) : FacetAction

    data class ClickFacetSelectItem(
        val item: FacetSelectItem,
        val index: Int
    ) : FacetAction

    data class ClickCategory(
        val item: FacetCategoryItem,
        val index: Int
    ) : FacetAction

    /**
     * A data object has a single instance and a readable toString, so every emission of it
     * compares equal.
     */
    data object ClickCategorySeeMore : FacetAction

    data class ClickAttribute(
        val item: AttributeItem,
        val index: Int
    ) : FacetAction

    data class CheckBrand(
        val item: BrandFacetItem,
        val index: Int
    ) : FacetAction

    data class CheckSearchableBrand(
        val item: SearchableBrandFacetItem,
        val index: Int
    ) : FacetAction

    data class CheckSeries(
        val item: SeriesFacetItem,
        val index: Int
    ) : FacetAction

    data class ClickGender(
        val item: GenderFacetItem,
        val index: Int
    ) : FacetAction

    data class ClickPriceRange(
        val item: PriceRange,
        val index: Int
    ) : FacetAction

    /**
     * Unlike ChangeTextFieldPrice, this variant carries no index, so the two price paths are told
     * apart by type alone.
     */
    data class ChangePriceDragged(
        val minPrice: Int,
        val maxPrice: Int
    ) : FacetAction

    data class ChangeTextFieldPrice(
        val minPrice: Int,
        val maxPrice: Int,
        val index: Int
    ) : FacetAction

    data class ClickOption(
        val item: FacetOptionItem,
        val index: Int
    ) : FacetAction

    data class ClickColor(
        val item: FacetColorItem,
        val index: Int
    ) : FacetAction

    /**
     * Reset and confirm carry no payload, so whatever they act on cannot come from the event
     * itself.
     */
    data object ClickReset : FacetAction

    data object ClickConfirm : FacetAction
}
