/*
 * Holds the state and one-shot actions for the main likes screen, which has one tab per liked-item
 * kind. Like counts are loaded once at construction into a single state flow, adjusted locally as
 * items are liked or unliked, and mapped into tab labels. The top bar's two badge counts come from
 * combining two external count flows. Public methods mostly turn UI requests into action objects
 * pushed through a shared flow that the screen collects, and some actions carry callbacks that
 * route back into this class.
 */
package com.tormevio.app29cm.features.like.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.badge.BadgeCounter
import app.badge.count.BadgeCountStore
import app.like.LikeCountItem
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import visibility.VisibilityController
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.main.product.filter.LikeProductFilterData
import com.tormevio.app29cm.features.like.main.tab.LikePage
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class LikeMainViewModel(
    savedStateHandle: SavedStateHandle,
    inBoxRepository: BadgeCountStore,
    private val userRepository: UserSessionStore,
    private val cartRepository: BadgeCounter,
    private val deviceRepository: DevicePreferences,
    private val pelriRiaRepository: VisibilityController,
) : ViewModel() {
    /**
     * Shares the job of viewModelScope, so its coroutines are cancelled when the ViewModel is
     * cleared; the handler only prints the stack trace of an uncaught failure.
     */
    private val coroutineScope = CoroutineScope(
        viewModelScope.coroutineContext + CoroutineExceptionHandler { ctx, t ->
            t.printStackTrace()
        }
    )

    /**
     * No replay or buffer: an action emitted while nothing is collecting is dropped rather than
     * queued.
     */
    private val _events = MutableSharedFlow<LikeMainAction>()
    val events = _events.asSharedFlow()

    /** The same events, under the name the liked-products page reads. */
    val likeMainEventFlow get() = events

    /**
     * combine emits only after both count flows have emitted once, so until then the default
     * Shown() is exposed; upstream collection stops 5 seconds after the last subscriber leaves.
     */
    val likeMainTopNavigationUiState = combine(
        inBoxRepository.countFlow,
        cartRepository.countFlow
    ) { notificationBadgeCount, cartBadgeCount ->
        LikeMainState.Shown(
            notificationBadgeCount = notificationBadgeCount,
            cartBadgeCount = cartBadgeCount
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LikeMainState.Shown())

    private val _uiState = MutableStateFlow(LikeCountItem.zero)
    val uiState = _uiState.asStateFlow()

    /**
     * Lazily starts mapping at the first subscriber and keeps running until coroutineScope is
     * cancelled; before the first mapping the list is empty.
     */
    val tabs = uiState.map { likeCount -> likeCount.toLikeTabs(CountFormatter) }
        .stateIn(coroutineScope, SharingStarted.Lazily, emptyList())

    /**
     * Tab index from the "initial_screen" argument; a missing or unrecognised key falls back to 0,
     * the same index as PRODUCT.
     */
    val initialTab = when(savedStateHandle.get<String>("initial_screen")){
        LikePage.PRODUCT.key -> {   0 }
        LikePage.BRAND.key -> { 1 }
        LikePage.SELECTION.key -> { 2 }
        LikePage.POST.key -> { 3 }
        else -> { 0 }
    }

    init {
        // If fetchLikeCount returns null the state stays at LikeCountItem.zero; on success
        // selectionLikeCount keeps its current value, since only the other four counts are copied.
        coroutineScope.launch {
            userRepository.fetchLikeCount()
                ?.let { entity ->
                    _uiState.value.copy(
                        totalLikeCount = entity.totalLikeCount,
                        productLikeCount = entity.productLikeCount,
                        brandLikeCount = entity.brandLikeCount,
                        postLikeCount = entity.postLikeCount,
                    )
                }
                ?.let { likeCount -> _uiState.emit(likeCount) }
        }

    }

    /**
     * The callback given to the bottom sheet emits a toast action with the returned message, then
     * an action to reload the selection list.
     */
    fun showLikeItemDialog(productId: Int) {
        event(
            LikeMainAction.ShowSelectionBottomSheet(
                productId = productId,
                onSuccessAddSelection = { message ->
                    event(LikeMainAction.ShowUtilPopupToast(message))
                    event(LikeMainAction.RefreshLikeSelection)
                }
            )
        )
    }

    fun showOfflineNotice() {
        val isGuideDismissed = deviceRepository.isGuideDismissed()
        // Onboarding is emitted only when the stored flag reads false.
        if (isGuideDismissed == false) {
            event(LikeMainAction.ShowSelectionOnboarding)
        }
    }

    fun showSnackbar (visuals: RulerSnackbarVisuals){
        event(LikeMainAction.ShowSnackbar(visuals))
    }

    fun showErrorSnackbar(message: String) {
        event(LikeMainAction.ShowSnackbar(title = message))
    }

    /**
     * Adjusts the count of one page and the total by the same delta, both read from the state
     * before this call; for example, with product 3 and total 10, unliking a product gives product
     * 2 and total 9.
     */
    fun updateTabCount(likePage: LikePage, increase: Boolean) {
        val delta = if (increase) 1 else -1

        _uiState.value = when (likePage) {
            LikePage.PRODUCT -> {
                _uiState.value.copy(
                    productLikeCount = _uiState.value.productLikeCount + delta
                )
            }
            LikePage.BRAND -> {
                _uiState.value.copy(
                    brandLikeCount = _uiState.value.brandLikeCount + delta
                )
            }
            LikePage.POST -> {
                _uiState.value.copy(
                    postLikeCount = _uiState.value.postLikeCount + delta
                )
            }
            LikePage.SELECTION -> {
                _uiState.value.copy(
                    selectionLikeCount = _uiState.value.selectionLikeCount + delta
                )
            }
        }.let {
            //총 좋아요 수 계산
            it.copy(totalLikeCount = _uiState.value.totalLikeCount + delta)
        }
    }

    fun refresh() {
        event(
            LikeMainAction.CheckSystemNotificationPermission
        )
    }

    fun clearBottomNavigation() {
        pelriRiaRepository.clear()
    }

    /**
     * Each action is emitted from its own coroutine, so callers return without waiting for a
     * collector.
     */
    fun event(event: LikeMainAction) {
        coroutineScope.launch { _events.emit(event) }
    }

    fun showSearch() {
        event(LikeMainAction.NavigateCart)
    }

    fun onEditClick() {
        event(LikeMainAction.NavigateNotification)
    }

    fun onFilterClick() {
        event(LikeMainAction.NavigateSearch)
    }

    fun setEditMode(editMode: Boolean) {
        event(LikeMainAction.UpdateNotification(editMode))
    }

    /**
     * Overwrites the selection count outright, unlike updateTabCount, and leaves totalLikeCount
     * unchanged.
     */
    fun updateSelectedCount(count: Int) {
        _uiState.value = _uiState.value.copy(selectionLikeCount = count)
    }

    fun showAddSelectionSnackbar(
        message: String?,
        thumbnailUrl: String,
        productId: Int
    ) {
        // Tapping the snackbar's add action opens the same selection bottom sheet as
        // showLikeItemDialog for this productId.
        AddSelectionSnackbar.createSnackbar(
            thumbnailUrl = thumbnailUrl,
            onClickAddSelection = { showLikeItemDialog(productId) },
            screenTag = "like_main"
        ).let { snackbarVisuals ->
            event(LikeMainAction.ShowSnackbar(snackbarVisuals))
        }
    }

    fun setLoading(isLoading: Boolean?) {
        event(
            LikeMainAction.ShowNotificationAgreement(isLoading)
        )
    }

    fun showProductFilterBottomSheet(
        largeCategoryCode: Int? = null,
        mediumCategoryCode: Int? = null,
        smallCategoryCodeList: List<Int>? = null,
    ) {
        // Confirming a category in the sheet calls refreshLikeProductList with the chosen filter.
        event(
            LikeMainAction.ShowProductFilterBottomSheet(
                largeCategoryCode = largeCategoryCode,
                mediumCategoryCode = mediumCategoryCode,
                smallCategoryCodeList = smallCategoryCodeList,
                onClickCategoryFilterConfirm = ::refreshLikeProductList
            )
        )
    }

    /**
     * Emits a reload of the liked-product list filtered by the confirmed filter.
     */
    private fun refreshLikeProductList(productFilter: LikeProductFilterData) {
        event(LikeMainAction.RefreshLikeProduct(productFilter))
    }

    // Formats "label count", capping the count at MAX_BADGE_COUNT
    private object CountFormatter : (Pair<String, Int>) -> String {
        /**
         * Takes a label and a count; for example, a count of 12000 is over 9999 and gives "label
         * 9999+", while 42 gives "label 42".
         */
        override fun invoke(label: Pair<String, Int>): String {
            return label.run {
                val count = second.takeIf { it <= MAX_BADGE_COUNT } ?: "${MAX_BADGE_COUNT}+"
                "$first $count"
            }
        }
    }

    companion object {
        const val MAX_BADGE_COUNT = 9999
    }
}
