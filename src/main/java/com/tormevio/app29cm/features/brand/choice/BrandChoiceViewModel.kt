/*
 * Runs a brand selection screen where the user checks brands to like across four sections: liked
 * recommendations, order-based brands, the full brand list, and brands similar to one picked
 * brand. Each section keeps its data in its own MutableStateFlow. uiState combines those flows
 * with the set of checked ids into one BrandChoiceState, and every item carries a callback that
 * edits that set. Collecting uiState while the full brand page is empty starts initData, or sends
 * the user to login. onConfirm sends the difference from the saved likes as heart updates and then
 * asks about notification agreement. Navigation, scroll and bottom-sheet requests leave through
 * the effects flow.
 */
package com.tormevio.app29cm.features.brand.choice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.prependItem
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.brand.BrandEntity
import com.tormevio.app29cm.domain.entity.common.Page
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrand
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceLikeBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceOrderBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceSimilarBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetDranoVexIds
import com.tormevio.app29cm.domain.usecase.brandchoice.UpdateBrandHearts
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.brand.choice.ui.BrandChoiceState
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.google.firebase.crashlytics.FirebaseCrashlytics

class BrandChoiceViewModel(
    savedStateHandle: SavedStateHandle,
    private val getBrandChoiceLikeBrands: GetBrandChoiceLikeBrands,
    private val getBrandChoiceOrderBrands: GetBrandChoiceOrderBrands,
    private val getBrandChoiceBrands: GetBrandChoiceBrands,
    private val getBrandChoiceSimilarBrands: GetBrandChoiceSimilarBrands,
    private val updateBrandHearts: UpdateBrandHearts,
    private val getNotificationAgreements: GetNotificationAgreements,
    private val getUserIsLogged: IsLoggedInUseCase,
    private val getDranoVexIds: GetDranoVexIds,
    private val getBrand: GetBrand,
    private val getMemberBottomSheet: GetMemberBottomSheet,
    private val eventSender: BrandChoiceEventSender,
) : ViewModel() {

    /**
     * 예외 처리기가 붙은 뷰모델 코루틴 스코프
     */
    private val scope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    // 각 섹션별 데이터 Flow (Page<BrandEntity>로 통일)
    private val likeBrandsPage = MutableStateFlow(Page<BrandEntity>())
    /**
     * Each section page is destructured below as (next page start, content); a null next page
     * means the section has no more to load.
     */
    private val orderBrandsPage = MutableStateFlow(Page<BrandEntity>())
    private val brandsPage = MutableStateFlow(Page<BrandEntity>())
    /**
     * Holds the similar brands for selectedBrandId. It is a plain list with no paging.
     */
    private val similarBrands = MutableStateFlow<List<BrandEntity>>(emptyList())

    /**
     * Checked brand ids from every section, shared in one set. A brand shown in two sections is
     * therefore checked or unchecked in both at once.
     */
    private val selectedBrandIds = MutableStateFlow<Set<Int>>(emptySet())
    val selectedBrandIdsFlow = selectedBrandIds.asStateFlow()

    /**
     * Id of the brand whose similar list is open, with 0 meaning none. It is a plain var read
     * inside combine, so a change shows up only when one of the combined flows next emits.
     */
    private var selectedBrandId: Int = 0

    /**
     * Liked ids loaded from the server. They are the baseline for isSelectionChanged and for the
     * like/unlike diff in updateBrandsLike.
     */
    private var savedLikeIds: Set<Int> = emptySet()

    /**
     * Returns true when logged in. Otherwise it queues NavigateToLogin and returns false.
     */
    private fun ensureLoggedIn(): Boolean {
        if (getUserIsLogged.invoke()) {
            return true
        }
        sendEffect(BrandChoiceAction.NavigateToLogin)
        return false
    }

    /**
     * One-off actions for the screen, kept apart from uiState.
     */
    private val _effects: MutableEffectFlow<BrandChoiceAction> = createEffectFlow()
    val effects: EffectSource<BrandChoiceAction> = _effects.asReadOnly()

    /**
     * 유사 브랜드 목록에서 선택된 브랜드 id 관리
     */
    private val changedBrandIds = mutableSetOf<Int>()

    /**
     * A single job shared by all three load-more sections, so while one section is loading more,
     * requests from the others are ignored.
     */
    private var loadMoreJob: Job? = null

    /**
     * 네비게이션 args
     */
    val args = BrandChoiceArgs.fromSavedState(savedStateHandle)

    /**
     * 딥링크 진입인지 여부 — args 값이 뷰모델 생명주기 동안 변하지 않으므로 한 번만 계산
     */
    private val isDeepLinkJoin = args?.from == BrandChoiceFrom.DEEP_LINK_JOIN

    /**
     * UI 상태 Flow. 화면에서 [BrandChoiceState] 단일 구조로 구독.
     */
    internal val uiState: StateFlow<BrandChoiceState> = combine(
        likeBrandsPage,
        orderBrandsPage,
        brandsPage.flatMapLatest { page ->
            // An empty page starts the first load (or sends a logged-out user to login) and is not shown.
            if (page.content.isEmpty()) {
                // Runs whenever brandsPage holds empty content while uiState is collected.
                // emptyFlow keeps combine from emitting, so the screen stays on LoadingState until
                // a non-empty brand page arrives.
                if (ensureLoggedIn()) initData()
                emptyFlow()
            } else {
                flowOf(page)
            }
        },
        similarBrands,
        selectedBrandIds,
    ) { likePage, orderPage, brands, similar, selectedIds ->

        val (likeBrandsNextPage, likeBrands) = likePage
        val (orderNextPage, orderBrands) = orderPage
        val (brandsNextPage, allBrands) = brands

        BrandChoiceState.SuccessState(
            isDeepLinkJoin = isDeepLinkJoin,
            isPromotionEvent = args?.promotionEventType != null,
            // 고객님을 위한 브랜드
            likeBrands = likeBrands.map { brand ->
                val isChecked = selectedIds.contains(brand.id)
                // The callback captures isChecked as it was when the state was built. After the
                // toggle changes selectedBrandIds, combine rebuilds every item with fresh
                // callbacks.
                toBrandChoiceItemState(brand, isChecked = isChecked, onCheckChanged = {
                    toggleBrandSelection(isChecked, brand)
                })
            },
            // 인기 브랜드
            orderBrands = orderBrands.map { brand ->
                val isChecked = selectedIds.contains(brand.id)

                toBrandChoiceItemState(brand, isChecked = isChecked, onCheckChanged = {
                    toggleBrandSelection(isChecked, brand)
                })
            },
            // 브랜드 선택
            brands = allBrands.map { brand ->
                val isChoice = selectedBrandId == brand.id
                val isChecked = selectedIds.contains(brand.id)

                toBrandChoiceItemState(brand, isChoice = isChoice, isChecked = isChecked, onCheckChanged = {
                    toggleBrandChoice(
                        isChecked,
                        brand
                    )
                })
            },
            // 비슷한 브랜드
            similarBrands = similar.map { brand ->
                val isChecked = selectedIds.contains(brand.id)

                // Similar brands use their own toggle, which also records the id in
                // changedBrandIds for the analytics flag.
                toBrandChoiceItemState(
                    brand,
                    isChecked = isChecked,
                    onCheckChanged = { toggleSimilarBrand(isChecked, brand) })
            },
            showSimilarBrands = selectedBrandId != 0 && similar.isNotEmpty(),
            hasMoreLikeBrands = likeBrandsNextPage != null,
            hasMoreOrderBrands = orderNextPage != null,
            hasMoreBrands = brandsNextPage != null,
            selectedBrandCount = selectedIds.size,
            isSelectionChanged = savedLikeIds != selectedIds
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BrandChoiceState.LoadingState(
            isDeepLinkJoin = isDeepLinkJoin
        )
    )

    /**
     * 초기 데이터 로드:
     * 1) 전체 브랜드와 좋아요 브랜드를 동시에 요청
     * 2) 좋아요 브랜드가 비어 있으면 주문 브랜드 리스트를 조회
     */
    fun initData() {
        // Runs inside scope, whose empty exception handler absorbs a getOrThrow failure. The
        // coroutine then simply stops without crashing.
        scope.launch {
            // The full list and the liked list are requested at the same time.
            val brandsDeferred = async { loadBrands(start = 0) }
            val likeBrandsDeferred = async {
                // With hearts cached, the liked brand ids load alongside: they are the saved likes and start checked.
                if (HeartManager.hearts.isNotEmpty()) {
                    // This is a child of the async block, so likeBrandsDeferred.await() returns
                    // only after the liked id request has also finished.
                    launch {
                        getDranoVexIds().onSuccess { result ->
                            val ids = result.toSet()
                            ids.forEach { HeartManager.setBrandLiked(it) }
                            savedLikeIds = ids
                            // Replaces the whole checked set, dropping any checks made before the
                            // ids arrived.
                            selectedBrandIds.value = ids
                        }
                    }
                    loadLikeBrands(start = 0)
                } else {
                    // Without cached hearts, an empty success page is returned, which sends
                    // control to the order brand fallback below.
                    Result.success(Page())
                }
            }

            // 전체 브랜드
            brandsPage.update { brandsDeferred.await().getOrThrow() }

            // A failed request and an empty liked page are treated alike: both fall back to order
            // brands.
            val likes = likeBrandsDeferred.await().getOrNull()?.takeIf { it.content.isNotEmpty() }
            if (likes != null) {
                // 좋아요 브랜드가 있으면 그대로 사용
                likeBrandsPage.update { likes }
            } else {
                // 없으면 주문 브랜드로 공백 채우기
                orderBrandsPage.update { loadOrderBrands(start = 0).getOrNull() ?: Page() }
            }
        }
    }

    /**
     * 전체 브랜드 페이징 로드
     */
    internal suspend fun loadBrands(
        start: Int,
        pageSize: Int = PAGE_SIZE,
    ): Result<Page<BrandEntity>> =
        getBrandChoiceBrands.execute(
            GetBrandChoiceBrands.Param(
                start = start,
                pageSize = pageSize,
                eventType = args?.promotionEventType
            )
        )

    /**
     * 추천 좋아요 브랜드 페이징 로드
     */
    internal suspend fun loadLikeBrands(
        start: Int,
        pageSize: Int = PAGE_SIZE,
    ): Result<Page<BrandEntity>> =
        getBrandChoiceLikeBrands.execute(
            GetBrandChoiceLikeBrands.Param(
                start = start,
                pageSize = pageSize,
                eventType = args?.promotionEventType
            )
        )

    /**
     * 주문 기반 브랜드 페이징 로드
     */
    internal suspend fun loadOrderBrands(
        start: Int,
        pageSize: Int = PAGE_SIZE,
    ): Result<Page<BrandEntity>> =
        getBrandChoiceOrderBrands.execute(
            GetBrandChoiceOrderBrands.Param(
                start = start,
                pageSize = pageSize,
                eventType = args?.promotionEventType
            )
        )

    /**
     * 선택된 브랜드의 유사 브랜드 로드
     */
    private suspend fun loadSimilarBrands(
        brandId: Int,
        pageSize: Int = SIMILAR_PAGE_SIZE,
    ): Result<List<BrandEntity>> =
        getBrandChoiceSimilarBrands.execute(
            GetBrandChoiceSimilarBrands.Param(
                pageSize = pageSize,
                brandId = brandId,
                eventType = args?.promotionEventType
            )
        )

    /**
     * 브랜드 더보기 추가 로드
     */
    private fun loadMore(
        page: MutableStateFlow<Page<BrandEntity>>,
        load: suspend (start: Int) -> Result<Page<BrandEntity>>
    ) {
        // Reads the page as it stands before the request. The new content is appended to this
        // snapshot.
        val (nextPage, list) = page.value
        // Skips when there is nothing more to load or any load-more job is still active. For
        // example, a tap while the first 30 items are still being appended does nothing.
        if (nextPage != null && loadMoreJob?.isActive != true) {
            loadMoreJob = scope.launch {
                // On success, the copy keeps the new page's next start and joins old and new
                // content. On failure, the page stays as it was.
                load(nextPage).onSuccess { next ->
                    page.value = next.copy(content = list + next.content)
                }
            }
        }
    }

    /** 브랜드 선택 더보기 */
    fun onLoadMoreBrands() = loadMore(brandsPage) { loadBrands(start = it) }

    /** 고객님을 위한 브랜드 더보기 */
    fun onLoadMoreLikeBrands() = loadMore(likeBrandsPage) { loadLikeBrands(start = it) }

    /** 인기 브랜드 더보기 */
    fun onLoadMoreOrderBrands() = loadMore(orderBrandsPage) { loadOrderBrands(start = it) }

    /** 브랜드 선택시 선택된 브랜드 관련하여 유사 브랜드를 표시한다. */
    fun onChoiceBrand(id: Int) {
        // Checks the brand right away, before the lookup or fetch below finishes.
        selectedBrandIds.value += id

        scope.launch {
            val brands = brandsPage.value.content
            val index = brands.indexOfFirst { it.id == id }
            // A brand already in the list is only scrolled to, never duplicated.
            if (index >= 0) {
                sendEffect(BrandChoiceAction.ScrollToBrandChoiceItem(index))
            } else {
                // On failure the coroutine stops here. The id stays checked, but selectedBrandId
                // and the similar list are left unchanged.
                val brand = getBrand(id).getOrThrow()
                // 추가한 브랜드 정보를 목록에 추가
                val (_, list) = brandsPage.value
                // A brand missing from the loaded pages is fetched and placed at index 0, which is
                // why the scroll target is 0.
                brandsPage.update {
                    it.copy(
                        content = list.prependItem(
                            brand
                        )
                    )
                }
                // 목록 상단에 추가했으므로 이동
                sendEffect(BrandChoiceAction.ScrollToBrandChoiceItem(0))
            }

            // Set after the list change, so the similar list loaded next belongs to this brand.
            selectedBrandId = id
            // 유사 브랜드 조회
            similarBrands.update { loadSimilarBrands(brandId = id).getOrThrow() }
        }
    }

    /** 선택 완료하기 */
    fun onConfirm() {
        scope.launch {
            val updateResult = updateBrandsLike()
            // A false result skips the agreement check. A failure stops the coroutine through the
            // scope's handler.
            if (updateResult.getOrThrow()) {
                val result = getNotificationAgreements.execute().getOrThrow()
                // The same check as isDeepLinkJoin: a deep-link join reports the signup source,
                // and every other entry reports the like source.
                val from = if (args?.from == BrandChoiceFrom.DEEP_LINK_JOIN) {
                    NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_SIGNUP
                } else {
                    NotificationAgreementFrom.BRAND_SUBSCRIBE_FROM_LIKE
                }

                sendEffect(
                    BrandChoiceAction.CheckNotificationAgreement(
                        result, from
                    )
                )
            }
        }
    }

    /** 회원 통합 바텀시트 표시 */
    fun onViewBrandChoice() {
        val isExperimentEnabled =
            AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.isApply()

        // The bottom sheet is requested only when the experiment is on and the screen was entered
        // by a deep-link join.
        if (isExperimentEnabled && args?.from == BrandChoiceFrom.DEEP_LINK_JOIN) {
            scope.launch {
                getMemberBottomSheet.getMemberBottomSheet(type = GetMemberBottomSheet.Type.JOIN)
                    .onFailure {
                        // 실패 시 실험 플래그 정보와 함께 예외 기록
                        FirebaseCrashlytics.getInstance().apply {
                            // Stores the flag key and value next to the recorded exception, so the
                            // crash report shows the experiment state.
                            setCustomKey(
                                "amplitude_flag_key",
                                AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.key
                            )
                            setCustomKey(
                                "amplitude_flag_value",
                                AmplitudeExperimentFlag.MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED.value
                            )
                            recordException(it)
                        }
                    }
                    .getOrNull()
                    ?.let {
                        // Null results, failures included, send no effect.
                        sendEffect(
                            BrandChoiceAction.ShowUserIntegrationBottomSheet(
                                title = it.title,
                                message = it.message,
                                boxTitle = it.boxTitle,
                                boxDescription = it.boxDescription,
                                boxSubDescription = it.boxSubDescription
                            )
                        )
                    }
            }
        }
    }

    /** 효과 전송 */
    private fun sendEffect(effect: BrandChoiceAction) {
        // Launching lets non-suspend callers such as ensureLoggedIn emit effects.
        scope.launch {
            _effects.emit(effect)
        }
    }

    /* 브랜드 선택시 하트를 갱신한다. */
    private suspend fun updateBrandsLike(): Result<Boolean> {
        // Example: saved {1,2} and selected {2,3} give new likes {3} and unlikes [1].
        val consentBrandIds = selectedBrandIds.value - savedLikeIds
        val unlikeBrandIds = savedLikeIds.filterNot { id -> id in selectedBrandIds.value }
        // Each new like is toggled in HeartManager before the server call. onEach returns the list
        // unchanged for the request.
        val dranoVexIds = consentBrandIds.toList().onEach { id ->
            HeartManager.toggleBrandHeart(id)
        }
        return updateBrandHearts.execute(
            dranoVexIds,
            unlikeBrandIds = unlikeBrandIds
        ).also {
            // 좋아요 상태 분석 데이터 전송
            if (it.isSuccess) {
                // Like events are sent only after a successful update and only for new likes.
                // isOrder is true for ids checked from the similar list.
                consentBrandIds.forEach { id ->
                    eventSender.sendBrandLikeEvent(
                        id,
                        isOrder = changedBrandIds.contains(id)
                    )
                }
            }
        }
    }

    /** 추천 브랜드에서 선택 표시(좋아요 브랜드) */
    private fun toggleBrandSelection(isChecked: Boolean, brand: BrandEntity) {
        // Uses the captured isChecked, so the toggle is relative to the state the item was built
        // with.
        selectedBrandIds.value = if (isChecked) {
            selectedBrandIds.value - brand.id
        } else {
            selectedBrandIds.value + brand.id
        }
    }

    /** 브랜드 선택 목록에서 선택 */
    private fun toggleBrandChoice(isChecked: Boolean, brand: BrandEntity) {
        // Unchecking the chosen brand resets selectedBrandId to 0 and empties the similar list,
        // which hides that section.
        if (isChecked) {
            // 해제
            selectedBrandId = 0
            selectedBrandIds.value -= brand.id
            similarBrands.value = emptyList()
        } else {
            // 선택
            selectedBrandId = brand.id
            selectedBrandIds.value += brand.id
            // Loads similar brands for the new choice. A failed load leaves the previous list in
            // place.
            scope.launch {
                similarBrands.update { loadSimilarBrands(brandId = brand.id).getOrThrow() }
            }
        }
    }

    /** 유사 브랜드에서 선택 */
    private fun toggleSimilarBrand(isChecked: Boolean, brand: BrandEntity) {
        // changedBrandIds follows checks made only through the similar list. It is read later as
        // the isOrder analytics flag.
        if (isChecked) {
            selectedBrandIds.value -= brand.id
            changedBrandIds.remove(brand.id)
        } else {
            selectedBrandIds.value += brand.id
            changedBrandIds.add(brand.id)
        }
    }

    companion object {
        /**
         * Page size for the three paged sections, passed as pageSize with each start offset.
         */
        private const val PAGE_SIZE = 30
        private const val SIMILAR_PAGE_SIZE = 20
    }
}
