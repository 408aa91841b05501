package app.search4

import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchItemsEntity
import com.tormevio.app29cm.domain.entity.search.product.SearchedProductList

/**
 * 상품 검색용 Repository
 */
interface SearchRepository {

    /**
     * 검색어로 상품 리스트 검색
     *
     * @param keyword       검색할 단어
     * @param page          페이지
     * @param size          가져올 상품 개수
     * @param filter        필터 조건
     * @param brandSearch   브랜드 검색 여부
     */
    suspend fun searchProducts(keyword: String, page: Int, size: Int, filter: FilterEntity, brandSearch: Boolean): Result<SearchItemsEntity>

    /**
     * @param keyword     검색어
     * @param offset      시작 위치
     * @param limit       가져올 상품 개수
     * @param filterMap   필터 조건
     * @param userGender  사용자 성별
     */
    suspend fun searchProductList(
        keyword: String,
        offset: Int,
        limit: Int,
        filterMap: Map<String, String>,
        userGender: String
    ): Result<SearchedProductList>

    /**
     * The grid span is held by the repository rather than passed with each search call, so callers
     * read back whatever was last set.
     */
    fun getGridSpan(): Int
    fun setGridSpan(gridSpan: Int)
}
