/*
 * Drives a sheet where the user picks which selections the liked products in likeProductIds should
 * belong to. Pages of selections come from SelectionRepository. Each item's server-side state is
 * recorded in checkedItems, and each user toggle is tracked as a difference from it: selectedKeys
 * holds newly checked keys and changedKeys holds initially checked keys that were unchecked. On
 * done, those differences go back to the repository, and the outcome is reported through events as
 * toasts and a sheet dismissal. Loading starts in init, so the first page is requested as soon as
 * the ViewModel exists.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import app.domain.repository.SelectionRepository
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.like.selection.SelectionNewEntity
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectionViewModel(
    savedStateHandle: SavedStateHandle,
    private val selectionRepository: SelectionRepository,
    private val selectionNewEntityToSelectionItemMapper: SelectionItemMapper
) : ViewModel() {

    companion object {
        const val PAGE_SIZE = 10

        const val MAX_PRODUCTS = 300
    }

    /**
     * Uncaught exceptions from coroutines launched here, such as a non-numeric product id failing
     * toLong, are only printed by this handler.
     */
    private val viewModelScope = lifecycleViewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Keys the server reported as not added that the user has since checked.
     */
    private val selectedKeys = mutableSetOf<String>()
    /**
     * Keys the server reported as added that the user has since unchecked.
     */
    private val changedKeys = mutableSetOf<String>()
    /**
     * Server-side added state per key, filled while pages are mapped and used as the baseline by
     * recordToggle and countSelectedItems.
     */
    private val checkedItems = mutableMapOf<String, Boolean>()
    /**
     * With exactly one id, loads are filtered by that product and done calls
     * updateProductSelections instead of addProductSelections.
     */
    val likeProductIds: List<String> =
        savedStateHandle.get<Array<String>>("like_product_id_list")?.toList() ?: emptyList()
    /**
     * Holds an item offset rather than a page number: it moves by PAGE_SIZE only after a
     * successful load-more, so the offsets requested are 0, then 10, then 20.
     */
    private val pageIndex = MutableStateFlow<Int>(0)
    private val isLoading = MutableStateFlow<Boolean>(false)
    private var changed: Boolean = false

    private val mutableUiState = MutableStateFlow<SelectionState>(SelectionState.Loading)
    val uiState = mutableUiState.asStateFlow()

    private val mutableAddStatus =
        MutableStateFlow<SelectionUiState>(SelectionUiState.EmptySelectionUiState)
    val addStatus = mutableAddStatus.asStateFlow()

    private val eventChannel = createEffectFlow<SelectionEvent>()
    val events = eventChannel.asReadOnly()

    init {
        loadMySelectionList()
    }

    fun canLoadMore(index: Int): Boolean {
        val totalCount = uiState.value.loadedItems.size
        val isLastPage = uiState.value.isLastPageLoaded

        // Allows loading only near the end of the list: with 10 items loaded, indexes 8, 9 and 10
        // qualify. It also refuses while a fetch is running or once an empty page has been seen.
        return totalCount - 2 <= index && index <= totalCount && !isLoading.value && !isLastPage
    }

    fun loadMySelectionList() {
        viewModelScope.launch {
            val likeProductId = likeProductIds.singleOrNull()

            val result = selectionRepository.fetchSelectionNewsWithCount(
                pageIndex.value,
                PAGE_SIZE,
                if (likeProductIds.size == 1) likeProductId?.toLong() else null
            )
            result.fold(
                onSuccess = { myList: Pair<Int, List<SelectionNewEntity>> ->
                    val mySelectionList = myList.second.map {
                        // Records each item's initial state before mapping, so later toggles can
                        // be classified against it.
                        checkedItems[it.key] = it.isAddedItem

                        selectionNewEntityToSelectionItemMapper.map(it)
                    }
                    eventChannel.emit(SelectionEvent.SendViewBottomSheet(myList.first))

                    mutableUiState.value = SelectionState.Success(
                        items = mySelectionList,
                        checkedCount = countSelectedItems(),
                        isLastPage = mySelectionList.isEmpty()
                    )
                },
                onFailure = {
                    emitEvent(SelectionEvent.DismissSheet)
                    emitEvent(SelectionEvent.ShowToast("셀렉션을 불러오는데 오류가 발생했습니다. 잠시 후 다시 시도해 주세요"))
                }
            )
        }
    }

    fun loadMySelectionListMore() {
        viewModelScope.launch {
            // Set before the request so canLoadMore rejects further triggers while this fetch
            // runs.
            isLoading.value = true

            val currentPage = pageIndex.value + PAGE_SIZE

            val likeProductId = likeProductIds.singleOrNull()
            val result = selectionRepository.fetchSelectionNews(
                currentPage,
                PAGE_SIZE,
                if (likeProductIds.size == 1) likeProductId?.toLong() else null
            )
            result.fold(
                onSuccess = { mySelectionList: List<SelectionNewEntity> ->
                    val items: List<SelectionItem> = mySelectionList.map {
                        checkedItems[it.key] = it.isAddedItem

                        selectionNewEntityToSelectionItemMapper.map(it)
                    }
                    val newList = mutableUiState.value.loadedItems + items
                    mutableUiState.value = SelectionState.Success(
                        items = newList,
                        checkedCount = countSelectedItems(),
                        isLastPage = items.isEmpty(),
                    )

                    isLoading.value = false
                    pageIndex.value += PAGE_SIZE
                },
                onFailure = {
                    isLoading.value = false
                    emitEvent(SelectionEvent.ShowToast("셀렉션을 불러오는데 오류가 발생했습니다. 잠시 후 다시 시도해 주세요"))
                }
            )
        }
    }

    fun requestCreateSelection() {
        emitEvent(SelectionEvent.NavigateBack)
    }

    fun onClickConfirmSelectionAdd(title: String) {
        if (title.isBlank()) {
            emitEvent(SelectionEvent.ShowToast("공백은 셀렉션명으로 쓸 수 없습니다."))
            return
        }
        viewModelScope.launch {
            val productIds = likeProductIds.map { it.toLong() }
            selectionRepository.createSelection(
                title,
                false,
                productIds
            ).mapCatching {
                // Runs only after creation succeeds. It clears all toggle tracking and reloads
                // from offset 0; changed lets a later onClickDone report the save even with
                // nothing pending.
                resetAndReload()
                changed = true
            }.onFailure { e ->
                when (e) {
                    is MaxTotalSelectionException -> {
                        // Uses the exception's own message when it has one, falling back to the
                        // generic text.
                        emitEvent(SelectionEvent.ShowToast(e.message ?: "셀렉션에 추가하는데 오류가 발생했습니다. 잠시 후 다시 시도해 주세요"))

                    }

                    else -> {
                        emitEvent(SelectionEvent.ShowToast("셀렉션에 추가하는데 오류가 발생했습니다. 잠시 후 다시 시도해 주세요"))
                    }
                }
            }
        }
    }

    fun onClickDone() {
        viewModelScope.launch {
            val items = mutableUiState.value.loadedItems

            // 300개 이상인지 확인
            val hasOverLimitSelected = items.any { item ->
                item.itemCount >= MAX_PRODUCTS && item.key in selectedKeys
            }

            if (hasOverLimitSelected) {
                emitEvent(SelectionEvent.ShowToast("선택한 셀렉션에 상품을 추가할 수 없습니다.\n셀렉션에는 상품을 최대 300개까지 추가할 수 있어요."))
                return@launch
            }


            // With no pending toggles, the sheet is dismissed only if a selection was created
            // earlier; otherwise the tap does nothing.
            if (changedKeys.isEmpty() && selectedKeys.isEmpty()) {
                if (changed) {
                    emitEvent(SelectionEvent.ShowToastSelectionAdded("변경 사항이 저장되었어요."))
                    emitEvent(SelectionEvent.DismissSheet)
                }
            } else {
                addOrRemoveProductToSelections()
            }
        }
    }

    fun onItemReachedNearEnd(index: Int, item: SelectionItem) {
        if (canLoadMore(index)) loadMySelectionListMore()
    }

    fun resetAndReload() {
        // Resetting the offset and all three tracking structures makes the reloaded page's states
        // the new baseline.
        pageIndex.value = 0
        selectedKeys.clear()
        changedKeys.clear()
        checkedItems.clear()
        loadMySelectionList()
    }

    /**
     * recordToggle runs as a side effect inside map, so the key sets are already updated before
     * the caller computes checkedCount.
     */
    private fun SelectionState.withItemToggled(item: SelectionItem): List<SelectionItem> {
        return this.loadedItems.map { current ->
            if (current.key == item.key) {
                recordToggle(item)
                // item.added is the state before the toggle, so the copy flips it.
                current.copy(added = !item.added)
            } else current
        }
    }

    /**
     * Undoing a toggle removes the key again. An initially checked item unchecked (added true)
     * enters changedKeys, and re-checking it removes it. An initially unchecked item checked
     * (added false) enters selectedKeys, and unchecking it removes it.
     */
    private fun recordToggle(item: SelectionItem) {
        val initiallyChecked = checkedItems[item.key] ?: false
        if (initiallyChecked) {
            if (item.added) changedKeys.add(item.key) else changedKeys.remove(item.key)
        } else {
            if (item.added) selectedKeys.remove(item.key) else selectedKeys.add(item.key)
        }
    }

    private suspend fun addOrRemoveProductToSelections() {
        // addStatus shows the loaded state only while the repository call is in flight.
        mutableAddStatus.value = SelectionUiState.LoadedSelectionUiState

        if (likeProductIds.size == 1) {
            selectionRepository.updateProductSelections(
                likeProductIds.single().toInt(),
                selectedKeys.toList(),
                changedKeys.toList()
            )
        } else {
            // With several products, only additions are sent; changedKeys is not passed.
            selectionRepository.addProductSelections(
                likeProductIds.map { it.toInt() },
                selectedKeys.toList()
            )
        }

        mutableAddStatus.value = SelectionUiState.EmptySelectionUiState

        // Any deselection reports the save as a change rather than as an addition.
        val message = if (changedKeys.isNotEmpty()) {
            "변경 사항이 저장되었어요."
        } else {
            "셀렉션에 상품이 추가되었어요."
        }

        emitEvent(SelectionEvent.ShowToastSelectionAdded(message))
        emitEvent(SelectionEvent.DismissSheet)
    }

    fun onItemCheckChanged(item: SelectionItem) {
        val state = mutableUiState.value
        // Toggles are ignored while the state is Loading or anything other than Success.
        if (state is SelectionState.Success) {
            // items is evaluated before checkedCount, so the count already includes this toggle.
            mutableUiState.value = SelectionState.Success(
                items = state.withItemToggled(item),
                checkedCount = countSelectedItems(),
                isLastPage = state.isLastPage
            )
        }
    }

    private fun countSelectedItems(): Int {
        // The count is new selections plus initially checked items that were not unchecked: 3
        // initially checked, 1 unchecked and 2 newly checked gives 2 + 2 = 4.
        val preCheckedCount = checkedItems.count { (key, value) -> key !in changedKeys && value }
        return selectedKeys.size + preCheckedCount
    }

    private fun emitEvent(event: SelectionEvent) {
        // Launching lets non-suspending callers emit; each event is sent from its own coroutine.
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Exposes the same set that recordToggle and resetAndReload modify.
     */
    fun getSelectedKeys(): Set<String> = selectedKeys

    fun getChangedKeys(): Set<String> = changedKeys
}
