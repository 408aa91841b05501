package brandservice

import com.tormevio.app29cm.data.remote.recommend.raw.RecommendBrandsRaw
import com.tormevio.app29cm.model.response.DataResp
import retrofit2.http.GET
import retrofit2.http.Query

/** Today's recommended brands with a few of their products, as RecommendRepositoryImpl asks for them. */
interface RecommendBrandService {
    @GET("api/v1/recommends/today-brands/")
    suspend fun getTodayBrands(@Query("size") memberNo: Int): Result<DataResp<RecommendBrandsRaw>>
}
