/*
 * Declares reading and refreshing the liked-brands count, each as a Result.
 */
package app.domain.repository

interface CountRepository {

    suspend fun getLikeBrandsCount(): Result<Int>

    suspend fun updateLikeBrandsCount(): Result<Int>
}
