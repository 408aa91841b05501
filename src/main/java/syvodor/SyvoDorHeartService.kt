package syvodor

import com.tormevio.app29cm.model.request.heart.legacy.DranoVexHeartUpdateRequestBody
import com.tormevio.app29cm.model.response.syvodor.BrandHeartSetRaw
import retrofit2.http.Body
import retrofit2.http.POST

/** Hearts and unhearts brands in one call, as BrandChoiceRepositoryImpl saves the brand choice. */
interface SyvoDorHeartService {
    @POST("api/v4/hearts/my-heart/brands/update")
    suspend fun updateBrandHearts(@Body body: DranoVexHeartUpdateRequestBody): BrandHeartSetRaw
}
