/*
 * Declares a Retrofit GET for the my-page review count, typed to return the DataResp body wrapped
 * in a Result.
 */
package app.review.count

import retrofit2.http.GET
import com.tormevio.app29cm.data.remote.review.raw.MyPageReviewCountRaw
import com.tormevio.app29cm.model.response.DataResp

interface MyPageReviewCountApi {
    @GET("/api/v4/reviews/my-page-count")
    suspend fun fetchMyPageReviewCount(): Result<DataResp<MyPageReviewCountRaw>>
}
