package curation

import app.curation.request.CurationRecommendRequest
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.display.curation.raw.CurationRecommendRaw
import retrofit2.http.Body
import retrofit2.http.POST

/** The display API's curations for a page (recommendations by page type and context). */
interface CurationService {
    @POST("api/v1/curations")
    suspend fun fetchCuration(@Body request: CurationRecommendRequest): Result<APIResponse<CurationRecommendRaw>>
}
