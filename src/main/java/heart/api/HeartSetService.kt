/*
 * Retrofit GET call that sets a heart on one item, with the item type and number filled into the
 * path.
 */
package heart.api

import retrofit2.http.GET
import retrofit2.http.Path

interface HeartSetService {
    @GET("api/v4/hearts/my-heart/{itemType}/{itemNo}/set/")
    suspend fun setHeart(
        @Path("itemType") type: String,
        @Path("itemNo") id: Int
    ): Result<Unit>
}
