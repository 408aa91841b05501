/*
 * Defines the closed set of actions the category list screen can raise as UiEvents: eight
 * parameterless clicks plus two page-visit events that carry data.
 */
package app.category.event

import androidx.compose.runtime.internal.StabilityInferred
import app.navigation.UiEvent

/**
 * Being sealed lets the when in CategoryListEventHandler.onEvent cover every case without an else
 * branch, so adding a subtype means adding a branch there.
 */
sealed interface CategoryListEvent : UiEvent {
    @StabilityInferred(parameters = 1)
    data object ClickBack : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickCart : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickSearch : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickBottomNavHome : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickBottomNavCategory : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickBottomNavLike : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickBottomNavMy : CategoryListEvent

    @StabilityInferred(parameters = 1)
    data object ClickRetry : CategoryListEvent

    /**
     * The handler stores page through updateCurrentPage before logging the visit.
     */
    @StabilityInferred(parameters = 1)
    data class VisitSmallCategoryMainPage(
        val page: Int
    ) : CategoryListEvent

    // 중분류 방문
    @StabilityInferred(parameters = 1)
    data class VisitMediumCategoryMainPage(
        val largeCategoryCode: Int,
        val largeCategoryName: String,
        val mediumCategoryCode: Int?,
        val mediumCategoryName: String?
    ) : CategoryListEvent
}
