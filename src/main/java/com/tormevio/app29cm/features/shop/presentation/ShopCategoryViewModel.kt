/*
 * Holds the shop category screen's state: a pin menu list and a category list, each loaded once at
 * init into a MutableStateFlow and exposed read-only. selectedCategory follows the category list
 * and re-fetches the banner for the selected item every time the list is replaced. User actions
 * replace the whole category list or one pin item's count, and pin clicks are pushed as one-shot
 * effects through an event flow. All work runs in one scope built on viewModelScope, whose handler
 * prints uncaught exceptions from launched coroutines.
 */
package com.tormevio.app29cm.features.shop.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.domain.entity.shop.CategoryGenderType
import com.tormevio.app29cm.domain.entity.shop.PinMenuInfo
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.domain.usecase.shop.GetShopCategories
import com.tormevio.app29cm.domain.usecase.shop.UpsertShopCategoryClickCount
import effect.ShopCategoryEffect
import app.dispatcher.EventDispatcher
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shopusecase.GetShopCategoryBanner
import shopusecase.GetShopLikeBrandsCount
import shopusecase.GetShopPinMenu
import shopusecase.UpdateAndGetShopLikeBrandsCount
import userusecase.GetUserGender

class ShopCategoryViewModel(
    private val getShopPinMenu: GetShopPinMenu,
    private val getShopCategories: GetShopCategories,
    private val getShopCategoryBanner: GetShopCategoryBanner,
    private val getShopLikeBrandsCount: GetShopLikeBrandsCount,
    private val updateAndGetShopLikeBrandsCount: UpdateAndGetShopLikeBrandsCount,
    private val upsertShopCategoryClickCount: UpsertShopCategoryClickCount,
    private val getUserGender: GetUserGender,
) : ViewModel() {

    /**
     * Shares viewModelScope's context, so these coroutines are cancelled with the ViewModel, and
     * adds the handler for uncaught exceptions.
     */
    private val scope = CoroutineScope(viewModelScope.coroutineContext + ExceptionHandler())

    private val pinMenuItems = MutableStateFlow<List<PinMenuInfo>>(emptyList())
    val pinMenuFlow = pinMenuItems.asStateFlow()

    private val categories = MutableStateFlow<List<ShopCategoryInfo>>(emptyList())
    val categoriesFlow = categories.asStateFlow()

    /**
     * flatMapLatest drops an unfinished banner fetch when a newer list arrives. If no item is
     * selected, the inner flow emits nothing and the state keeps its previous value. Lazily starts
     * on the first collector and then stays active; until something is emitted the value is
     * ShopCategoryInfo.emptyItem.
     */
    val selectedCategory = categoriesFlow.flatMapLatest { cat ->
        flow {
            val item = cat.firstOrNull { it.isSelected } ?: return@flow
            // The exception is printed by the catch below, and later selections still load.
            val code = item.toCategoryCode() ?: throw IllegalArgumentException("invalid parameters")

            val result = getShopCategoryBanner.repository.getCategoryBanner(code)

            emit(
                item.copy(categoryBanner = result),
            )
        }.catch { it.printStackTrace() }
    }.stateIn(scope, SharingStarted.Lazily, ShopCategoryInfo.emptyItem)

    private val events = EventFlowImpl<ShopCategoryEffect>()
    val eventsObserver = EventDispatcher(events)

    // Puts the given count on the "모아보기" pin menu item
    private fun updateDranoVexCount(count: Int) {
        // Returns with no change when no pin item has this title. For example, [A, 모아보기 with count
        // 0] and count 5 gives [A, 모아보기 with count 5].
        val findItem = pinMenuFlow.value.firstOrNull { it.title == "모아보기" } ?: return
        val alterItem = findItem.copy(count = count)
        val newPinMenuItems = pinMenuFlow.value.map {
            when (it.title == alterItem.title) {
                true -> alterItem
                false -> it
            }
        }
        // The new list is built from the value read above, and whichever assignment runs last
        // wins.
        scope.launch {
            pinMenuItems.value = newPinMenuItems
        }
    }

    /**
     * Only reads the stored count, whereas the pin click path updates it and then reads it.
     */
    fun fetchDranoVexPinMenuCount() {
        scope.launch {
            val result = getShopLikeBrandsCount.execute(null)
            updateDranoVexCount(result)
        }
    }

    fun onPinMenuClick(item: PinMenuInfo) {
        send(ShopCategoryEffect.PinMenuClick(item))
        // The click effect is sent for every pin item. The count refresh runs only for this title,
        // and only while the experiment flag applies.
        if (item.title == "모아보기" && AmplitudeExperimentFlag.LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED.isApply()) {
            scope.launch {
                val result = updateAndGetShopLikeBrandsCount.execute(null)
                updateDranoVexCount(result)
            }
        }
    }

    /**
     * The caller passes the complete new list. Setting it makes selectedCategory load the banner
     * of whichever item is selected. The click count is saved afterwards in the same coroutine, so
     * if saving throws, the list has already changed.
     */
    fun onClickLargeCategory(info: ShopCategoryInfo, updatedCategories: List<ShopCategoryInfo>) {
        scope.launch {
            withContext(Dispatchers.IO) {
                categories.value = updatedCategories
            }
            withContext(Dispatchers.IO) {
                upsertShopCategoryClickCount.execute(info.categoryName)
            }
        }
    }

    /**
     * Only items whose groupName equals the MEN or WOMEN name take the new groupName. For example,
     * passing the WOMEN name turns an item grouped under MEN into WOMEN and leaves other groups
     * unchanged. Every item is also copied with the code from toCategoryCode().
     */
    fun toggleGender(groupName: String) {
        val updatedCategories = categoriesFlow.value.map {
            val categoryCode = it.toCategoryCode()
            it.copy(
                categoryCode = categoryCode,
                groupName = when (it.groupName == CategoryGenderType.MEN.categoryName || it.groupName == CategoryGenderType.WOMEN.categoryName) {
                    true -> groupName
                    false -> it.groupName
                },
            )
        }
        scope.launch {
            categories.value = updatedCategories
        }
    }

    /**
     * Emits in its own coroutine, so callers return without waiting for the effect to be
     * delivered.
     */
    private fun send(event: ShopCategoryEffect) {
        scope.launch {
            events.emit(event)
        }
    }

    /**
     * Registered under CoroutineExceptionHandler.Key so the coroutine runtime finds it in the
     * scope's context.
     */
    private class ExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Both loads run concurrently, and the flows hold empty lists until they finish. Categories
     * are set only on success, so a failed load leaves the list empty.
     */
    init {
        scope.launch {
            pinMenuItems.value = getShopPinMenu.execute(null)
        }

        scope.launch {
            getShopCategories.execute(null).onSuccess {
                categories.value = it
            }
        }
    }
}
