/*
 * Translates facet screen actions into analytics calls followed by view-model state changes.
 * onEvent is the single entry point: each branch first reports through the sender, then mutates
 * the view model, so every report sees the state as it was before the action. Selection-state
 * checks (selected, checked) and the selectedItems list are read before the toggle, confirm or
 * reset runs. The price branches tag their reports with one of the companion's input-type strings.
 */
package app.facet.dispatcher

import app.events2.EventListener
import com.tormevio.app29cm.features.facet.FacetMenu
import com.tormevio.app29cm.features.facet.FacetViewModel
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem
import features.facet.ui.ButtonUiState

/**
 * Holds no state of its own; everything it reads, such as selected items, the result button state
 * and the category menu open flag, comes from the view model.
 */
class FacetEventDispatcher(
    private val viewModel: FacetViewModel,
    private val sender: FacetEventSender
) : EventListener<FacetAction> {

    /**
     * The when is exhaustive over FacetAction, so a new action type must get a branch here.
     */
    override fun onEvent(event: FacetAction) {
        when (event) {
            is FacetAction.ClickFacetMenu -> {
                // Reported before selectMenu, so the report carries the tapped menu rather than
                // the menu shown afterwards.
                sender.selectFacetType(
                    facetType = event.type,
                    index = event.index
                )
                viewModel.selectMenu(event.index, event.type)
            }


            is FacetAction.ClickConfirm -> {
                // Yields one label per selected item, so this list is index-aligned with
                // optionItems; two selected colors give two identical color labels paired with two
                // color names.
                val selectionLabels = viewModel.selectedItems.toLabels()
                val optionItems = viewModel.selectedItems.map { it.label }
                // itemCount is null unless the result state is a Product text state; buttonName
                // falls back to an empty string when the state is not a text state at all.
                sender.applyFacet(
                    facetType = selectionLabels,
                    facetValue = optionItems,
                    itemCount = (viewModel.resultStateFlow.value as? ButtonUiState.TextState.Product)?.count,
                    buttonName = (viewModel.resultStateFlow.value as? ButtonUiState.TextState)?.text
                        .orEmpty()
                )
                // Must run after the reads above, because the report describes the selection being
                // confirmed.
                viewModel.confirmSelection()
            }

            FacetAction.ClickReset -> {
                val selectedFilters = viewModel.selectedItems.toLabels()
                val optionItems = viewModel.selectedItems.map { it.label }
                // Same pairing as confirm, but with a fixed button name instead of the result
                // button's text.
                sender.resetFacet(
                    facetType = selectedFilters,
                    facetValue = optionItems,
                    buttonName = "초기화"
                )
                // Called after the report so the cleared selection is not what gets logged.
                viewModel.resetFilter()
            }

            is FacetAction.VisitFacet -> {
                // Only reports; the view model is not touched on a visit.
                sender.visitFacet(event.facetType)
            }

            // Color
            is FacetAction.ClickColor -> {
                val item = event.item
                // The flag is the state before toggling: an already-selected color is reported as
                // a removal (no index), an unselected one as a selection at event.index.
                if (item.selected) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.COLOR.text,
                        facetValue = item.name,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.COLOR.text,
                        facetValue = item.name,
                        index = event.index
                    )
                }
                viewModel.toggleColor(item)
            }

            is FacetAction.ClickCategory -> {
                val item = event.item
                // Categories use checked rather than selected, but the before-toggle logic is the
                // same as for colors.
                if (item.checked) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.CATEGORY.text,
                        facetValue = item.categoryName,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.CATEGORY.text,
                        facetValue = item.categoryName,
                        index = event.index
                    )
                }
                viewModel.toggleCategory(item)
            }

            is FacetAction.ClickOption -> {
                val item = event.item
                if (item.selected) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.OPTION.text,
                        facetValue = item.text,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.OPTION.text,
                        facetValue = item.text,
                        index = event.index
                    )
                }
                viewModel.toggleOption(item)
            }

            is FacetAction.CheckBrand -> {
                val item = event.item
                if (item.checked) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.BRAND.text,
                        facetValue = item.brandNameKr,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.BRAND.text,
                        facetValue = item.brandNameKr,
                        index = event.index
                    )
                }
                viewModel.toggleBrand(item)
            }

            is FacetAction.CheckSearchableBrand -> {
                val item = event.item
                if (item.checked) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.SEARCHABLE_BRAND.text,
                        facetValue = item.brandNameKr,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.SEARCHABLE_BRAND.text,
                        facetValue = item.brandNameKr,
                        index = event.index
                    )
                }
                viewModel.toggleSearchableBrand(item)
            }

            is FacetAction.CheckSeries -> {
                val item = event.item
                if (item.checked) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.SERIES.text,
                        facetValue = item.name,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.SERIES.text,
                        facetValue = item.name,
                        index = event.index
                    )
                }
                viewModel.toggleSeries(item)
            }

            is FacetAction.ClickGender -> {
                val item = event.item
                if (item.selected) {
                    sender.removeFacetValue(
                        facetType = FacetMenu.GENDER.text,
                        facetValue = item.text,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = FacetMenu.GENDER.text,
                        facetValue = item.text,
                        index = event.index
                    )
                }
                viewModel.toggleGender(item)
            }

            is FacetAction.ClickAttribute -> {
                val item = event.item
                // Unlike the fixed menus, the facet type comes from the item itself, so different
                // attribute groups are reported under their own type names.
                if (item.selected) {
                    sender.removeFacetValue(
                        facetType = item.typeName,
                        facetValue = item.value,
                    )
                } else {
                    sender.selectFacetValue(
                        facetType = item.typeName,
                        facetValue = item.value,
                        index = event.index
                    )
                }
                viewModel.toggleAttribute(item)
            }

            is FacetAction.ClickFacetSelectItem -> {
                // Maps the removed chip to its facet type with the same table as toLabels; a new
                // FacetSelectItem subtype has to be added in both places.
                val selectedFilter = when (event.item) {
                    is FacetSelectItem.Color -> FacetMenu.COLOR.text
                    is FacetSelectItem.Category -> FacetMenu.CATEGORY.text
                    is FacetSelectItem.Price -> FacetMenu.PRICE.text
                    is FacetSelectItem.Option -> FacetMenu.OPTION.text
                    is FacetSelectItem.Brand -> FacetMenu.BRAND.text
                    is FacetSelectItem.TicketDate -> FacetMenu.TICKET_DATE.text
                    is FacetSelectItem.Attribute -> event.item.item.typeName
                    is FacetSelectItem.SearchableBrand -> FacetMenu.SEARCHABLE_BRAND.text
                    is FacetSelectItem.Gender -> FacetMenu.GENDER.text
                    is FacetSelectItem.Series -> FacetMenu.SERIES.text
                }
                // Always a removal, since this chip stands for an item that is already selected.
                sender.removeFacetValue(
                    facetType = selectedFilter,
                    facetValue = event.item.label,
                )
                viewModel.removeSelectedItem(event.item)

            }

            FacetAction.ClickCategorySeeMore -> {
                // collapsed receives the open flag before toggling, so an open menu (true) is
                // reported as collapsing, and then the toggle closes it.
                sender.toggleFacetType(
                    facetType = FacetMenu.CATEGORY.text,
                    collapsed = viewModel.categoryMenuOpenFlow.value
                )
                viewModel.toggleCategoryMenu()
            }


            is FacetAction.ChangePriceDragged -> {
                // Slider reports use index 0 and a "min~max" value, e.g. 10000 and 50000 become
                // "10000~50000".
                sender.selectFacetValue(FacetMenu.PRICE.text,
                    "${event.minPrice}~${event.maxPrice}",
                    RANGE_SLIDER_TYPE, 0
                )
                viewModel.updatePriceRange(
                    min = event.minPrice,
                    max = event.maxPrice

                )
            }

            is FacetAction.ClickPriceRange -> {
                // The value is built from the range's first and last, and the index is shifted by
                // DEFAULT_OFFSET, so the item at index 2 is reported as 3.
                sender.selectFacetValue(FacetMenu.PRICE.text,
                    event.item.toIntRange().run { "${first}~${last}" },
                    BUTTON_TYPE, (event.index + DEFAULT_OFFSET)
                )

                viewModel.selectPriceRange(event.item)
            }

            is FacetAction.ChangeTextFieldPrice -> {
                // Only reports the typed range; this branch makes no view model call.
                sender.selectFacetValue(FacetMenu.PRICE.text,
                    "${event.minPrice}~${event.maxPrice}",
                    TEXT_FIELD_TYPE, (event.index)
                )
            }
        }
    }

    /**
     * Keeps order and length of the input, giving one facet type label per item; attributes use
     * their own type name.
     */
    private fun List<FacetSelectItem>.toLabels(): List<String> {
        return map { item ->
            when (item) {
                is FacetSelectItem.Attribute -> item.item.typeName
                is FacetSelectItem.Brand -> FacetMenu.BRAND.text
                is FacetSelectItem.Category -> FacetMenu.CATEGORY.text
                is FacetSelectItem.Color -> FacetMenu.COLOR.text
                is FacetSelectItem.Option -> FacetMenu.OPTION.text
                is FacetSelectItem.Price -> FacetMenu.PRICE.text
                is FacetSelectItem.SearchableBrand -> FacetMenu.SEARCHABLE_BRAND.text
                is FacetSelectItem.Series -> FacetMenu.SERIES.text
                is FacetSelectItem.Gender -> FacetMenu.GENDER.text
                is FacetSelectItem.TicketDate -> FacetMenu.TICKET_DATE.text
            }
        }.toList()
    }

    /**
     * Input-type tags passed with price reports so slider, preset button and typed ranges can be
     * told apart.
     */
    companion object {
        const val BUTTON_TYPE = "button"
        const val RANGE_SLIDER_TYPE = "range_slider"
        const val TEXT_FIELD_TYPE = "text_field"
        /**
         * Added to the preset price button index before reporting.
         */
        const val DEFAULT_OFFSET = 1
    }
}
