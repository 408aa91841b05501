/*
 * Fetches recommended products for a list of brands, passed as one frontBrandNoList string,
 * through an RxJava Single.
 */
package com.tormevio.app29cm.remote.search.service.product

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.BrandRecommendProductRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GetBrandRecommendProductListService {

    /**
     * Callers that omit limit send 20.
     */
    @GET("/api/v4/products/brand-list")
    fun get(
        @Query("frontBrandNoList") frontBrandNoList: String,
        @Query("limit") limit: Int = 20
    ): Single<DataResp<List<BrandRecommendProductRaw>>>

}
