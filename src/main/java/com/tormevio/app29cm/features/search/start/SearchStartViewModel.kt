/*
 * Builds the search start screen state and handles its user actions. Four sources are combined
 * into one StateFlow: the search history flow, popular keywords fetched again for each gender, the
 * gender itself and a gift theme loaded once. buildUiState turns that input into an ordered item
 * list: history first, then brand grids, then popular keywords, with the gift placed by what else
 * is present. saveGender saves the choice and pushes it into genderFlow, which triggers a new
 * keyword fetch and a rebuild. Errors are swallowed by an empty exception handler and an empty
 * catch, and navigation goes out through a one-shot effect flow.
 */
package com.tormevio.app29cm.features.search.start

import app.search.filter.AgeFilterUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import com.tormevio.app29cm.domain.entity.search.keyword.BrandKeywordsEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchKeywordEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity
import com.tormevio.app29cm.domain.entity.search.start.AgeFilter
import com.tormevio.app29cm.domain.entity.user.UserState
import com.tormevio.app29cm.domain.usecase.gift.GetGiftTheme
import com.tormevio.app29cm.domain.usecase.search.keyword.FetchPopularKeywordsUseCase
import com.tormevio.app29cm.domain.usecase.search.start.history.GetAllSearchHistoryFlow
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.user.GetUserStateUseCase
import com.tormevio.app29cm.features.search.start.ui.brand.SearchStartBrandItem
import drasator.SearchStartGiftItemMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import search.start.gender.GetSearchStartLatestFilteredGender
import search.start.gender.SaveSearchStartGender
import java.text.SimpleDateFormat
import java.util.Locale

class SearchStartViewModel(
    getAllSearchHistoryFlow: GetAllSearchHistoryFlow,
    getUserState: GetUserStateUseCase,
    getSearchStartFilteredGender: GetSearchStartLatestFilteredGender,
    getSearchStartAgeFilter: AgeFilterUseCase,
    private val deleteHistoryKeywordUseCase: DeleteHistoryKeywordUseCase,
    private val deleteAllHistoryKeywordUseCase: DeleteAllHistoryKeywordUseCase,
    private val setSearchStartLatestFilteredGender: SaveSearchStartGender,
    private val fetchPopularKeywordsUseCase: FetchPopularKeywordsUseCase,
    private val getGiftTheme: GetGiftTheme,
    private val giftMapper: SearchStartGiftItemMapper,
) : ViewModel() {

    companion object {
        // 브랜드 키워드를 묶는 단위이자 노출 정책의 최소 키워드 수
        const val SEARCH_GRID_SPAN = 6

        /**
         * Input pattern for both updatedAt fields: local date and time with a literal T and no
         * zone or millis.
         */
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * One of the two values getUserNameState can return. It is chosen once, when the view
         * model is built.
         */
        const val NO_NAME_STATE = "no_name"
        const val NAME_EXIST_STATE = "name_exist"
    }

    /**
     * Failures in coroutines launched here, such as the deletes and event emits, go to this empty
     * handler, so they are dropped without crashing or surfacing.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * Reformats the brand timestamp as month.day hour:minute followed by the Korean word for
     * update. New formatters are created on each call, so no SimpleDateFormat instance is shared.
     */
    fun formatBrandUpdatedAt(updatedAt: String): String {
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.KOREA)
        val date = sdf.parse(updatedAt) ?: return ""
        val outputFormat = SimpleDateFormat("MM.dd HH:mm 업데이트", Locale.KOREA)
        return outputFormat.format(date)
    }

    /**
     * Same parsing as formatBrandUpdatedAt, but the output drops the time and keeps only month.day
     * before the update word.
     */
    fun formatKeywordUpdatedAt(updatedAt: String): String {
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.KOREA)
        val date = sdf.parse(updatedAt) ?: return ""
        val outputFormat = SimpleDateFormat("MM.dd 업데이트", Locale.KOREA)
        return outputFormat.format(date)
    }

    fun handleDeeplink(deeplink: String) {
        event(SearchStartNavigation.NavigateDeeplink(deeplink))
    }

    /**
     * The choice is saved before either flow changes. Updating genderFlow refetches keywords and
     * rebuilds uiState. genderAgeFlow replaces only the gender and keeps the current age filter.
     */
    fun saveGender(gender: Gender) {
        setSearchStartLatestFilteredGender.execute(gender)
        genderFlow.update { gender }
        genderAgeFlow.update { it.copy(first = gender) }
    }

    /**
     * 리스트를 절반으로 나눠 앞쪽 절반과 뒤쪽 절반의 항목을 번갈아 배치한다(col0 아래 col1).
     * 개수가 홀수이면 마지막 항목을 끝에 붙인다.
     */
    private fun List<SearchStartBrandItem>.interleaveBrandColumns(): List<SearchStartBrandItem> {
        val size = size
        // Lists of zero or one item are returned as they are.
        if (size < 2) return this

        val mid = size / 2
        // For odd sizes, chunked(mid) gives three chunks. With five items a..e you get
        // [a,b],[c,d],[e], and the loop yields a,c,b,d. The third chunk is ignored here and
        // appended by the size check below, giving a,c,b,d,e.
        val (col0, col1) = this.chunked(mid)
        val result = mutableListOf<SearchStartBrandItem>()
        repeat(mid) { i ->
            result.add(col0[i])
            result.add(col1[i])
        }
        if (size % 2 != 0) result.add(last())
        return result
    }

    /**
     * When keywords is null, as after a failed fetch, the list holds only history and the gift.
     */
    fun buildUiState(
        history: List<SearchHistoryEntity>,
        keywords: SearchStartKeywordsEntity?,
        gender: Gender,
        gift: SearchStartItem.Gift?,
    ): SearchStartState.SuccessState {
        val allItems = mutableListOf<SearchStartItem>()

        addHistoryItems(allItems, history)

        if (keywords != null) {
            addBrandSection(allItems, keywords.brandUpdatedAt, keywords.brandsKeyword, gender)
            addPopularKeywords(allItems, keywords.keywordUpdatedAt, keywords.popularKeywords)
        }

        // 기프트 아이템 위치 결정 — CategoryBrand/SearchHistory 유무에 따라 분기
        insertGiftItem(allItems, gift)

        return SearchStartState.SuccessState(allItems)
    }

    private fun addHistoryItems(
        allItems: MutableList<SearchStartItem>,
        history: List<SearchHistoryEntity>,
    ) {
        // Empty history adds no item at all, and insertGiftItem relies on that absence.
        if (history.isNotEmpty()) {
            allItems.add(SearchStartItem.SearchHistory(history.map { it.keyword }))
        }
    }

    private fun addBrandSection(
        allItems: MutableList<SearchStartItem>,
        brandUpdatedAt: String,
        brandsKeyword: List<BrandKeywordsEntity>,
        gender: Gender,
    ) {
        // The header is added only when there is at least one category, but it stays even if every
        // category is later judged not exposable.
        if (brandsKeyword.isEmpty()) return

        val standTitle = when (gender) {
            // WOMAN/MAN 외의 값은 모두 전체 기준 문구
            Gender.MAN -> "남성 기준"
            Gender.WOMAN -> "여성 기준"
            else -> "전체 기준"
        }
        allItems.add(
            SearchStartItem.CategoryBrandHeader(
                updateText = formatBrandUpdatedAt(brandUpdatedAt),
                filterText = standTitle,
            )
        )

        // distinctBy keeps the first entry for each category name. With the hide policy on, a
        // category needs at least SEARCH_GRID_SPAN keywords; with it off, any non-empty list
        // shows.
        brandsKeyword.distinctBy { it.categoryName }.forEach { item ->
            val isExposable = if (AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_BRAND_SEARCH_HIDE_POLICY.isApply()) {
                item.keywords.size >= SEARCH_GRID_SPAN
            } else {
                item.keywords.isNotEmpty()
            }

            if (isExposable) {
                allItems.add(SearchStartItem.CategoryBrand(item.categoryName, item.keywords.chunkKeywords()))
            } else if (AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_BRAND_SEARCH_HIDE_POLICY.isApply()) {
                FirebaseCrashlytics.getInstance().apply {
                    setCustomKey(
                        "amplitude_flag_key",
                        AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_BRAND_SEARCH_HIDE_POLICY.key,
                    )
                    setCustomKey(
                        "amplitude_flag_value",
                        AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_BRAND_SEARCH_HIDE_POLICY.value,
                    )
                    recordException(Exception("SSP 인기 브랜드 검색어 정책에 의해 미노출 - 브랜드 수: ${item.keywords.size}/$SEARCH_GRID_SPAN, 카테고리: ${item.categoryName}"))
                }
            }
        }
    }

    private fun insertGiftItem(
        allItems: MutableList<SearchStartItem>,
        gift: SearchStartItem.Gift?,
    ) {
        // Returns early when gift is null or when items.isNotNullOrEmpty() is false.
        if (gift == null || !gift.items.isNotNullOrEmpty()) return

        // With [History, Header, CategoryBrand] the gift goes to index 2, between the brand header
        // and the first grid. Without brands, it goes after history. Failing both, it goes to
        // index 0.
        val categoryBrandIndex = allItems.indexOfFirst { it is SearchStartItem.CategoryBrand }
        val searchHistoryIndex = allItems.indexOfFirst { it is SearchStartItem.SearchHistory }

        when {
            categoryBrandIndex > -1 -> allItems.add(categoryBrandIndex, gift)
            searchHistoryIndex > -1 -> allItems.add(searchHistoryIndex + 1, gift)
            else -> allItems.add(0, gift)
        }
    }

    private fun addPopularKeywords(
        allItems: MutableList<SearchStartItem>,
        keywordUpdatedAt: String,
        popularKeywords: List<SearchKeywordEntity>,
    ) {
        // With the policy on, at least 10 raw entries are needed. The count is taken before
        // distinctBy, so fewer than 10 rows can still appear.
        val isExposable = if (AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_SEARCH_HIDE_POLICY.isApply()) {
            popularKeywords.size >= 10
        } else {
            popularKeywords.isNotEmpty()
        }

        if (isExposable) {
            allItems.add(SearchStartItem.SearchKeywordHeader(formatKeywordUpdatedAt(keywordUpdatedAt)))
            // The index is the position after duplicates are removed, so ranks stay continuous.
            popularKeywords.distinctBy { it.keyword }.forEachIndexed { i, item ->
                allItems.add(SearchStartItem.SearchKeyword(i, item.keyword))
            }
        } else if (AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_SEARCH_HIDE_POLICY.isApply()) {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey(
                    "amplitude_flag_key",
                    AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_SEARCH_HIDE_POLICY.key,
                )
                setCustomKey(
                    "amplitude_flag_value",
                    AmplitudeExperimentFlag.MOBILE_SSP_POPULAR_SEARCH_HIDE_POLICY.value,
                )
                recordException(Exception("SSP 인기 검색어 정책에 의해 미노출 - 키워드 수: ${popularKeywords.size}/10"))
            }
        }
    }

    /**
     * Indices run across the whole list before chunking. With 13 keywords you get chunks of 6, 6
     * and 1, each interleaved, so the first chunk shows 0,3,1,4,2,5.
     */
    private fun List<SearchKeywordEntity>.chunkKeywords(): List<List<SearchStartBrandItem>> =
        mapIndexed { index, item -> SearchStartBrandItem(index, item.keyword) }
            .chunked(SEARCH_GRID_SPAN)
            .map { it.interleaveBrandColumns() }

    /**
     * Fire-and-forget: the result is not observed here, and a failure ends up in the empty
     * exception handler.
     */
    fun deleteKeyword(keyword: String) {
        scope.launch {
            deleteHistoryKeywordUseCase(keyword)
        }
    }

    fun deleteAllKeywords() {
        scope.launch {
            deleteAllHistoryKeywordUseCase()
        }
    }

    private fun event(event: SearchStartNavigation) {
        // Emitting inside a coroutine lets callers stay non-suspending.
        scope.launch { eventChannel.emit(event) }
    }

    /**
     * Read once during construction, so later login changes are not reflected.
     */
    private val userNameState = if (getUserState.execute() is UserState.Certified) {
        NAME_EXIST_STATE
    } else {
        NO_NAME_STATE
    }

    fun getUserNameState(): String = userNameState

    /**
     * Seeded from the saved gender. It feeds keywordsFlow, uiState and saveGender.
     */
    private val genderFlow: MutableStateFlow<Gender> = MutableStateFlow(getSearchStartFilteredGender.execute())
    private val genderFlowShared: StateFlow<Gender> = genderFlow.asStateFlow()
    fun getGenderFlow(): StateFlow<Gender> = genderFlowShared

    /**
     * Reads the saved gender a second time. Only the gender half is ever changed in this class.
     */
    private val genderAgeFlow: MutableStateFlow<Pair<Gender, AgeFilter>> =
        MutableStateFlow(Pair(getSearchStartFilteredGender.execute(), getSearchStartAgeFilter.execute()))
    private val genderAgeFlowShared: StateFlow<Pair<Gender, AgeFilter>> = genderAgeFlow.asStateFlow()
    fun getGenderAgeFlow(): StateFlow<Pair<Gender, AgeFilter>> = genderAgeFlowShared

    private val eventChannel: MutableEffectFlow<SearchStartNavigation> = createEffectFlow()
    val eventFlow: EffectSource<SearchStartNavigation> = eventChannel.asReadOnly()

    /**
     * Only showLoading and hideLoading change this flag. It is independent of uiState's
     * LoadingState.
     */
    private val loadingFlow = MutableStateFlow(false)
    private val loadingFlowShared: StateFlow<Boolean> = loadingFlow.asStateFlow()

    // 성별이 바뀔 때마다 인기 검색어를 다시 불러온다
    private val keywordsFlow: Flow<SearchStartKeywordsEntity?> = genderFlow.map { gender ->
        fetchPopularKeywordsUseCase(FetchPopularKeywordsUseCase.Param(gender = gender.fullName)).getOrNull()
    }

    // 기프트 테마를 한 번 불러와 아이템으로 변환해 emit한다. 실패하면 null
    private val giftThemeFlow: Flow<SearchStartItem.Gift?> = flow {
        // Emits exactly once, even when the value is null. combine waits until every source has
        // emitted, so uiState stays LoadingState until this fetch and the first keyword fetch
        // finish.
        emit(getGiftTheme().getOrNull()?.let { giftMapper.toGiftItem(it) })
    }

    // 검색 기록·인기 검색어·성별·기프트를 합쳐 화면 상태를 만든다
    private val uiState: StateFlow<SearchStartState> = combine(
        getAllSearchHistoryFlow.execute(),
        keywordsFlow,
        genderFlow,
        giftThemeFlow,
    ) { history, keywords, gender, gift ->
        buildUiState(
            history = history,
            keywords = keywords,
            gender = gender,
            gift = gift,
        )
    }.catch { }
        .stateIn(scope, SharingStarted.Eagerly, SearchStartState.LoadingState)

    /**
     * Collection starts eagerly at construction. Because of the empty catch, an exception from any
     * source ends the combined flow, and the state then stays at its last value, or at
     * LoadingState if no value was emitted yet.
     */
    fun getUiState(): StateFlow<SearchStartState> = uiState

    fun showLoading() {
        loadingFlow.value = true
    }

    fun hideLoading() {
        loadingFlow.value = false
    }

    fun getLoadingFlow(): StateFlow<Boolean> = loadingFlowShared
}
