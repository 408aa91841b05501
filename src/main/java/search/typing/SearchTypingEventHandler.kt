/*
 * Routes search-typing autocomplete events to analytics and navigation. Brand, category and
 * category-tab impressions and clicks are passed to `SearchTypingEventSender`, and each click then
 * asks the optional view model to navigate. Suggestion keyword clicks and views are not sent
 * through the sender. They are written straight to the Firebase and Amplitude loggers under the
 * same event name and keys. Category events first resolve an id, a name and a depth from the most
 * specific code level present, and stop early when any of them is missing.
 */
package search.typing

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.analytics.logEvent
import app.events2.EventListener
import androidx.core.os.bundleOf
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.features.search.typing.SearchTypingViewModel

/**
 * When `viewModel` is null, every event is still logged, but clicks navigate nowhere.
 */
internal class SearchTypingEventHandler(
    private val viewModel: SearchTypingViewModel? = null,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val sender: SearchTypingEventSender,
) : EventListener<SearchTypingEvent> {

    override fun onEvent(events: SearchTypingEvent) {
        when (events) {
            is SearchTypingEvent.ImpressionBrand -> {
                sender.sendBrandView(
                    brand = events.brandItem.brand,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                    keyword = events.keyword,
                )
            }

            is SearchTypingEvent.ClickBrand -> {
                sender.sendBrandClick(
                    brand = events.brandItem.brand,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                    keyword = events.keyword,
                )
                viewModel?.navigateToBrandDetail(events.brandItem.brand)
            }

            is SearchTypingEvent.ImpressionCategory -> {
                // Each `?: return` leaves `onEvent` entirely, so a category with no code, no name
                // or a non-numeric chosen code sends no view.
                val categoryId = resolveCategoryId(events.category) ?: return
                val categoryName = resolveCategoryName(events.category) ?: return
                // For example, a category whose small and medium codes are null but whose large
                // code is set reports depth 1.
                val categoryDepth = getCategoryLevel(events.category) ?: return
                sender.sendCategoryView(
                    categoryId = categoryId,
                    categoryName = categoryName,
                    categoryDepth = categoryDepth,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                    keyword = events.keyword,
                )
            }

            is SearchTypingEvent.ClickAutoCompleteCategory -> {
                val keyword = events.keyword
                val category = events.category
                // This runs before the resolution steps, so the suggest click is logged even when
                // a `return` below skips the tracking click and the navigation.
                logClickSuggest(keyword, category.toEventName(), events.index, "category")

                val categoryId = resolveCategoryId(category) ?: return
                val categoryName = resolveCategoryName(category) ?: return
                val categoryDepth = getCategoryLevel(category) ?: return

                sender.sendCategoryClick(
                    categoryId = categoryId,
                    categoryName = categoryName,
                    categoryDepth = categoryDepth,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                    keyword = keyword,
                )

                // Without a numeric medium code the category home is opened instead of the list
                if (category.categoryMediumCode?.toIntOrNull() == null) {
                    // For example, a medium code of null or "A1" lands here, while "1204" opens
                    // the list.
                    viewModel?.navigateToCategoryHome(category)
                } else {
                    viewModel?.navigateToCategoryList(category)
                }
            }

            is SearchTypingEvent.ImpressionCategoryTab -> {
                val contentTitle = events.categoryTab.text
                sender.sendCategoryTabView(
                    contentTitle = contentTitle,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                    keyword = events.keyword,
                )
            }

            is SearchTypingEvent.ClickCategoryTab -> {
                val contentTitle = events.categoryTab.text
                sender.sendCategoryTabClick(
                    contentTitle = contentTitle,
                    keyword = events.keyword,
                    positionInList = events.displayOrder,
                    indexOnResponse = events.index,
                )
                viewModel?.navigateToCategoryTab(events.categoryTab)
            }

            is SearchTypingEvent.ClickSuggestionKeyword ->
                logClickSuggest(events.keyword, events.suggestionKeyword.keyword, events.index, "keyword")

            is SearchTypingEvent.ViewSuggestionKeyword -> {
                logViewSuggest(events)
            }
        }
    }

    /**
     * Depth comes from the most specific code that is non-null, whatever its content. A small code
     * alone gives 3 even when medium and large are null. Non-numeric codes still count here.
     */
    private fun getCategoryLevel(category: SearchTypingEntity.AutoCompleteCategoryEntity): Int? {
        return when {
            category.categorySmallCode != null -> 3
            category.categoryMediumCode != null -> 2
            category.categoryLargeCode != null -> 1
            else -> null
        }
    }

    /**
     * Names fall back in the same small-to-large order but independently of the codes, so the name
     * can come from a different level than the id. For example, a small code with only a medium
     * name yields the medium name.
     */
    private fun resolveCategoryName(category: SearchTypingEntity.AutoCompleteCategoryEntity): String? {
        return category.categorySmallName
            ?: category.categoryMediumName
            ?: category.categoryLargeName
    }

    /**
     * Only the first non-null code is parsed. A small code "x" with a medium code "12" gives null
     * rather than 12, which drops the category event.
     */
    private fun resolveCategoryId(category: SearchTypingEntity.AutoCompleteCategoryEntity): Long? {
        return (category.categorySmallCode
            ?: category.categoryMediumCode
            ?: category.categoryLargeCode)
            ?.toLongOrNull()
    }

    /**
     * The position is sent one-based as a string, so index 0 becomes "1". Both loggers receive the
     * same event name and the same four keys, so the two sets of values must be changed together.
     */
    private fun logClickSuggest(keyword: String, autocomplete: String, index: Int, type: String) {
        val firebaseParams = bundleOf(
            "autocomplete" to autocomplete,
            "keyword" to keyword,
            "position" to (index + 1).toString(),
            "type" to type,
        )
        firebaseAnalyticsLogger.logEvent("click_search_popup_suggest", firebaseParams)
        amplitudeAnalyticsLogger.logEvent(
            eventName = "click_search_popup_suggest",
            properties = pairsToJson(
                "autocomplete" to autocomplete,
                "keyword" to keyword,
                "position" to (index + 1).toString(),
                "type" to type,
            ),
        )
    }

    /**
     * The suggested keyword is sent under "suggest" and the category name under
     * "category_suggest", with identical keys for Firebase and Amplitude.
     */
    private fun logViewSuggest(event: SearchTypingEvent.ViewSuggestionKeyword) {
        val firebaseParams = bundleOf(
            "keyword" to event.keyword,
            "suggest" to event.suggestedKeyword,
            "category_suggest" to event.categoryName,
        )
        firebaseAnalyticsLogger.logEvent("view_search_popup_suggest", firebaseParams)
        amplitudeAnalyticsLogger.logEvent(
            eventName = "view_search_popup_suggest",
            properties = pairsToJson(
                "keyword" to event.keyword,
                "suggest" to event.suggestedKeyword,
                "category_suggest" to event.categoryName,
            ),
        )
    }

    companion object {
        const val SEARCH_START = "search_start"
    }
}
