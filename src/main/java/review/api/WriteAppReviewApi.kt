package review.api

import app.annotations2.Nullable2
import com.tormevio.app29cm.model.request.appreview.WriteAppReviewRequestBody
import com.tormevio.app29cm.model.response.appreview.WriteAppReviewRaw
import retrofit2.http.Body
import retrofit2.http.POST

interface WriteAppReviewApi {
    
    /**
     * Suspending Retrofit call: a non-2xx response throws HttpException rather than returning a
     * value.
     */
    @POST("app/review/")
    @Nullable2
    suspend fun writeAppReview(
        @Body body: WriteAppReviewRequestBody
    ): WriteAppReviewRaw

}
