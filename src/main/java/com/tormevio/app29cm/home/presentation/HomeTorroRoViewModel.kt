/*
 * Holds the home item list as a state flow, loads it once on creation and can reset its like-brand
 * counters. Work runs on an IO-backed view-model scope whose uncaught failures go to
 * TorroRoExceptionHandler. updateLikeBrandsCount calls the like-brands use case and rewrites the
 * local list side by side.
 */
package com.tormevio.app29cm.home.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.domain.entity.torroro.TorroRoItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import torroro.GetTorroRoItems
import likebrands.UpdateAndGetShopLikeBrandsCount

class HomeTorroRoViewModel(
    private val getTorroRoItems: GetTorroRoItems,
    private val updateAndGetShopLikeBrandsCount: UpdateAndGetShopLikeBrandsCount,
) : ViewModel() {

    private val scope = viewModelScope + Dispatchers.IO + TorroRoExceptionHandler()

    private val _items = MutableStateFlow(emptyList<TorroRoItemInfo>())
    val items = _items.asStateFlow()

    init {
        scope.launch {
            _items.emit(getTorroRoItems.execute(null))
        }
    }

    fun updateLikeBrandsCount() {
        scope.launch {
            // Both tasks run concurrently, so the local reset does not wait for the use case, and
            // awaitAll rethrows the first failure from either task.
            awaitAll(
                async {
                    updateAndGetShopLikeBrandsCount.execute(null)
                },
                async {
                    // Items whose isLikeBrandsKey() is true get likeBrandsCount 0, and every other
                    // item keeps the same instance.
                    val updatedItems = items.value.map {
                        if (it.isLikeBrandsKey()) {
                            it.copy(likeBrandsCount = 0)
                        } else {
                            it
                        }
                    }

                    _items.update {
                        updatedItems
                    }
                }
            )
        }
    }
}
