package com.tormevio.app29cm.remote.search.catalog

import If.a_2
import If.o_2

import com.tormevio.app29cm.model.response.DataResp
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogFacetGroupRaw
import com.tormevio.app29cm.remote.search.catalog.raw.CatalogProductRaw
import com.tormevio.app29cm.remote.search.catalog.request.FacetGroupRequest

/**
 * All four calls send the same FacetGroupRequest body, so a field added there reaches every
 * endpoint.
 */
interface CatalogService {
    @o_2("/api/v4/srp/:search")
    suspend fun fetchSearchProductList(@a_2 body: FacetGroupRequest): Result<DataResp<CatalogProductRaw>>

    @o_2("/api/v4/srp/brand:search")
    suspend fun fetchSearchBrandProductList(@a_2 body: FacetGroupRequest): Result<DataResp<CatalogProductRaw>>

    /**
     * Facet groups use v5 paths; the srp and plp variants differ only in path.
     */
    @o_2("/api/v5/srp/facet-group")
    suspend fun fetchSearchFacetGroup(@a_2 body: FacetGroupRequest): Result<DataResp<CatalogFacetGroupRaw>>

    @o_2("/api/v5/plp/facet-group")
    suspend fun fetchFacetGroup(@a_2 body: FacetGroupRequest): Result<DataResp<CatalogFacetGroupRaw>>

}
