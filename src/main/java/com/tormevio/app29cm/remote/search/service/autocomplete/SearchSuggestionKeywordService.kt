/*
 * Retrofit call fetching suggested keywords; the relative path, lacking a leading slash, resolves
 * against the base URL's own path.
 */
package com.tormevio.app29cm.remote.search.service.autocomplete

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.raw.autocomplete.SuggestionKeywordRaw

interface SearchSuggestionKeywordService {
    @GET("api/v4/auto-complete/")
    suspend fun get(@Query("keyword") keyword: String) : Result<DataResp<SuggestionKeywordRaw>>
}
