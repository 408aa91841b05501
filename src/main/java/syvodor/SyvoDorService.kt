package syvodor

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.model.response.syvodor.SyvoDorRaw
import com.tormevio.app29cm.model.response.syvodor.SyvoDorTabRaw
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The brand choice screen's brand lists, as BrandChoiceRepositoryImpl calls them: every brand, the
 * user's liked brands, the brands of the user's orders, the brands like one brand, and one brand.
 * [brandRank] is the page size; a page answers its next offset.
 */
interface SyvoDorService {
    @GET("api/v4/brand-choice/brands")
    suspend fun fetchBrandPage(@Query("limit") brandRank: Int, @Query("offset") offset: Int, @Query("sort") sort: String?): Result<DataResp<SyvoDorRaw>>

    @GET("api/v4/brand-choice/like-brands")
    suspend fun fetchBrandPageByEventType(@Query("limit") brandRank: Int, @Query("offset") offset: Int, @Query("sort") sort: String?): Result<DataResp<SyvoDorRaw>>

    @GET("api/v4/brand-choice/order-brands")
    suspend fun fetchBrandPageWithEvents(@Query("limit") brandRank: Int, @Query("offset") offset: Int, @Query("sort") sort: String?): Result<DataResp<SyvoDorRaw>>

    @GET("api/v4/brand-choice/brands/{brandId}/similar")
    suspend fun fetchBrandList(@Query("offset") offset: Int, @Path("brandId") brandId: Int, @Query("limit") limit: Int): Result<DataResp<SyvoDorRaw>>

    @GET("api/v4/brand-choice/brands/{brandId}")
    suspend fun fetchBrand(@Path("brandId") brandId: Int): Result<DataResp<SyvoDorTabRaw>>
}
