package app.srp

import app.srp.recommend.BrandSearchResponse
import app.srp.recommend.RecommendItemsRaw
import com.tormevio.app29cm.model.response.APIResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The search-result page BFF: curated product sections for a keyword or a product. */
interface SrpService {
    @GET("api/v1/srp/curation")
    suspend fun searchCuration(@Query("keyword") keyword: String): Result<APIResponse<RecommendItemsRaw>>

    @GET("api/v1/srp/curations")
    suspend fun searchProducts(
        @Query("keyword") keyword: String,
        @Query("curationTypes") curationTypes: String,
        @Query("strategy") strategy: String?,
    ): Result<APIResponse<RecommendItemsRaw>>

    @GET("api/v1/srp/related-items")
    suspend fun fetchRelatedProducts(
        @Query("itemId") itemId: Long,
        @Query("limit") limit: Long?,
    ): Result<APIResponse<RecommendItemsRaw>>

    /** The brands whose names match the keyword, for the search result's brand row. */
    @GET("api/v1/srp/brands")
    suspend fun getSrpSearchBrand(@Query("keyword") keyword: String): Result<APIResponse<BrandSearchResponse>>
}
