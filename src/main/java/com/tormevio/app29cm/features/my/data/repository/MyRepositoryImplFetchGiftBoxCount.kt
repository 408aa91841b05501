/*
 * Returns zero without fetching when hidden; otherwise fetches the count, rethrowing failures.
 */
package com.tormevio.app29cm.features.my.data.repository

internal suspend fun MyRepositoryImpl.fetchGiftBoxCount(showGiftBox: Boolean): Int {
    return if (showGiftBox) {
        giftBoxCountSource.fetch().getOrThrow()
    } else {
        0
    }
}
