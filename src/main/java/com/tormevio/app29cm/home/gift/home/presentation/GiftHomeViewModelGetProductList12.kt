/*
 * Sends _productListState to ErrorHelper with no throwable and the value 3.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import a.ErrorHelper

internal fun GiftHomeViewModel.onProductListEmpty() {
        ErrorHelper.setErrorState(null, 3, _productListState)
    }
