package app.facet.dispatcher

import app.event.EventDispatcher
import com.tormevio.app29cm.features.facet.FacetMenu
import com.tormevio.app29cm.features.facet.FacetViewModel
import com.tormevio.app29cm.features.facet.ui.select.FacetSelectItem
import features.facet.ui.ButtonUiState

class FacetEventDispatcher(
    private val viewModel: FacetViewModel,
    private val sender: FacetEventSender
) : EventDispatcher<FacetAction> {

    override fun onEvent(event: FacetAction) {
        when (event) {
            is FacetAction.ClickFacetMenu -> {
                sender.sendMenuClick(
                    menuType = event.type,
                    facetOffset = event.index
                )
                // Analytics go out before the viewModel call in every branch, so events see state
                // as it was at click time.
                viewModel.selectMenu(event.index, event.type)
            }


            is FacetAction.ClickConfirm -> {
                // Read before confirmSelection so the event carries the selection present at click
                // time. Duplicates are kept: two colors give two COLOR labels.
                val selectionLabels = viewModel.selectedItems.toLabels()
                val optionItems = viewModel.selectedItems.map { it.label }
                sender.sendConfirm(
                    selectedFilters = selectionLabels,
                    options = optionItems,
                    numberOfItems = (viewModel.resultStateFlow.value as? ButtonUiState.TextState.ProductState)?.count,
                    facetType = (viewModel.resultStateFlow.value as? ButtonUiState.TextState)?.text
                        .orEmpty()
                )
                viewModel.confirmSelection()
            }

            FacetAction.ClickReset -> {
                val selectedFilters = viewModel.selectedItems.toLabels()
                val optionItems = viewModel.selectedItems.map { it.label }
                sender.sendReset(
                    selectedFilters = selectedFilters,
                    options = optionItems,
                    facetType = "초기화"
                )
                viewModel.resetFilter()
            }

            is FacetAction.VisitFacet -> {
                sender.sendFacetVisit(event.facetType)
            }

            // Color
            is FacetAction.ClickColor -> {
                val item = event.item
                // selected is the state before toggling, so a selected item is reported as a
                // removal and an unselected one as a selection.
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.COLOR.text,
                        options = item.value,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.COLOR.text,
                        options = item.value,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleColor(item)
            }

            is FacetAction.ClickCategory -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.CATEGORY.text,
                        options = item.label,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.CATEGORY.text,
                        options = item.label,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleCategory(item)
            }

            is FacetAction.ClickOption -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.OPTION.text,
                        options = item.label,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.OPTION.text,
                        options = item.label,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleOption(item)
            }

            is FacetAction.CheckBrand -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.BRAND.text,
                        options = item.item,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.BRAND.text,
                        options = item.item,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleBrand(item)
            }

            is FacetAction.CheckSearchableBrand -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.SEARCHABLE_BRAND.text,
                        options = item.label,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.SEARCHABLE_BRAND.text,
                        options = item.label,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleSearchableBrand(item)
            }

            is FacetAction.CheckSeries -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.SERIES.text,
                        options = item.text,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.SERIES.text,
                        options = item.text,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleSeries(item)
            }

            is FacetAction.ClickGender -> {
                val item = event.item
                if (item.selected) {
                    sender.sendFilterRemove(
                        selectedFilter = FacetMenu.GENDER.text,
                        options = item.text,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = FacetMenu.GENDER.text,
                        options = item.text,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleGender(item)
            }

            is FacetAction.ClickAttribute -> {
                val item = event.item
                if (item.selected) {
                    // The attribute's own name is the filter label, not a FacetMenu entry.
                    sender.sendFilterRemove(
                        selectedFilter = item.name,
                        options = item.value,
                    )
                } else {
                    sender.sendFilterSelect(
                        selectedFilter = item.name,
                        options = item.value,
                        facetOffset = event.index
                    )
                }
                viewModel.toggleAttribute(item)
            }

            is FacetAction.ClickFacetSelectItem -> {
                // The when must stay exhaustive over FacetSelectItem. A new subtype needs a branch
                // here and in toLabels, or this will not compile.
                val selectedFilter = when (event.item) {
                    is FacetSelectItem.ColorItem -> FacetMenu.COLOR.text
                    is FacetSelectItem.CategoryItem -> FacetMenu.CATEGORY.text
                    is FacetSelectItem.PriceItem -> FacetMenu.PRICE.text
                    is FacetSelectItem.OptionItem -> FacetMenu.OPTION.text
                    is FacetSelectItem.BrandItem2 -> FacetMenu.BRAND.text
                    is FacetSelectItem.TicketDateItem -> FacetMenu.TICKET_DATE.text
                    is FacetSelectItem.AttributeItem -> event.item.item.text
                    is FacetSelectItem.SearchableBrandItem -> FacetMenu.SEARCHABLE_BRAND.text
                    is FacetSelectItem.GenderItem -> FacetMenu.GENDER.text
                    is FacetSelectItem.SeriesItem -> FacetMenu.SERIES.text
                }
                // Only a removal is reported, because this path only takes an item out of the
                // selection.
                sender.sendFilterRemove(
                    selectedFilter = selectedFilter,
                    options = event.item.label,
                )
                viewModel.removeSelectedItem(event.item)

            }

            FacetAction.ClickCategorySeeMore -> {
                sender.sendCategoryMenuToggle(
                    selectedFilter = FacetMenu.CATEGORY.text,
                    isOpen = viewModel.categoryMenuOpenFlow.value
                )
                viewModel.toggleCategoryMenu()
            }


            is FacetAction.ChangePriceDragged -> {
                // A slider drag is reported with offset 0, and the range is "min~max", e.g. 10000
                // and 50000 give "10000~50000".
                sender.sendPriceChange(FacetMenu.PRICE.text,
                    "${event.minPrice}~${event.maxPrice}",
                    RANGE_SLIDER_TYPE, 0
                )
                viewModel.updatePriceRange(
                    min = event.minPrice,
                    max = event.maxPrice

                )
            }

            is FacetAction.ClickPriceRange -> {
                // The range endpoints are inclusive first and last. DEFAULT_OFFSET shifts the
                // 0-based index, so the first button logs offset 1.
                sender.sendPriceChange(FacetMenu.PRICE.text,
                    event.item.toIntRange().run { "${first}~${last}" },
                    BUTTON_TYPE, (event.index + DEFAULT_OFFSET)
                )

                viewModel.selectPriceRange(event.item)
            }

            is FacetAction.ChangeTextFieldPrice -> {
                // Only reported here: no viewModel update follows, and the index is logged as is,
                // without DEFAULT_OFFSET.
                sender.sendPriceChange(FacetMenu.PRICE.text,
                    "${event.minPrice}~${event.maxPrice}",
                    TEXT_FIELD_TYPE, (event.index)
                )
            }
        }
    }

    /**
     * One label per item in the same order, mapping each item to its menu text. Attributes use
     * their own text.
     */
    private fun List<FacetSelectItem>.toLabels(): List<String> {
        return map { item ->
            when (item) {
                is FacetSelectItem.AttributeItem -> item.item.text
                is FacetSelectItem.BrandItem2 -> FacetMenu.BRAND.text
                is FacetSelectItem.CategoryItem -> FacetMenu.CATEGORY.text
                is FacetSelectItem.ColorItem -> FacetMenu.COLOR.text
                is FacetSelectItem.OptionItem -> FacetMenu.OPTION.text
                is FacetSelectItem.PriceItem -> FacetMenu.PRICE.text
                is FacetSelectItem.SearchableBrandItem -> FacetMenu.SEARCHABLE_BRAND.text
                is FacetSelectItem.SeriesItem -> FacetMenu.SERIES.text
                is FacetSelectItem.GenderItem -> FacetMenu.GENDER.text
                is FacetSelectItem.TicketDateItem -> FacetMenu.TICKET_DATE.text
            }
        }.toList()
    }

    companion object {
        /**
         * These values go out as the input-type argument of sendPriceChange.
         */
        const val BUTTON_TYPE = "button"
        const val RANGE_SLIDER_TYPE = "range_slider"
        const val TEXT_FIELD_TYPE = "text_field"
        const val DEFAULT_OFFSET = 1
    }
}
