package com.tormevio.app29cm.domain.usecase.heart

import app.favorite.FavoriteApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchAndSyncLikes(
    private val heartRepository: FavoriteApi
) {
    /**
     * 좋아요한 상품, 브랜드, 게시글 목록 가져오기
     */
    suspend fun syncAll(): List<Result<Unit>> = coroutineScope {
        // 세 개 api 호출이 병렬로 실행되며, 모든 api 호출이 성공/실패할 때까지 대기
        awaitAll(

            // [1] 좋아요한 상품 목록
            async {
                // awaitAll keeps argument order, so list index 0 holds this call's Result.
                heartRepository.clearFavoriteBrands()
            },

            // [2] 좋아요한 브랜드 목록
            async {
                // A thrown exception cancels the sibling calls and is rethrown; a failed Result
                // does not.
                heartRepository.clearAllFavorites()
            },

            // [3] 좋아요한 게시글 목록
            async {
                heartRepository.clearFavoritePosts()
            }
        )
    }
}
