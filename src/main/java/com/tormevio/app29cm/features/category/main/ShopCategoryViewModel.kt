/*
 * Backs a shop category screen by holding the category list, the pin menu and one-off navigation
 * effects for the UI. Categories load when uiState is first collected and reload whenever
 * refreshTrigger fires; the list then lives in _categoriesFlow, which click and gender handlers
 * rewrite and uiState mirrors. The pin menu loads at construction and again on refresh, and its
 * view-all item can have its count updated afterwards when an experiment flag is on. User actions
 * become CategoryMainEffect values sent through one effect stream, and coroutine failures in this
 * scope are dropped without crashing.
 */
package com.tormevio.app29cm.features.category.main

import app.menu.PinMenuItem
import mapper.PinMenuItemMapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.lifecycle.EffectFlow
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asEffectFlow
import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.categorymain.CategoryGenderType
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity
import com.tormevio.app29cm.domain.entity.categorymain.ShopMediumCategoryItem
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategories
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainBanner
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainPinMenu
import com.tormevio.app29cm.domain.usecase.like.GetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.user.GetUserGender
import com.tormevio.app29cm.features.category.main.dispatcher.CategoryMainEventSender
import com.tormevio.app29cm.features.category.main.effect.CategoryMainEffect
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class ShopCategoryViewModel(
    getUserGender: GetUserGender,
    private val getCategoryMainPinMenu: GetCategoryMainPinMenu,
    private val pinMenuItemMapper: PinMenuItemMapper,
    private val getCategories: GetCategories,
    private val getCategoryMainBanner: GetCategoryMainBanner,
    private val getLikeBrandsCount: GetLikeBrandsCount,
    private val updateAndGetLikeBrandsCount: UpdateAndGetLikeBrandsCount,
    private val sender: CategoryMainEventSender,
) : ViewModel() {
    /**
     * The empty handler absorbs uncaught exceptions from coroutines launched here, such as a
     * failed getOrThrow, so the affected state simply keeps its previous value.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * Read once at construction; a later gender change is not reflected here.
     */
    val gender: Gender = getUserGender()

    private val _pinMenuItemsFlow = MutableStateFlow<List<PinMenuItem>>(emptyList())
    val pinMenuItemsFlow: StateFlow<List<PinMenuItem>> = _pinMenuItemsFlow.asStateFlow()

    /**
     * Kept so refresh can wait for the pin menu list before updating a count on it.
     */
    private var pinMenuJob: Job? = null

    /**
     * The view-all entry also re-fetches its liked-brands count through the updating use case,
     * after the link effect has been queued.
     */
    fun onPinMenuClick(index: Int, pinMenu: PinMenuEntity) {
        sender.sendPinMenuClick(pinMenu.title, index)
        sendEffect(CategoryMainEffect.OpenLink(pinMenu.deepLink))
        if (pinMenu.title == VIEW_ALL_LABEL) {
            fetchAndUpdateDranoVexPinMenuCount()
        }
    }

    private val _categoriesFlow = MutableStateFlow<List<CategoryMainInfo>>(emptyList())

    /**
     * Finds the first ShowAllItem in the currently selected category's filtered items; groupName
     * is null if nothing is selected or there is no such item.
     */
    fun emitShowAllEffect(largeCategory: CategoryMainInfo) {
        val groupName = _categoriesFlow.value.firstOrNull { it.isSelected }
            ?.filterTotalCategories()
            ?.filterIsInstance<ShopMediumCategoryItem.ShowAllItem>()
            ?.firstOrNull()
            ?.categoryInfo?.groupName

        sendEffect(CategoryMainEffect.OpenSubCategories(largeCategory, groupName))
    }

    fun emitLikeBrandsEffect(largeCategory: CategoryMainInfo) {
        sendEffect(CategoryMainEffect.OpenGenderCategory(largeCategory))
    }

    /**
     * Has no replay and no buffer, so an emit with no active collector is dropped; the next
     * collection still loads through onStart.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>()

    /**
     * onStart triggers the first load for each new collection, and flatMapLatest cancels an
     * unfinished load when a new trigger arrives. Each load stores the fetched list, then re-emits
     * Success for every later change to _categoriesFlow, including click and gender edits. catch
     * ends a failed load silently, leaving the last state. WhileSubscribed(5000) stops upstream
     * five seconds after the last collector leaves, so a later collector reloads.
     */
    val uiState: StateFlow<ShopCategoryUiState> = refreshTrigger
        .onStart { emit(Unit) }
        .flatMapLatest {
            flow {
                _categoriesFlow.emit(updateBanner(getCategories()))
                emitAll(_categoriesFlow.map { categories -> ShopCategoryUiState.Success(categories) })
            }.catch { }
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = ShopCategoryUiState.Initial
        )

    private val _effects =
        MutableEffectFlow<CategoryMainEffect>()
    val effects: EffectFlow<CategoryMainEffect> =
        _effects.asEffectFlow()

    /**
     * Placed after the fields that fetchPinMenuItems uses, so they are already set when it runs.
     */
    init {
        fetchPinMenuItems()
    }

    /**
     * Only selected entries get a banner request, made in turn; with three categories and the
     * second selected, one banner call is made and the other two are returned as they were.
     */
    suspend fun updateBanner(
        list: List<CategoryMainInfo>
    ): List<CategoryMainInfo> {
        return list.map { categoryMainInfo ->
            if (categoryMainInfo.isSelected) {
                val bannerResult = getCategoryMainBanner(categoryMainInfo.toCategoryCode)

                categoryMainInfo.copy(
                    bannerInfo = bannerResult
                )
            } else {
                categoryMainInfo
            }
        }
    }

    /**
     * Each fetch launches its own coroutine; the count fetch waits for the pin menu list, the
     * others run concurrently.
     */
    fun refresh() {
        // The pin menu join must precede the count fetch, because updateDranoVexPinMenu returns
        // early when the view-all item is not yet in the list.
        scope.launch {
            fetchCategories()
            fetchPinMenuItems()
            pinMenuJob?.join()
            fetchDranoVexPinMenuCount()
        }
    }

    fun emitCategoryDetail(largeCategory: CategoryMainInfo) {
        sendEffect(
            CategoryMainEffect.OpenCategoryProducts(largeCategory)
        )
    }

    fun emitCategoryContents(
        largeCategory: CategoryMainInfo,
        categoryInfo: CategoryContents,
    ) {
        sendEffect(CategoryMainEffect.OpenFilteredCategory(largeCategory, categoryInfo))
    }

    fun emitBannerClick(bannerInfo: CategoryBannerInfo) {
        sendEffect(CategoryMainEffect.OpenDeepLink(bannerInfo))
    }

    fun emitLargeCategoryClick(
        largeCategory: CategoryMainInfo
    ) {
        sendEffect(CategoryMainEffect.OpenCategoryList(largeCategory))
    }

    /**
     * Marks the clicked category as selected with a fresh banner and deselects the rest.
     */
    fun onClickLargeCategory(info: CategoryMainInfo) {
        scope.launch {
            while (true) {
                val prev = _categoriesFlow.value
                val newValue = prev.map { categoryInfo ->
                    when (categoryInfo.toCategoryCode) {
                        info.toCategoryCode -> {
                            val bannerInfo =
                                getCategoryMainBanner(categoryInfo.toCategoryCode)
                            categoryInfo.copy(
                                isSelected = true,
                                bannerInfo = bannerInfo
                            )
                        }

                        else -> {
                            categoryInfo.copy(
                                isSelected = false
                            )
                        }
                    }
                }
                // Retries if the list changed while the banner was loading: compareAndSet fails
                // when the current value no longer equals prev, so the map and the banner request
                // run again on the newer list.
                if (_categoriesFlow.compareAndSet(prev, newValue)) {
                    break
                }
            }
        }
    }

    fun toggleGender(
        groupName: String
    ) {
        // Only the gender groups take the new group name; other groups keep theirs.
        val categoryList = _categoriesFlow.value.map { category ->
            category.copy(
                toCategoryCode = category.toCategoryCode,
                groupName = when (category.groupName) {
                    CategoryGenderType.MEN.categoryName,
                    CategoryGenderType.WOMEN.categoryName -> groupName
                    else -> category.groupName
                }
            )
        }
        // The list is built from the value at call time and emitted later; emitting a list equal
        // to the current value causes no new uiState emission.
        scope.launch {
            _categoriesFlow.emit(categoryList)
        }
    }

    private fun fetchCategories() {
        scope.launch {
            // Feeds flatMapLatest in uiState, cancelling any load in progress and starting a new
            // one.
            refreshTrigger.emit(Unit)
        }
    }

    private fun fetchPinMenuItems() {
        // distinctBy keeps the first item for each title and indexes are taken after it, so titles
        // A, B, A become A at 0 and B at 1. Each click lambda captures that index and entity for
        // onPinMenuClick.
        pinMenuJob = scope.launch {
            _pinMenuItemsFlow.emit(
                getCategoryMainPinMenu().distinctBy { it.title }.mapIndexed { index, item ->
                    pinMenuItemMapper.map(item) { onPinMenuClick(index, item) }
                }
            )
        }
    }

    fun sendEffect(effect: CategoryMainEffect) {
        // Launching lets non-suspending UI callbacks send effects.
        scope.launch {
            _effects.emit(effect)
        }
    }

    fun fetchDranoVexPinMenuCount() {
        // Gated by the experiment flag; when it is off, the count is never fetched or shown.
        if (!AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) return
        scope.launch {
            // A failed Result throws here and the exception is absorbed by the scope's handler, so
            // the count stays as it was.
            val likeBrandsCount = getLikeBrandsCount().getOrThrow()
            updateDranoVexPinMenu(likeBrandsCount)
        }
    }

    /**
     * Rebuilds the list with the view-all item's count replaced and every other item unchanged;
     * does nothing if no item has that title.
     */
    private fun updateDranoVexPinMenu(likeBrandsCount: Int) {
        val viewAllPinMenu =
            _pinMenuItemsFlow.value.firstOrNull { it.title == VIEW_ALL_LABEL } ?: return

        val updatedPinMenu = viewAllPinMenu.copy(count = likeBrandsCount)
        val updatedList = _pinMenuItemsFlow.value.map {
            if (it.title == updatedPinMenu.title) {
                updatedPinMenu
            } else {
                it
            }
        }
        scope.launch {
            _pinMenuItemsFlow.emit(updatedList)
        }
    }

    /**
     * Same as fetchDranoVexPinMenuCount but uses the updating use case, and is only reached from a
     * view-all click.
     */
    private fun fetchAndUpdateDranoVexPinMenuCount() {
        if (!AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) return
        scope.launch {
            val count = updateAndGetLikeBrandsCount().getOrThrow()
            updateDranoVexPinMenu(count)
        }
    }

    companion object {
        /**
         * Matched against both entity titles in onPinMenuClick and item titles in
         * updateDranoVexPinMenu, so both must use this exact text.
         */
        private const val VIEW_ALL_LABEL = "모아보기"
    }
}
