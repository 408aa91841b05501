/*
 * Logs a gift item load failure and hands it to ErrorHelper for _giftItems.
 */
package com.tormevio.app29cm.home.gift.home.presentation

import a.ErrorHelper

internal fun GiftHomeViewModel.onGiftItemListFailed(throwable: Throwable) {
        throwable.printStackTrace()
        ErrorHelper.setErrorState(throwable, 2, _giftItems)
    }
