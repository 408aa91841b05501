/*
 * Defines the states a category product list can be in: loading, loaded products with a load-more
 * flag, a dedicated empty state, or an error with a retry callback.
 */
package com.tormevio.app29cm.features.category.list.ui.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.domain.entity.error.Error as DomainError
import com.tormevio.app29cm.domain.entity.product.ItemEntity

sealed interface CategoryProductListState {
    data class Success(
        val canLoadMore: Boolean = true,
        val products: List<ProductItem> = emptyList(),
    ) : CategoryProductListState

    data class Error(
        val throwable: Throwable,
        val onRetry: () -> Unit,
        val pending: MutableState<Boolean> = mutableStateOf(false),
    ) : CategoryProductListState {
        /**
         * Domain errors are kept as they are. Any other throwable is wrapped in
         * DomainError.Unknown, so readers handle only the domain type.
         */
        val error =
            when (throwable) {
                is DomainError -> throwable
                else -> DomainError.Unknown(throwable)
            }
    }

    data object EmptyProductByFaceted : CategoryProductListState

    data object Loading : CategoryProductListState

    sealed class ProductItem {
        data class BffProductItem(
            val item: ItemEntity,
        ) : ProductItem()
    }
}
