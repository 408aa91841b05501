/*
 * Retrofit calls for best products: a GET built from query parameters and a POST built from a
 * request body.
 */
package com.tormevio.app29cm.remote.search.service.product

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogProductRaw
import com.tormevio.app29cm.remote.search.catalog.raw.PopularBestProductsRaw
import com.tormevio.app29cm.remote.search.catalog.request.PopularBestProductsRequest

interface SearchBestService {

    /**
     * Query keys follow the annotations: the second argument is sent as periodSort, the third as
     * gender, count as page and listType as size; a null listId is left out.
     */
    @GET("api/v4/best")
    suspend fun fetchCategoryBestProductList(
        @Query("categoryList") listId: String?,
        @Query("periodSort") userGender: String,
        @Query("gender") userAgeRange: String,
        @Query("page") count: Int = 0,
        @Query("size") listType: Int = 10,
    ): Result<DataResp<CatalogProductRaw?>>

    @POST("api/v5/best")
    suspend fun fetchPopularBestProducts(
        @Body body: PopularBestProductsRequest,
    ): Result<DataResp<PopularBestProductsRaw?>>

}
