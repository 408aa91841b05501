/*
 * Retrofit call fetching autocomplete shortcuts for a keyword from the v1 endpoint, with the body
 * wrapped in APIResponse rather than DataResp.
 */
package com.tormevio.app29cm.remote.search.service.autocomplete

import retrofit2.http.GET
import retrofit2.http.Query
import com.tormevio.app29cm.model.response.APIResponse
import com.tormevio.app29cm.remote.search.raw.autocomplete.SearchAutocompleteRaw

interface SearchAutoCompleteService {
    @GET("/api/v1/auto-complete")
    suspend fun getShortcuts(@Query("keyword") keyword: String): Result<APIResponse<SearchAutocompleteRaw>>
}
