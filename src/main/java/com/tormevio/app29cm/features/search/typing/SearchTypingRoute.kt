/*
 * Connects the search-typing screen to its view model, event dispatcher and navigator. The
 * composable collects the grouped suggestion list and the current keyword as lifecycle-aware
 * state. It passes them to the stateless SearchTypingScreen overload and routes each click and
 * impression callback to a private helper that builds one SearchTypingEvent for the dispatcher. A
 * separate effect collects the view model's one-shot navigation events and turns each into an
 * AppNavigator call.
 */
package com.tormevio.app29cm.features.search.typing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import search.typing.SearchTypingEvent
import search.typing.SearchTypingEventHandler
import app.navigation3.AppNavigator
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Callers pass the view model explicitly. The dispatcher default is resolved from Koin with that
 * same view model as its parameter, so the screen and its events share one instance.
 */
@Composable
internal fun SearchTypingScreen(
    search: (String) -> Unit,
    hideKeyboard: () -> Unit,
    searchTypingViewModel: SearchTypingViewModel,
    searchTypingEventDispatcher: SearchTypingEventHandler = koinInject(
        parameters = { parametersOf(searchTypingViewModel) }
    ),
    appNavigator: AppNavigator = koinInject()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The items
    // arrive as a list of groups, which is why the effect below flattens them.
    val searchTypingItem = searchTypingViewModel.searchTypingItems.collectAsStateWithLifecycle()
    val searchKeyword = searchTypingViewModel.searchKeyword.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Reports which suggestions and categories were shown whenever the typing results change.
    LaunchedEffect(searchTypingItem.value) {
        // The effect is keyed on the list value, so it reruns only when a different list arrives.
        // An empty result sends no view event.
        if (searchTypingItem.value.isNotEmpty()) {
            // flatten merges every group, and filterIsInstance keeps only one entity type.
            // joinToString uses its default ", " separator, so keywords "coat" and "cap" become
            // "coat, cap", and no matches give an empty string.
            val suggestionKeywords = searchTypingItem.value.flatten()
                .filterIsInstance<SearchTypingEntity.SuggestionKeywordEntity>()
                .joinToString { it.keyword }

            val autoCompleteCategories = searchTypingItem.value.flatten()
                .filterIsInstance<SearchTypingEntity.AutoCompleteCategoryEntity>()
                .joinToString { it.toEventName() }

            // The typed keyword is read when the effect runs and is sent alongside both joined
            // strings in a single event.
            searchTypingEventDispatcher.onEvent(
                SearchTypingEvent.ViewSuggestionKeyword(
                    keyword = searchKeyword.value,
                    suggestedKeyword = suggestionKeywords,
                    categoryName = autoCompleteCategories
                )
            )
        }
    }

    // Each lambda forwards the State object rather than its value, so a helper reads the keyword
    // at the moment of the click or impression instead of the one captured at composition.
    SearchTypingScreen(
        searchKeyword = searchKeyword.value,
        searchTypingItems = searchTypingItem.value,
        onAutoCompleteCategoryClick = { index, displayOrder, autoCompleteCategory ->
            onAutoCompleteCategoryClick(searchTypingEventDispatcher, searchKeyword, index, displayOrder, autoCompleteCategory)
        },
        onAutoCompleteCategoryImpression = { index, displayOrder, autoCompleteCategory ->
            onAutoCompleteCategoryImpression(searchTypingEventDispatcher, searchKeyword, index, displayOrder, autoCompleteCategory)
        },
        onSuggestionKeywordClick = { index, displayOrder, suggestionKeyword ->
            onSuggestionKeywordClick(search, searchTypingEventDispatcher, index, displayOrder, suggestionKeyword)
        },
        onBrandClick = { index, displayOrder, brand ->
            onBrandClick(searchTypingEventDispatcher, searchKeyword, index, displayOrder, brand)
        },
        onBrandImpression = { index, displayOrder, brand ->
            onBrandImpression(searchTypingEventDispatcher, searchKeyword, index, displayOrder, brand)
        },
        onCategoryTabClick = { index, displayOrder, categoryTab ->
            onCategoryTabClick(searchTypingEventDispatcher, searchKeyword, index, displayOrder, categoryTab)
        },
        onCategoryTabImpression = { index, displayOrder, categoryTab ->
            onCategoryTabImpression(searchTypingEventDispatcher, searchKeyword, index, displayOrder, categoryTab)
        },
        hideKeyboard = { hideKeyboard() }
    )

    // Keyed on Unit, so collection starts once when the screen enters composition, survives
    // recomposition and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        searchTypingViewModel.events.collect { event ->
            when (event) {
                is SearchTypingViewModel.NavigationEvent.NavigateToCategoryList -> {
                    // Category codes are strings. A null or non-numeric large or medium code, such
                    // as "abc", skips only this event. return@collect leaves the lambda, so later
                    // events are still handled. For example, "12" becomes 12.
                    val largeCode = event.category.categoryLargeCode?.toIntOrNull() ?: return@collect
                    val mediumCode = event.category.categoryMediumCode?.toIntOrNull() ?: return@collect
                    // The small code is optional, and a missing or non-numeric value is passed on
                    // as null.
                    val smallCode = event.category.categorySmallCode?.toIntOrNull()

                    // The large category name is sent empty and the origin screen is fixed,
                    // whatever the event carries.
                    appNavigator.navigateCategoryProductList(
                        context = context,
                        largeCategoryCode = largeCode,
                        largeCategoryName = "",
                        mediumCategoryCode = mediumCode,
                        smallCategoryCode = smallCode,
                        sort = null,
                        extraFacets = null,
                        previousScreen = "search_start"
                    )
                }
                is SearchTypingViewModel.NavigationEvent.NavigateToBrandDetail -> {
                    appNavigator.navigateBrandShop(context, event.brand.id)

                }
                is SearchTypingViewModel.NavigationEvent.NavigateToCategoryHome -> {
                    // The same skip rule applies here: without a numeric large code, no navigation
                    // happens.
                    val largeCode = event.category.categoryLargeCode?.toIntOrNull() ?: return@collect
                    appNavigator.navigateCategoryLarge(context, largeCategoryCode = largeCode)
                }
                is SearchTypingViewModel.NavigationEvent.NavigateToCategoryTab -> {
                    // A tab without an app link is ignored.
                    event.categoryTab.appLink?.let { appNavigator.navigateLinkInApp(context, it) }
                }
            }
        }
    }
}

/**
 * The helper starts the search with the suggestion's own keyword before logging. The click event
 * also carries that keyword rather than the typed text.
 */
private fun onSuggestionKeywordClick(
    search: (String) -> Unit,
    eventDispatcher: SearchTypingEventHandler,
    index: Int,
    displayOrder: Int,
    suggestionKeyword: SearchTypingEntity.SuggestionKeywordEntity
) {
    search(suggestionKeyword.keyword)
    eventDispatcher.onEvent(
        SearchTypingEvent.ClickSuggestionKeyword(
            keyword = suggestionKeyword.keyword,
            suggestionKeyword = suggestionKeyword,
            index = index
        )
    )
}

/**
 * The helper wraps the brand, its position and the typed keyword at click time into one click
 * event.
 */
private fun onBrandClick(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    brand: SearchTypingEntity.Brand
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ClickBrand(
            brand = brand,
            index = index,
            displayOrder = displayOrder,
            keyword = searchKeyword.value
        )
    )
}

/**
 * This helper builds the same payload as the brand click but sends it as an impression event.
 */
private fun onBrandImpression(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    brand: SearchTypingEntity.Brand
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ImpressionBrand(
            brand = brand,
            index = index,
            displayOrder = displayOrder,
            keyword = searchKeyword.value
        )
    )
}

/**
 * The typed keyword is read from the State when the tab is clicked, then sent with the tab's index
 * and display order.
 */
private fun onCategoryTabClick(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    categoryTab: SearchTypingEntity.CategoryTabEntity
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ClickCategoryTab(
            index = index,
            displayOrder = displayOrder,
            categoryTab = categoryTab,
            keyword = searchKeyword.value
        )
    )
}

/**
 * This helper mirrors the tab click, building an impression event with identical fields.
 */
private fun onCategoryTabImpression(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    categoryTab: SearchTypingEntity.CategoryTabEntity
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ImpressionCategoryTab(
            index = index,
            displayOrder = displayOrder,
            categoryTab = categoryTab,
            keyword = searchKeyword.value
        )
    )
}

/**
 * The helper only reports the click to the dispatcher. Any resulting navigation arrives later
 * through the view model's events flow.
 */
private fun onAutoCompleteCategoryClick(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ClickAutoCompleteCategory(
            keyword = searchKeyword.value,
            category = autoCompleteCategory,
            index = index,
            displayOrder = displayOrder
        )
    )
}

/**
 * This helper pairs with the click helper above, sending the same fields as an impression event.
 */
private fun onAutoCompleteCategoryImpression(
    eventDispatcher: SearchTypingEventHandler,
    searchKeyword: State<String>,
    index: Int,
    displayOrder: Int,
    autoCompleteCategory: SearchTypingEntity.AutoCompleteCategoryEntity
) {
    eventDispatcher.onEvent(
        SearchTypingEvent.ImpressionCategory(
            keyword = searchKeyword.value,
            category = autoCompleteCategory,
            index = index,
            displayOrder = displayOrder
        )
    )
}
