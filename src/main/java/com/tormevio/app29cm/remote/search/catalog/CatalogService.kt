/*
 * Retrofit POST endpoints for catalog search. Each sends a FacetGroupRequest body. Two return
 * product pages and two return facet groups, one under the srp path and one under plp.
 */
package com.tormevio.app29cm.remote.search.catalog

import retrofit2.http.Body
import retrofit2.http.POST

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogFacetGroupRaw
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogProductRaw
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupRequest

interface CatalogService {
    /**
     * Retrofit substitutes only {name} placeholders, so ":search" is sent literally as part of the
     * path.
     */
    @POST("/api/v4/srp/:search")
    suspend fun fetchSearchProductList(@Body body: FacetGroupRequest): Result<DataResp<CatalogProductRaw>>

    @POST("/api/v4/srp/brand:search")
    suspend fun fetchSearchBrandProductList(@Body body: FacetGroupRequest): Result<DataResp<CatalogProductRaw>>

    @POST("/api/v5/srp/facet-group")
    suspend fun fetchSearchFacetGroup(@Body body: FacetGroupRequest): Result<DataResp<CatalogFacetGroupRaw>>

    @POST("/api/v5/plp/facet-group")
    suspend fun fetchFacetGroup(@Body body: FacetGroupRequest): Result<DataResp<CatalogFacetGroupRaw>>

}
