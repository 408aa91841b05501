/*
 * Retrofit interface with a single suspending GET that returns recommended best brands wrapped in
 * Result.
 */
package app.recommend.api2

import retrofit2.http.GET

import com.tormevio.app29cm.data.remote.recommend.raw.SyvoDorRaw
import com.tormevio.app29cm.model.response.DataResp

/**
 * 추천 베스트 브랜드 API
 */
interface BestBrandsApi {
    /**
     * Takes no parameters.
     */
    @GET("api/v1/recommends/best-brands/")
    suspend fun getBestBrands(): Result<DataResp<List<SyvoDorRaw>>>
}
