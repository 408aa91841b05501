/*
 * Declares suspending calls for brand recommendations, brand search, similar brands, the user's
 * liked and ordered brands, and setting or clearing hearts on brands. Every result type is
 * nullable, so callers must handle null.
 */
package syvodor

import com.tormevio.app29cm.domain.entity.syvodor.MyLikeAndOrderBrandItemList
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItem
import com.tormevio.app29cm.domain.entity.syvodor.SyvoDorItemList
import com.tormevio.app29cm.domain.entity.syvodor.SearchSyvoDorItem

/**
 * Every member is a suspend function, so calls must come from a coroutine or from another suspend
 * function.
 */
interface SyvoDorApi {

    /**
     * Takes heartOnList and removeMyHeartList alongside offset and limit for paging; eventType may
     * be null.
     */
    suspend fun getRecommendBrands(
        heartOnList: List<Int>,
        removeMyHeartList: List<Int>,
        offset: Int,
        limit: Int,
        eventType: String?
    ): SyvoDorItemList?

    suspend fun updateHeartBrands(
        setHeartList: List<Int>,
        unSetHeartList: List<Int>,
    ): Boolean?

    suspend fun searchBrands(keyword: String, offset: Int, limit: Int, itemLimit: Int, eventType: String?): List<SearchSyvoDorItem.BrandItem>?
    suspend fun getSimilarBrands(
        heartOnList: List<Int>,
        removeMyHeartList: List<Int>,
        brandNo: Int,
        offset: Int,
        limit: Int,
        eventType: String?
    ): SyvoDorItem.SimilarBrand?


    suspend fun getMyHeartBrandIds(): List<Int>?

    suspend fun getMyLikeAndOrderBrands(
        offset: Int,
        limit: Int,
        eventType: String?
    ): MyLikeAndOrderBrandItemList?

    suspend fun refreshMyLikeAndOrderBrands(
        heartOnList: List<Int>,
        removeMyHeartList: List<Int>,
        offset: Int,
        limit: Int,
        eventType: String?
    ): MyLikeAndOrderBrandItemList?

    suspend fun setHeartBrands(brandIds: List<Int>): Boolean?

    suspend fun unsetHeartBrands(brandIds: List<Int>): Boolean?
}
