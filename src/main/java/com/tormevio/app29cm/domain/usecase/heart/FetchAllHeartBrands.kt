/*
 * Calls clearAllFavorites on the favorite API and does not pass back anything it returns.
 */
package com.tormevio.app29cm.domain.usecase.heart

import app.favorite.FavoriteApi

class FetchAllHeartBrands(
    private val heartRepository: FavoriteApi
) {
    suspend fun fetchBrands() {
        heartRepository.clearAllFavorites()
    }
}
