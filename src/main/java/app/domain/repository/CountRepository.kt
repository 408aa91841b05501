package app.domain.repository

/**
 * Both counts come back as Result, so failures arrive as values.
 */
interface CountRepository {

    suspend fun countLikedBrands(): Result<Int>

    suspend fun countLikedPosts(): Result<Int>
}
