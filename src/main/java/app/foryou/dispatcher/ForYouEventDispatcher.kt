/*
 * Routes each For You event to analytics and, for user actions, on to the view model, sending the
 * tracking call before invoking the view model. View, impression and click payloads are filled
 * from view model state: the previous screen, the selected category code, an experiment value
 * chosen by entry type, and the selected tag's name and id.
 */
package app.foryou.dispatcher

import app.events2.EventListener
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.features.foryou.ForYouViewModel
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState

/**
 * 포유 화면에서 사용되는 이벤트 전체가 집결되는 곳입니다
 */
class ForYouEventDispatcher(
    private val viewModel: ForYouViewModel,
    private val sender: ForYouEventSender
) : EventListener<ForYouEvent> {
    /**
     * VisitForYou, ViewProduct and ImpProduct only log; ClickBrand only scrolls; the remaining
     * cases log and then change view model state.
     */
    override fun onEvent(events: ForYouEvent) {
        when (events) {
            is ForYouEvent.VisitForYou -> sender.sendVisitTab(tabName = events.categoryName)
            is ForYouEvent.ViewProduct -> {
                // View, impression and click pass the same seven arguments; the three derived
                // values may each be null when there is no experiment value or no loaded
                // selection.
                sender.sendViewItem(
                    indexInList = events.position,
                    listName = viewModel.previousScreen,
                    item = events.product,
                    sortType = getEntryGroup(),
                    homeFeedTab = viewModel.selectedCategoryCode,
                    filterLargeCategoryName = getCategoryTitle(),
                    filterLargeCategoryNo = getCategoryId()
                )
            }
            is ForYouEvent.ImpProduct -> {
                sender.sendImpressionItem(
                    indexInList = events.position,
                    listName = viewModel.previousScreen,
                    item = events.product,
                    sortType = getEntryGroup(),
                    homeFeedTab = viewModel.selectedCategoryCode,
                    filterLargeCategoryName = getCategoryTitle(),
                    filterLargeCategoryNo = getCategoryId()
                )
            }
            is ForYouEvent.ClickProduct -> {
                sender.sendClickItem(
                    indexInList = events.position,
                    listName = viewModel.previousScreen,
                    item = events.product,
                    sortType = getEntryGroup(),
                    homeFeedTab = viewModel.selectedCategoryCode,
                    filterLargeCategoryName = getCategoryTitle(),
                    filterLargeCategoryNo = getCategoryId()
                )
                // Opens the product only after the click has been logged.
                viewModel.openProduct(events.product)
            }
            is ForYouEvent.ClickProductLike -> {
                // The event is picked from the state before toggling: isLike true sends an unlike,
                // and toggleLike then flips it.
                if (events.product.isLike) {
                    sender.sendUnlikeItem(item = events.product)
                } else {
                    sender.sendLikeItem(item = events.product)
                }
                viewModel.toggleLike(item = events.product)
            }
            is ForYouEvent.ClickCategory -> {
                sender.sendClickTab(tabName = events.category.categoryName)
                viewModel.selectCategory(item = events.category)
            }
            is ForYouEvent.ClickBrand -> {
                // Passes the product's brandNo as the tab name; brand clicks send no analytics
                // event.
                viewModel.scrollToTab(name = events.product.brandNo)
            }
        }
    }

    /**
     * HOME and DEEPLINK read one experiment flag, while CATEGORY and DEEPLINK_V2 read the other;
     * an empty flag value becomes null.
     */
    private fun getEntryGroup(): String? {
        return when (viewModel.getEntryType()) {
            ForYouEntryType.HOME -> {
                AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value
            }

            ForYouEntryType.CATEGORY -> {
                AmplitudeExperimentFlag.RECOMMENDATION_CATEGORY_FORYOU_EXP_GROUP.value
            }

            ForYouEntryType.DEEPLINK -> {
                AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value
            }

            ForYouEntryType.DEEPLINK_V2 -> {
                AmplitudeExperimentFlag.RECOMMENDATION_CATEGORY_FORYOU_EXP_GROUP.value
            }
        }.takeIf {
            it.isNotEmpty()
        }
    }

    /**
     * Null unless categoryState currently holds Success; otherwise the first item marked selected
     * gives the name, or null if none is.
     */
    private fun getCategoryTitle(): String? {
        val selectedCategoryUiState =
            (viewModel.categoryState.value as? CategoryUiState.Success)
        return selectedCategoryUiState?.items?.find { it.isSelected }?.categoryName
    }

    /**
     * Same lookup as getCategoryTitle but returns the id; each reads categoryState separately, so
     * both resolve against whatever it holds at that call.
     */
    private fun getCategoryId(): Int? {
        val selectedCategoryUiState =
            (viewModel.categoryState.value as? CategoryUiState.Success)
        return selectedCategoryUiState?.items?.find { it.isSelected }?.id
    }
}
