/*
 * Backs the search entrance screen by merging three sources into one list of screen sections
 * wrapped in a Resource: the stored search history, the popular brands and keywords fetched for
 * the current gender and age filter, and whether the filter tooltip shows. A change in any source
 * rebuilds the whole list. Popular brands are paged in tens and reordered before display, while
 * popular keywords keep their fetched order. User actions run on a scope whose uncaught failures
 * are only printed, and one-off UI signals go out through a separate event stream.
 */
package com.tormevio.app29cm.features.search.presentation.entrance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.search.entrance.AgeFilter
import com.tormevio.app29cm.domain.entity.search.entrance.SearchEntranceItem
import com.tormevio.app29cm.domain.entity.user.UserState
import com.tormevio.app29cm.domain.usecase.search.entrance.history.DeleteAllSearchHistoryUseCase
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllUserHistorySearchUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import resource.Resource
import searchentrance.GetSearchEntranceFilteredGenderUseCase
import searchentrance.GetSearchPopularKeywordUseCase
import searchentrance.SetSearchEntranceLatestFilteredGenderUseCase
import searchevent.SearchEntranceEvent
import searchhistory.DeleteSearchHistoryUseCase
import searchhistory.GetAllSearchHistoryFlowUseCase
import searchpreference.GetSearchEntranceAgeFilterUseCase
import searchpreference.GetSearchEntranceTooltipVisibleUseCase
import searchpreference.SetSearchEntranceTooltipVisibleUseCase
import searchsection.PopularBrandItem
import searchsection.SearchEntranceSection
import com.tormevio.app29cm.domain.usecase.user.GetUserStateUseCase

/**
 * Use cases passed without val, such as the user state, filter and history getters, are read only
 * while the fields below initialize, so the user status and the starting filter are fixed for this
 * instance.
 */
class SearchEntranceViewModel(
    getUserState: GetUserStateUseCase,
    getSearchEntranceFilteredGender: GetSearchEntranceFilteredGenderUseCase,
    getSearchEntranceAgeFilter: GetSearchEntranceAgeFilterUseCase,
    private val setSearchEntranceLatestFilteredGender: SetSearchEntranceLatestFilteredGenderUseCase,
    getAllSearchHistoryFlow: GetAllSearchHistoryFlowUseCase,
    private val deleteAllSearchHistory: DeleteAllSearchHistoryUseCase,
    private val deleteSearchHistory: DeleteSearchHistoryUseCase,
    private val deleteAllUserHistorySearch: DeleteAllUserHistorySearchUseCase,
    private val getSearchPopularKeyword: GetSearchPopularKeywordUseCase,
    getSearchEntranceTooltipVisible: GetSearchEntranceTooltipVisibleUseCase,
    private val setSearchEntranceTooltipVisible: SetSearchEntranceTooltipVisibleUseCase
) : ViewModel() {

    /**
     * Adding the handler means a failed coroutine launched here prints its stack trace instead of
     * reaching the thread's default handler.
     */
    private val scope = viewModelScope + ExceptionLogger()

    // 최근검색어 api
    private val searchHistories = getAllSearchHistoryFlow(null)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // 인증 사용자 여부
    val userNameStatus: String =
        if (getUserState(null) is UserState.Certified) "name_exist" else "no_name"

    // 검색필터 성별, 연령대 이벤트
    private val filterState = MutableStateFlow<Pair<Gender, AgeFilter?>>(
        getSearchEntranceFilteredGender(null) to if (AmplitudeExperimentFlag.SEARCH_START_AGE_GROUP_FILTER_ENABLED.isApply()) {
            // The age filter is read only when the experiment flag applies; otherwise it is null
            // and the keyword request carries no age parameter. The same flag decides whether the
            // tooltip can start visible.
            getSearchEntranceAgeFilter(null)
        } else null
    )
    val filterFlow: StateFlow<Pair<Gender, AgeFilter?>> = filterState.asStateFlow()

    // SearchEntrance 인기 브랜드, 키워드
    private val popularKeywords =
        filterState.map { filterState ->
            val gender = filterState.first
            val ageFilter = filterState.second
            // Runs once per filter value. The starting value is an empty list; the Eagerly shared
            // items flow subscribes at construction, so the fetch begins then.
            getSearchPopularKeyword(
                gender = gender.getFullName().lowercase(),
                ageFilter = ageFilter?.getParam()
            )
        }.stateIn(scope, SharingStarted.Lazily, emptyList())

    // 검색 필터 툴팁 이벤트
    private val tooltipVisible = MutableStateFlow(
        if (AmplitudeExperimentFlag.SEARCH_START_AGE_GROUP_FILTER_ENABLED.isApply()) getSearchEntranceTooltipVisible(null) else false
    )

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<SearchEntranceEvent>()
    val eventFlow: SharedFlow<SearchEntranceEvent> = _events.asSharedFlow()

    /**
     * shareIn replays the latest list, so a collector that subscribes late gets the current
     * content at once.
     */
    val items: SharedFlow<Resource<List<SearchEntranceSection>>> = combine(
        searchHistories,
        popularKeywords,
        tooltipVisible
    ) { userQuery, popularKeywords, tooltipVisible ->
        try {
            // The fetched list mixes brand and keyword items, so each section takes only its own
            // type.
            val popularBrands = popularKeywords.filterIsInstance<SearchEntranceItem.PopularBrand>()
            val sections = mutableListOf<SearchEntranceSection>()
            if (userQuery.isNotEmpty()) {
                // Only the keyword text of each history entry is kept, in the history's order.
                sections.add(SearchEntranceSection.RecentKeywords(userQuery.map { it.keyword }))
            }
            // The brand section is added even when no brands came back, so before the first fetch
            // ends the list holds that empty section. Gender and age come from the filter's
            // current value, not from the emission that triggered this pass.
            addPopularBrandSections(
                sections,
                popularBrands,
                filterState.value.first,
                filterState.value.second,
                tooltipVisible
            )
            addPopularKeywordSection(sections, popularKeywords)
            Resource.SuccessState(sections)
        } catch (e: Exception) {
            // Only failures while building sections become an error state. An exception from an
            // upstream flow is thrown outside this try and is not caught here.
            Resource.ErrorState(e)
        }
    }.shareIn(scope, SharingStarted.Eagerly, replay = 1)

    private class ExceptionLogger: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Printing is all this does, so a failed action gives no feedback on screen.
            exception.printStackTrace()
        }
    }

    // 10개씩 묶은 뒤, 앞뒤 절반을 번갈아 배치
    private fun addPopularBrandSections(
        list: MutableList<SearchEntranceSection>,
        popularBrands: List<SearchEntranceItem.PopularBrand>,
        genderType: Gender,
        ageFilter: AgeFilter?,
        tooltipVisible: Boolean
    ) {
        // Brands are cut into pages of 10, and each page is split into halves that are
        // interleaved. For 10 brands a..j this gives a,f,b,g,c,h,d,i,e,j. With an odd count the
        // first half holds the extra brand, which is placed last.
        val sectionGroup = popularBrands.chunked(10)
            .map { slice ->
                slice.chunked((slice.size + 1) / 2)
                    .let { chunks -> chunks[0] to chunks.getOrElse(1) { emptyList() } }
                    .let { (first, second) ->
                        buildList {
                            // Worked case for 7 brands a..g: the chunk size is 4, so
                            // first=[a,b,c,d] and second=[e,f,g]. Three rounds give a,e,b,f,c,g. A
                            // page of one brand leaves second empty through getOrElse, and the
                            // loop runs zero times.
                            repeat(slice.size / 2) { index ->
                                add(first[index])
                                add(second[index])
                            }

                            if (slice.size % 2 != 0) {
                                // In the 7-brand case this appends d, giving a,e,b,f,c,g,d.
                                add(first.last())
                            }
                        }
                    }
                    .map { s -> PopularBrandItem(s.index, s.keyword) }
            }

        // The section holds a list of pages, one inner list per group of up to 10 brands.
        list.add(
            SearchEntranceSection.PopularBrands(
                items = sectionGroup,
                genderType = genderType,
                ageFilterState = ageFilter,
                isTooltipVisible = tooltipVisible
            )
        )
    }

    private fun addPopularKeywordSection(
        list: MutableList<SearchEntranceSection>,
        items: List<SearchEntranceItem>
    ) {
        val popularKeywords = items.filterIsInstance<SearchEntranceItem.PopularKeyword>()
        if (popularKeywords.isNotEmpty()) {
            // The header appears only when at least one keyword exists.
            list += SearchEntranceSection.PopularKeywordHeader()
        }
        // Keyword items are numbered from 0 by position among keyword items alone.
        list += popularKeywords.mapIndexed { index, item ->
            SearchEntranceSection.PopularKeywordItem(index, item.keyword)
        }
    }


    fun deleteLatestKeyword(keyword: String) {
        scope.launch {
            // This is not awaited; a failure goes to the logging handler.
            deleteSearchHistory(keyword)
        }
    }

    fun deleteLatestKeywordAll() {
        scope.launch {
            deleteAllSearchHistory(null)
            // The calls run one after another, so if the first throws, the second never runs.
            deleteAllUserHistorySearch(null)
        }
    }

    fun onClickFilter() {
        scope.launch {
            if (tooltipVisible.value) {
                // The hidden state is stored before the local flag changes. Updating the flag
                // reruns the combine, so the brand section comes back with the tooltip off.
                setSearchEntranceTooltipVisible(false)
                tooltipVisible.update { false }
            }
            // The event goes out whether or not the tooltip was showing.
            _events.emit(SearchEntranceEvent.FilterClicked)
        }
    }

    fun onClickTooltip() {
        scope.launch {
            // This sends the same event as a filter click but leaves the tooltip state and its
            // stored value untouched.
            _events.emit(SearchEntranceEvent.FilterClicked)
        }
    }
}
