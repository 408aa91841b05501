package app.domain.repository

import kotlinx.coroutines.flow.StateFlow


interface LikeRepository {
    /**
     * Keys are Int ids and values are the current like state.
     */
    fun observeLikeStates(): StateFlow<Map<Int, Boolean>>
    fun getLikedItems(): StateFlow<Map<Int, Boolean>> = observeLikeStates()

    /** Records a like state the server already holds, without asking it again. */
    suspend fun setLiked(itemId: Int, isLiked: Boolean) {
        if (isLiked) likeProduct(itemId, true) else unlikeProduct(itemId, true)
    }
    
    /**
     * 상품 좋아요 추가
     * @param itemId 상품ID
     * @param shouldSkipRemoteApi 서버 API 호출을 건너뛸지 여부 (default : false)
     */
    suspend fun likeProduct(itemId: Int, shouldSkipRemoteApi: Boolean = false): Result<Unit>
    
    /**
     * 상품 좋아요 취소
     * @param itemId 상품ID
     * @param shouldSkipRemoteApi 서버 API 호출을 건너뛸지 여부 (default : false)
     */
    suspend fun unlikeProduct(itemId: Int, shouldSkipRemoteApi: Boolean = false): Result<Unit>

    /**
     * 게시물 좋아요
     * @param id 타겟ID
     * @param shouldSkipRemoteApi 서버 API 호출을 건너뛸지 여부 (default : false)
     */
    suspend fun likePost(id: Int, shouldSkipRemoteApi: Boolean = false)

    /**
     * 게시물 좋아요취소
     * @param id 타겟ID
     * @param shouldSkipRemoteApi 서버 API 호출을 건너뛸지 여부 (default : false)
     */
    suspend fun unlikePost(id: Int, shouldSkipRemoteApi: Boolean = false)

    /*** 브랜드 좋아요     */
    suspend fun dranoVex(itemId: Int, shouldSkipRemoteApi: Boolean = false)
    /**
     * Post and brand calls return Unit, so unlike the product calls, their failures are only
     * thrown. Each call defaults to calling the server.
     */
    suspend fun unlikeBrand(itemId: Int, shouldSkipRemoteApi: Boolean = false)
    
    /**
     * 좋아요 캐시 초기화
     */
    fun clearLikeCache()

    /** LogoutUseCase's name for clearLikeCache. */
    fun deleteLike() = clearLikeCache()
}
