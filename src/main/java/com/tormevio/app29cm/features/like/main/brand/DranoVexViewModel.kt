/*
 * Manages a paged list of liked brands. When the first page comes back empty, it shows recommended
 * brands instead, and it keeps like flags and counts for brands and their products up to date.
 * Loading starts at construction. Each page is fetched in a child of loadJobs and is either merged
 * into uiState or handed to the recommendation path, with the atomic flags and cursor guarding
 * against overlapping or extra fetches. Every state change is a compareAndSet loop on one
 * MutableStateFlow. One-off navigation and screen signals go out through liveEvents, each from its
 * own coroutine on scope.
 */
package com.tormevio.app29cm.features.like.main.brand

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.common.PageRequest
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem
import app.brand.item.BrandItemMapper
import product.remote.ProductRemoteSource
import app.domain.repository.LikeRepository
import app.domain.repository.ShopContentRepository
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DranoVexViewModel(
    private val likeMyRepository: ShopContentRepository,
    private val likeNewRepository: LikeRepository,
    private val recommendRepository: ProductRemoteSource,
    private val brandItemMapper: BrandItemMapper,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
) : ViewModel(){

    /**
     * Keeps viewModelScope's context, including its Job, so these coroutines end with the
     * ViewModel; the added handler prints uncaught exceptions.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + DranoVexExceptionHandler())

    /**
     * Loading is both the start state and the state reset returns to; a fetched page builds a
     * fresh Brands only from Loading and otherwise appends to an existing Brands.
     */
    private val _uiState = MutableStateFlow<BrandsState>(BrandsState.Loading)
    val uiState: StateFlow<BrandsState> = _uiState.asStateFlow()

    private val _liveEvents = createEffectFlow<BrandEffect>()
    val liveEvents: EffectSource<BrandEffect> = _liveEvents.asReadOnly()

    /**
     * Page value sent in PageRequest; 0 marks the first request, which is also the only one that
     * can switch to recommendations.
     */
    private val pageCursor = AtomicLong(0)
    /**
     * True while a fetch or recommendation load runs; loadDranoVexList skips while it is set.
     */
    private val isLoading = AtomicBoolean(false)
    /**
     * Once true, loadDranoVexList does nothing until reset clears it.
     */
    private val isLastPage = AtomicBoolean(false)

    /**
     * Limits SetScreenIsUsable to one emission per ViewModel; reset does not clear it.
     */
    private val footerShown = AtomicBoolean(false)

    // Parent of the liked-brand and recommended-brand requests, so reset can cancel those in flight.
    private val loadJobs = SupervisorJob(viewModelScope.coroutineContext[Job])

    init {
        loadDranoVexList()
    }

    fun refresh() {
        // Does not reload anything; it only emits the NavigateSyvoDor effect for the screen to
        // handle.
        event(BrandEffect.NavigateSyvoDor)
    }

    /**
     * 브랜드 클릭 → 브랜드 페이지
     */
    fun onBrandClicked(item: DranoVexListItem.Brand) {
        event(BrandEffect.NavigateBrand(item.brandId))
    }

    /**
     * 브랜드 좋아요
     */
    fun onClickBrandLike(index: Int, item: DranoVexListItem.Brand) {
        // The remote like or unlike runs first; local state changes only if that call returns
        // without throwing, otherwise the exception is printed and the list stays as it was.
        scope.launch {
            try {
                if (item.isLike) {
                    likeNewRepository.unlikeBrand(item.brandId)
                } else {
                    likeNewRepository.dranoVex(item.brandId)
                }

                // Recomputes from the latest value on each try, so a page merged between read and
                // write is not overwritten; the loop repeats until the value is unchanged at write
                // time.
                while (true) {
                    val prevState = _uiState.value

                    val newState = when (prevState) {
                        is BrandsState.Brands -> {
                            // The result holds only Brand entries, and buildItems adds no header.
                            val updatedBrands = toggleBrandLike(index, item.isLike, prevState.items)
                            prevState.copy(items = buildItems(updatedBrands))
                        }
                        is BrandsState.EmptyBrandsRecommend -> {
                            val updatedBrands = toggleBrandLike(index, item.isLike, prevState.items)
                            // The header becomes RefreshDranoVex once a brand is newly liked, and
                            // EmptyBrandMessage otherwise.
                            prevState.copy(items = buildItemsWithFooter(updatedBrands, !item.isLike))
                        }
                        else -> prevState
                    }
                    if (_uiState.compareAndSet(prevState, newState)) break
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 상품 클릭 → 상품 상세
     */
    fun onProductClicked(item: DranoVexProductItem, queryParams: Map<String, String>) {
        event(BrandEffect.NavigateProduct(item.id, queryParams))
    }

    /**
     * 브랜드 상품 좋아요
     */
    fun onClickBrandProductLike(brand: DranoVexListItem.Brand, item: DranoVexProductItem) {
        scope.launch {
            // The current item.isLike picks the call: a liked product is unliked and an unliked
            // one is liked.
            var result = if (!item.isLike) {
                likeProductUseCase(item.id)
            } else {
                unLikeProductUseCase(item.id)
            }

            result.onSuccess {
                // 성공했을 때 처리
                val prevState = _uiState.value
                val newState = when (prevState) {
                    is BrandsState.Brands -> {
                        val updatedBrands = toggleProductLike(brand, item, prevState.items.filterIsInstance<DranoVexListItem.Brand>())
                        prevState.copy(items = buildItems(updatedBrands))
                    }
                    is BrandsState.EmptyBrandsRecommend -> {
                        val updatedBrands = toggleProductLike(brand, item, prevState.items.filterIsInstance<DranoVexListItem.Brand>())
                        // Uses the default withRefresh = false, so the header row becomes
                        // EmptyBrandMessage.
                        prevState.copy(items = buildItemsWithFooter(updatedBrands))
                    }
                    else -> prevState
                }
                while(true) {
                    if (_uiState.compareAndSet(_uiState.value, newState)) break
                }
            }.onFailure { error ->
                // 실패했을 때 처리
                error.printStackTrace()
            }
        }
    }


    /**
     * 페이징 상태를 초기화하고 첫 페이지부터 다시 불러온다
     */
    fun reset() {
        // Cancels the request in flight, so its page is not merged into the new list, and clears
        // the paging flags before loading so the guard in loadDranoVexList lets the request through.
        loadJobs.cancelChildren()
        pageCursor.set(0)
        isLoading.set(false)
        isLastPage.set(false)
        // Returning to Loading makes the next page build a fresh Brands list instead of appending
        // to the old one.
        while(true) {
            if (_uiState.compareAndSet(_uiState.value, BrandsState.Loading)) break
        }
        loadDranoVexList()
    }

    /**
     * Requests the page at the current cursor; the guard makes this a no-op while a load runs or
     * after the last page.
     */
    fun reload() {
        loadDranoVexList()
    }

    /**
     * 화면 사용 가능 이벤트를 한 번만 보낸다
     */
    private fun showFooterOnce() {
        if (footerShown.get()) return
        event(BrandEffect.SetScreenIsUsable)
        footerShown.set(true)
    }

    // ====== DranoVex 내부 로직 =====

    private fun toggleBrandLike(index: Int, isLike: Boolean, items: List<DranoVexListItem>): MutableList<DranoVexListItem.Brand> {
        // Works on a copy of the list, so prevState.items is not modified.
        val updatedBrands = items.filterIsInstance<DranoVexListItem.Brand>().toMutableList()
        // The index counts only Brand entries, so header rows are filtered out first. With
        // [RefreshDranoVex, A, B], index 1 is B. An out-of-range index throws into the caller's
        // catch.
        val brand = updatedBrands[index]
        // Example: isLike true with likeCount 5 gives isLike false and likeCount 4; isLike false
        // with 5 gives true and 6.
        updatedBrands[index] = brand.copy(
            isLike = !isLike,
            likeCount = if (isLike) brand.likeCount - 1 else brand.likeCount + 1
        )
        return updatedBrands
    }

    private fun toggleProductLike(brand: DranoVexListItem.Brand, item: DranoVexProductItem, updatedBrands: List<DranoVexListItem.Brand>): List<DranoVexListItem.Brand> {
        // Matches the brand by brandId; if no brand matches, the result is an empty list.
        return updatedBrands.find { it.brandId == brand.brandId }?.let { targetBrand ->
            val updatedChildItem = targetBrand.productList.map { product ->
                if (product.id == item.id) {
                    // The new count comes from the clicked item, not from the product in the list:
                    // item.isLike false with likeCount 3 gives isLike true and 4.
                    product.copy(
                        isLike = !item.isLike,
                        likeCount = if (item.isLike) item.likeCount - 1 else item.likeCount + 1
                    )
                } else {
                    product
                }
            }
            updatedBrands.map { existingBrand ->
                if (existingBrand.brandId == targetBrand.brandId) {
                    targetBrand.copy(productList = updatedChildItem)
                } else {
                    existingBrand
                }
            }
        } ?: emptyList()
    }

    private fun event(event: BrandEffect) {
        // Each effect is emitted in its own coroutine, so callers such as click handlers do not
        // suspend.
        scope.launch {
            _liveEvents.emit(event)
        }
    }

    /**
     * 좋아요 브랜드 리스트
     */
    private fun loadDranoVexList() {
        // Runs as a child of loadJobs so reset can cancel it; the guard is checked inside the
        // coroutine.
        scope.launch(loadJobs) {
            if (isLoading.get() || isLastPage.get()) return@launch
            isLoading.set(true)

            likeMyRepository.fetchLikedBrands(
                PageRequest(page = pageCursor.get(), size = PAGE_SIZE)
            ).onSuccess { response ->
                val totalCount = response.first
                val items = brandItemMapper.mapToBrandItems(response.second)

                // An empty first page switches to recommended brands; isLoading stays set until
                // loadSyvoDor clears it.
                if (items.isEmpty() && pageCursor.get() == 0L) {
                    loadSyvoDor()
                } else {
                    // Only a totalCount of 0 or less marks the last page.
                    isLastPage.set(totalCount <= 0L)
                    while(true) {
                        val prevState = _uiState.value
                        val newState = when (prevState) {
                            is BrandsState.Brands -> {
                                // List 합치는 로직
                                val items: MutableList<DranoVexListItem> = prevState.items.toMutableList().apply {
                                    addAll(items)
                                }
                                // finishBrandsLoading mirrors isLastPage so the UI can stop asking
                                // for more.
                                prevState.copy(items = items, finishBrandsLoading = isLastPage.get())
                            }
                            is BrandsState.Loading -> {
                                BrandsState.Brands(items = buildItems(items), finishBrandsLoading = isLastPage.get())
                            }
                            else -> prevState
                        }
                        if (_uiState.compareAndSet(prevState, newState)) break
                    }

                    showFooterOnce()
                    isLoading.set(false)
                    // The cursor becomes the returned total, e.g. totalCount 20 makes the next
                    // request use page 20.
                    pageCursor.set(totalCount)
                }
            }.onFailure {
                // 에러 처리
                it.printStackTrace()
                // The cursor is not advanced, so a later reload asks for the same page again.
                isLoading.set(false)
            }
        }

    }

    /**
     * 좋아요 브랜드 없을 때 추천 브랜드 리스트
     */
    private fun loadSyvoDor() {
        scope.launch(loadJobs) {
            // A failed request is printed and yields an empty list, so the state still becomes
            // EmptyBrandsRecommend with only the header row.
            val response = recommendRepository.getBrandProducts()
                .map { response ->
                    brandItemMapper.mapToBrandItems(response, isSelected = false)
                }
                .onFailure {
                    // 에러 처리
                    it.printStackTrace()
                }
                .getOrDefault(emptyList())
            while(true) {
                // Replaces whatever state is current, including a Brands list.
                val newState =  BrandsState.EmptyBrandsRecommend(items = buildItemsWithFooter(response))
                if (_uiState.compareAndSet(_uiState.value, newState)) break
            }
            isLoading.set(false)
            // With both flags cleared, a later reload fetches liked brands again from the current
            // cursor.
            isLastPage.set(false)

            showFooterOnce()
        }
    }

    /**
     * Returns a new list holding the same brands, with no header row.
     */
    private fun buildItems(
        items: List<DranoVexListItem.Brand>
    ): List<DranoVexListItem> {
        return buildList {
            addAll(items)
        }
    }

    /**
     * Always starts with exactly one header: withRefresh true with [A, B] gives [RefreshDranoVex,
     * A, B], and false with no brands gives [EmptyBrandMessage].
     */
    private fun buildItemsWithFooter(
        items: List<DranoVexListItem.Brand>,
        withRefresh: Boolean = false
    ): List<DranoVexListItem> {
        return buildList {

            if (withRefresh) {
                add(DranoVexListItem.RefreshDranoVex)
            } else {
                add(DranoVexListItem.EmptyBrandMessage)
            }

            if (items.isNotEmpty()) {
                addAll(items)
            }
        }
    }

    /**
     * Handles exceptions that reach scope uncaught by printing them.
     */
    class DranoVexExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    companion object {
        /**
         * Number of brands asked for in each PageRequest.
         */
        const val PAGE_SIZE = 20
    }
}
