/*
 * Routes each CategoryListEvent either to the category list view model or to the analytics sender.
 * Back, cart, search, retry and the Like tab call view-model methods directly, while the Home,
 * Category and My tabs go through sendAction with a CategoryListAction. The two visit events are
 * logged through CategoryListEventSender, and both are tagged with the view model's current
 * exposureSequenceId. send and onEvent are the same entry point.
 */
package app.category.event

import androidx.compose.runtime.Stable
import app.events2.EventListener
import app.category.sender.CategoryListEventSender
import com.tormevio.app29cm.features.category.list.CategoryListAction
import com.tormevio.app29cm.features.category.list.CategoryListViewModel

@Stable
class CategoryListEventHandler(
    val viewModel: CategoryListViewModel,
    val categoryListEventSender: CategoryListEventSender
) : EventListener<CategoryListEvent> {
    /** The category list screen's name for [onEvent]. */
    fun send(events: CategoryListEvent) = onEvent(events)

    override fun onEvent(
        events: CategoryListEvent
    ) {
        when (events) {
            CategoryListEvent.ClickBack -> {
                viewModel.navigateBack()
            }
            CategoryListEvent.ClickCart -> {
                viewModel.navigateToCart()
            }
            CategoryListEvent.ClickSearch -> {
                viewModel.navigateToSearch()
            }
            CategoryListEvent.ClickBottomNavHome -> {
                viewModel.sendAction(CategoryListAction.NavigateHome)
            }
            CategoryListEvent.ClickBottomNavCategory -> {
                viewModel.sendAction(CategoryListAction.NavigateCategory)
            }
            CategoryListEvent.ClickBottomNavLike -> {
                viewModel.navigateToLike()
            }
            CategoryListEvent.ClickBottomNavMy -> {
                viewModel.sendAction(CategoryListAction.NavigateMy)
            }
            CategoryListEvent.ClickRetry -> {
                viewModel.retry()
            }
            is CategoryListEvent.VisitSmallCategoryMainPage -> {
                // The page is updated before filterCategory is read, so the logged filter is
                // whatever the view model reports after the page change.
                viewModel.updateCurrentPage(events.page)
                val filterCategory = viewModel.filterCategory
                categoryListEventSender.sendSmallCategoryVisitEvent(
                    filterCategory = filterCategory,
                    exposureSequenceId = viewModel.exposureSequenceId
                )
            }
            is CategoryListEvent.VisitMediumCategoryMainPage -> {
                // Unlike the small-category branch, this one leaves the view model's page alone.
                // It takes the category codes and names from the event itself, with the medium
                // fields possibly null, and takes only exposureSequenceId from the view model.
                categoryListEventSender.sendMidCategoryVisitEvent(
                    largeCategoryCode = events.largeCategoryCode,
                    largeCategoryName = events.largeCategoryName,
                    mediumCategoryCode = events.mediumCategoryCode,
                    mediumCategoryName = events.mediumCategoryName,
                    exposureSequenceId = viewModel.exposureSequenceId
                )
            }
        }
    }
}
