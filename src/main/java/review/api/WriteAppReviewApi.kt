/*
 * Declares a Retrofit service whose suspend call posts a WriteAppReviewRequestBody to app/review/
 * and returns the parsed WriteAppReviewRaw.
 */
package review.api

import androidx.annotation.Nullable
import com.tormevio.app29cm.model.request.appreview.WriteAppReviewRequestBody
import com.tormevio.app29cm.model.response.appreview.WriteAppReviewRaw
import retrofit2.http.Body
import retrofit2.http.POST

interface WriteAppReviewApi {
    
    /**
     * The relative path is resolved against the Retrofit base URL.
     */
    @POST("app/review/")
    @Nullable
    suspend fun writeAppReview(
        @Body body: WriteAppReviewRequestBody
    ): WriteAppReviewRaw

}
