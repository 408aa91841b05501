/*
 * Loads category product lists through an RxJava Single, taking all query parameters from a
 * caller-built map.
 */
package com.tormevio.app29cm.remote.search.service.product

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.product.CategoryProductListV4Raw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The leading slash resolves against the host root, dropping any base URL path.
 */
interface CategoryProductListService {

    /**
     * 카테고리 상품 조회
     */
    @GET("/api/v4/products/category")
    fun get(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Single<DataResp<CategoryProductListV4Raw>>
}
