/*
 * Parameterless Retrofit call for best brands; both the DataResp and its list may be null.
 */
package com.tormevio.app29cm.remote.search.service.recommends

import retrofit2.http.GET

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.recommends.SearchBrandRaw

interface GetEmptyResultBrandService {
    @GET("api/v1/recommends/best-brands/")
    suspend fun get(): Result<DataResp<List<SearchBrandRaw>?>?>
}
