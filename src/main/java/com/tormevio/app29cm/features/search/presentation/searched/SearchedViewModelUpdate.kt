/*
 * Reloads the product list, wrapping any thrown exception in a Result.
 */
package com.tormevio.app29cm.features.search.presentation.searched

suspend fun SearchedViewModel.update() = kotlin.runCatching {
        updateProductList()
    }
