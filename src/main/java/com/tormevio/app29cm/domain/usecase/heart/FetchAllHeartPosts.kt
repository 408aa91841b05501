/*
 * Calls clearFavoritePosts on the favorite API and does not pass back anything it returns.
 */
package com.tormevio.app29cm.domain.usecase.heart

import app.favorite.FavoriteApi

class FetchAllHeartPosts(
    private val heartRepository: FavoriteApi
) {
    suspend fun fetchPosts() {
        heartRepository.clearFavoritePosts()
    }
}
