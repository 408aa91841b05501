/*
 * Logs the failure, then makes the same ErrorHelper call as onProductListEmpty, dropping the
 * throwable.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import a.ErrorHelper

internal fun GiftHomeViewModel.onProductListFailed(throwable: Throwable) {
        throwable.printStackTrace()
        ErrorHelper.setErrorState(null, 3, _productListState)
    }
