/*
 * Drives the search screen between its start, typing and result routes and turns each route change
 * into a one-shot navigation effect. Saved arguments are read once: when they carry a brand id,
 * the keyword argument is shown as a brand name rather than searched, and most route changes are
 * skipped. Every change to _searchState after the first is mapped to a SearchNavigation effect by
 * the collector started in init. The top bar state combines the typed keyword, brand name, cart
 * count and current route. User events (typing, submitting, related-keyword taps, dismissing,
 * resetting) write _searchState and _keyword, and the rest follows from those two flows.
 */
package com.tormevio.app29cm.features.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cart.CartCountProvider
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getOptPayloadString
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.search.start.history.AddSearchHistory
import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.ui.TopSearchBarUiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SearchComposeViewModel(
    savedStateHandle: SavedStateHandle,
    getCartCount: CartCountProvider,
    private val addSearchHistory : AddSearchHistory
) : ViewModel() {

    /**
     * May be null, so every later read goes through a safe call; a null value behaves like a plain
     * search with no brand.
     */
    private val savedSearchArgs = SearchArgs.fromSavedStateHandle(savedStateHandle = savedStateHandle)

    /**
     * In brand mode the keyword argument holds the brand name, so the text field starts empty
     * instead of showing it.
     */
    private val initialKeyword: String = if (savedSearchArgs?.brandId != null) {
        ""
    } else {
        savedSearchArgs?.searchKeyword ?: ""
    }

    /**
     * Emits exactly once; the null emission matters because combine only produces a value after
     * every source has emitted.
     */
    private val brandName = flow {
        if (savedSearchArgs?.brandId != null) {
            emit(savedSearchArgs.searchKeyword)
        } else {
            emit(null)
        }
    }

    /**
     * Catches uncaught exceptions from coroutines launched on coroutineScope and only prints them.
     * sendEffect and the init collector use viewModelScope and do not get this handler.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private val coroutineScope = viewModelScope + ExceptionHandler()

    private val _keyword = MutableStateFlow(initialKeyword)
    val keyword = _keyword.asStateFlow()

    private val _brandKeyword = MutableStateFlow<String?>(null)
    val brandKeyword = _brandKeyword.asStateFlow()

    /**
     * Seeded from the saved arguments, so a restored screen opens straight on Start or Result.
     */
    private val _searchState: MutableStateFlow<SearchRoute> = MutableStateFlow(buildSearchState(savedSearchArgs))
    val searchState = _searchState.asStateFlow()

    /**
     * Until a subscriber arrives the value holds only the initial keyword. The placeholder payload
     * is read again on every combined emission, and upstream stays active for 5 seconds after the
     * last subscriber leaves.
     */
    val topSearchBarUiState: StateFlow<TopSearchBarUiState> = combine(
        keyword,
        brandName,
        getCartCount.getCartCount(),
        _searchState
    ) { keyword, brandName, cartCount, searchState ->
        TopSearchBarUiState(
            keyword = keyword,
            cartCount = cartCount,
            visibleCart = searchState is SearchRoute.Result,
            placeholder = AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("title"),
            brandName = brandName,
        )
    }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000L), TopSearchBarUiState(keyword = initialKeyword))

    private val _effect = createEffectFlow<SearchNavigation>()
    val effect = _effect.asReadOnly()

    init {
        _searchState.drop(1) // 최초 상태 무시
            .onEach {
                when (it) {
                    is SearchRoute.Start -> {
                        sendEffect(SearchNavigation.PopupToSearchStart)
                    }
                    is SearchRoute.Typing -> {
                        sendEffect(SearchNavigation.NavigateToSearchTyping)
                    }
                    is SearchRoute.Result -> {
                        // The flag is true only outside brand mode.
                        sendEffect(SearchNavigation.NavigateToSearchResult(it.route, savedSearchArgs?.brandId == null))
                    }
                }
            }.launchIn(viewModelScope)

        // In brand mode the route does not change, so focus is requested separately after a 200 ms
        // delay.
        if (savedSearchArgs?.brandId != null) {
            coroutineScope.launch {
                delay(200)
                sendEffect(SearchNavigation.FocusSearchBar)
            }
        }
    }

    /**
     * Example: keyword "shoes" with brandId "12" gives a Result with brandId 12, while a
     * non-numeric brandId becomes null. A null or empty keyword gives Start.
     */
    private fun buildSearchState(searchArgs: SearchArgs?): SearchRoute {
        if (searchArgs == null) {
            return SearchRoute.Start()
        }

        val keyword = searchArgs.searchKeyword
        if (!keyword.isNullOrEmpty()) {
            return SearchRoute.Result(
                route = SearchResultRoute(
                    searchKeyword = keyword,
                    brandId = searchArgs.brandId?.toIntOrNull(),
                    facetQuery = Json.encodeToString(searchArgs.facetQuery)
                )
            )
        } else {
            return SearchRoute.Start()
        }
    }

    fun getInitialSearchState(): SearchRoute = buildSearchState(savedSearchArgs)

    /**
     * Start and Typing close the screen. Result returns to Start with a cleared keyword unless
     * brand mode or skipSearchStart is set, in which case the screen closes instead.
     */
    fun resetSearch() {
        when (_searchState.value) {
            is SearchRoute.Start,
            is SearchRoute.Typing -> {
                sendEffect(SearchNavigation.Finish)
            }

            is SearchRoute.Result -> {
                if (savedSearchArgs?.brandId != null) {
                    sendEffect(SearchNavigation.Finish)
                } else if(savedSearchArgs?.skipSearchStart == true){
                    sendEffect(SearchNavigation.Finish)
                } else {
                    _searchState.value = SearchRoute.Start()
                    _keyword.value = ""
                }
            }
        }
    }

    fun onClickBack() {
        sendEffect(SearchNavigation.NavigateToCart)
    }

    /**
     * Returns to Typing and keeps the current keyword so the user can edit it. In brand mode the
     * Result route stays as it is.
     */
    fun onResultDismissed() {
        when (_searchState.value) {
            is SearchRoute.Result -> {
                if (savedSearchArgs?.brandId == null) {
                    _searchState.value = SearchRoute.Typing()
                }
            }
            else -> return
        }
    }

    /**
     * Unlike onSearchSubmitted, this records no search history.
     */
    fun onRelatedKeywordClick(relatedKeyword: String, previousRelatedKeyword: String?) {
        val route = SearchResultRoute(
            searchKeyword = relatedKeyword,
            fromRelatedKeyword = true,
            previousRelatedKeyword = previousRelatedKeyword
        )

        _searchState.value = SearchRoute.Result(route)
        _keyword.value = relatedKeyword
    }

    /**
     * In brand mode only brandKeyword is updated and the route stays the same. An empty submit
     * while a placeholder is shown opens the placeholder's deeplink, falling back to an empty url.
     */
    fun onSearchSubmitted(keyword: String) {
        if (savedSearchArgs?.brandId != null) {
            _brandKeyword.value = keyword
        } else {
            if(keyword.isEmpty() && !topSearchBarUiState.value.placeholder.isNullOrEmpty()){
                sendEffect(SearchNavigation.NavigateToDeepLink(url = AmplitudeExperimentFlag.SEARCH_FIELD_PLACEHOLDER.getOptPayloadString("deeplink").orEmpty()))
            } else {
                // History is written before the route changes, so if execute throws, the route and
                // keyword stay unchanged and the handler prints the error.
                coroutineScope.launch {
                    SearchResultRoute(searchKeyword= keyword)?.let {
                        addSearchHistory.execute(AddSearchHistory.SearchKeywordParams(keyword))
                        _searchState.value = SearchRoute.Result(it)
                        _keyword.value = keyword
                    }
                }
            }
        }
    }

    private fun sendEffect(effectType: SearchNavigation){
        viewModelScope.launch {
            _effect.emit(effectType)
        }
    }

    /**
     * The keyword is stored even in brand mode. Example: typing "a" on Start moves to Typing, and
     * deleting back to "" returns to Start. The type checks skip reassigning the route on every
     * keystroke.
     */
    fun onKeywordInput(keyword: String) {
        _keyword.value = keyword

        if(savedSearchArgs?.brandId != null) {
            return
        }

        if(keyword.isEmpty() && _searchState.value !is SearchRoute.Start) {
            _searchState.value = SearchRoute.Start()
        } else if(keyword.isNotEmpty() && _searchState.value !is SearchRoute.Typing) {
            _searchState.value = SearchRoute.Typing()
        }
    }
}
