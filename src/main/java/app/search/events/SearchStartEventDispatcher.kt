/*
 * Turns each search start screen event into analytics calls and view model or callback actions.
 * onEvent switches on the event type. Most click branches log the same values to firebaseEvent and
 * amplitudeAnalyticsLogger before running the search callback or a view model deeplink, and gift
 * events go through SearchStartGiftLogger. Gender, age group and user name are read from the view
 * model's current flow values when each event arrives, so the logs reflect the state at that
 * moment. dispatch forwards straight to onEvent.
 */
package app.search.events

import app.analytics.AnalyticsLogger
import app.analytics.firebase.EventLogger
import app.events2.EventListener
import app.gender.toDisplayName
import app.resources13.BrazeTracker
import analytics3.SnowplowEventSink
import com.tormevio.app29cm.features.search.start.SearchStartViewModel
import snowplow.model.ViewPageV1

/**
 * search and hideKeyboard are callbacks supplied by the owner; the dispatcher only calls them and
 * holds nothing but these constructor vals.
 */
class SearchStartEventDispatcher(
    private val search: (keyword: String) -> Unit,
    private val hideKeyboard: () -> Unit,
    private val searchStartViewModel: SearchStartViewModel,
    private val brazeAnalyticsLogger: BrazeTracker,
    private val firebaseEvent: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val eventSender: SearchStartGiftLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
) : EventListener<SearchEvent2> {
    /**
     * BRAND_TYPE and POPULAR_TYPE are sent as the type so that brand and popular keyword clicks,
     * which share logPopularBrandClick, stay apart in the logs; SCREEN_NAME is passed as the
     * screen to the gender, age group and popular brand logs.
     */
    companion object {
        const val BRAND_TYPE = "brand"
        const val POPULAR_TYPE = "popular"
        const val SCREEN_NAME = "search_start"
    }

    /** The search start screen's name for [onEvent]. */
    override fun dispatch(events: SearchEvent2) = onEvent(events)

    /**
     * Each branch handles one SearchEvent2 case; history deletes go straight to the view model
     * without logging, and Scrolling only hides the keyboard.
     */
    override fun onEvent(events: SearchEvent2) {
        when (events) {
            is SearchEvent2.VisitSearchStartPage -> {
                logPageView()
            }

            is SearchEvent2.ViewKeywordSearchStart -> {
                handleSuggestionClick(events)
            }

            is SearchEvent2.ClickHistoryKeyword -> {
                handleKeywordClick(events)
            }

            is SearchEvent2.DeleteHistoryKeyword -> {
                searchStartViewModel.deleteKeyword(events.keyword)
            }

            is SearchEvent2.DeleteHistoryKeywordAll -> {
                searchStartViewModel.deleteAllKeywords()
            }

            is SearchEvent2.ClickPopularKeyword -> {
                handlePopularClick(events)
            }

            is SearchEvent2.ClickGenderFacet -> resetSearch()

            is SearchEvent2.ClickBrandKeyword -> {
                handleBrandClick(events)
            }

            is SearchEvent2.SelectedGenderFacet -> {
                // Selecting a gender facet logs a gender view, whereas clicking one
                // (ClickGenderFacet) goes through resetSearch and shows loading.
                logScreenView()
            }

            is SearchEvent2.SwipeBrandPage -> {
                handleItemImpression(events)
            }

            SearchEvent2.Scrolling -> hideKeyboard()

            is SearchEvent2.ViewGiftTheme -> eventSender.logGiftThemeView(giftThemeValue = events.themeValue)

            is SearchEvent2.ClickGiftTheme -> {
                // The click is logged before the deeplink is handed to the view model, and the
                // search start button below uses the same order.
                eventSender.logGiftThemeClick(
                    giftThemeValue = events.themeValue,
                )
                searchStartViewModel.handleDeeplink(events.deeplink)
            }

            is SearchEvent2.ClickButtonSearchStart -> {
                eventSender.logGiftButtonClick()
                searchStartViewModel.handleDeeplink(events.deeplink)
            }
        }
    }

    /**
     * Display name of the gender flow's current value, read at call time and used as the gender
     * tab in the logs.
     */
    private fun currentQuery() = searchStartViewModel.getGenderFlow().value.toDisplayName()

    private fun logScreenView() {
        val query = currentQuery()

        firebaseEvent.logGenderView(SCREEN_NAME, query)
        amplitudeAnalyticsLogger.logGenderTabView(SCREEN_NAME, query)
    }

    private fun resetSearch() {
        // Shows loading, then passes null as the age group to both loggers.
        searchStartViewModel.showLoading()
        firebaseEvent.logAgeGroupView(SCREEN_NAME, ageGroup = null)
        amplitudeAnalyticsLogger.logAgeGroupClick(SCREEN_NAME, ageGroup = null)
    }

    private fun handleKeywordClick(event: SearchEvent2.ClickHistoryKeyword) {
        val keyword = event.keyword
        // Position is shifted by one before logging, so position 0 is logged as rank "1"; the
        // keyword is searched only after both loggers have been called.
        val rank = (event.position + 1).toString()

        firebaseEvent.logSearchClick(keyword, rank)
        amplitudeAnalyticsLogger.logPopupClick(keyword, rank)

        search(event.keyword)
    }

    private fun handleBrandClick(event: SearchEvent2.ClickBrandKeyword) {
        val keyword = event.keyword
        val rank = (event.position + 1).toString()
        val query = currentQuery()
        // The age group param comes from the second element of the gender-age pair, while the
        // gender tab comes from a different flow via currentQuery.
        val age = searchStartViewModel.getGenderAgeFlow().value.second.param

        firebaseEvent.logPopularBrandClick(
            SCREEN_NAME,
            ageGroup = age,
            genderTab = query,
            keyword = keyword,
            position = rank,
            popularBrandCategoryName = event.popularBrandCategoryName,
            type = BRAND_TYPE,
        )
        // Amplitude receives exactly the same arguments as Firebase, including BRAND_TYPE and the
        // event's brand category name.
        amplitudeAnalyticsLogger.logPopularBrandClick(
            SCREEN_NAME,
            ageGroup = age,
            genderTab = query,
            keyword = keyword,
            position = rank,
            popularBrandCategoryName = event.popularBrandCategoryName,
            type = BRAND_TYPE,
        )

        search(event.keyword)
    }

    private fun handlePopularClick(event: SearchEvent2.ClickPopularKeyword) {
        val keyword = event.keyword
        val rank = (event.position + 1).toString()
        val query = currentQuery()
        val age = searchStartViewModel.getGenderAgeFlow().value.second.param

        // These are the same calls as in handleBrandClick but with POPULAR_TYPE and no category
        // name, which is how popular keyword clicks are told apart in the logs.
        firebaseEvent.logPopularBrandClick(
            SCREEN_NAME,
            ageGroup = age,
            genderTab = query,
            keyword = keyword,
            position = rank,
            popularBrandCategoryName = null,
            type = POPULAR_TYPE,
        )
        amplitudeAnalyticsLogger.logPopularBrandClick(
            SCREEN_NAME,
            ageGroup = age,
            genderTab = query,
            keyword = keyword,
            position = rank,
            popularBrandCategoryName = null,
            type = POPULAR_TYPE,
        )

        search(event.keyword)
    }

    private fun handleItemImpression(event: SearchEvent2.SwipeBrandPage) {
        // Both page indices are shifted by one, so a swipe from page 0 to page 1 is logged as "1"
        // to "2"; the type string matches BRAND_TYPE.
        val from = (event.from + 1).toString()
        val to = (event.to + 1).toString()

        firebaseEvent.logNavigate(from, to, event.category, type = "brand")
        amplitudeAnalyticsLogger.logTransition(from, to)
    }

    private fun handleSuggestionClick(event: SearchEvent2.ViewKeywordSearchStart) {
        // Logs a keyword view with the event's own type and a one-based position; only
        // firebaseEvent is called and no search runs.
        firebaseEvent.logPopularBrandView(
            SCREEN_NAME,
            ageGroup = searchStartViewModel.getGenderAgeFlow().value.second.param,
            genderTab = currentQuery(),
            keyword = event.keyword,
            position = (event.position + 1).toString(),
            popularBrandCategoryName = null,
            type = event.type,
        )
    }

    private fun logPageView() {
        // Gender and age group both come from the gender-age pair here, unlike currentQuery, which
        // reads the gender flow.
        val session = searchStartViewModel.getUserNameState()
        val gender = searchStartViewModel.getGenderAgeFlow().value.first.toDisplayName()
        val ageGroup = searchStartViewModel.getGenderAgeFlow().value.second.param

        // Braze is asked to refresh before the page view is logged to Firebase, to Amplitude and,
        // as a ViewPageV1 carrying only the page name, to Snowplow.
        brazeAnalyticsLogger.requestRefresh()
        firebaseEvent.logViewPopularBrand(session, gender, ageGroup)
        amplitudeAnalyticsLogger.logNameStatusClick(session, gender, ageGroup)
        val snapshot =
            ViewPageV1(
                page_name = SCREEN_NAME,
            )
        snowplowAnalyticsLoggerV2.trackModel(snapshot)
    }
}
