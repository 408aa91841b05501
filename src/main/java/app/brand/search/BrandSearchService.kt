package app.brand.search

import com.tormevio.app29cm.domain.entity.brand.BrandEntity

/**
 * Both lookups suspend and wrap their outcome, including failure, in Result, so callers must
 * unwrap it before using the list.
 */
interface BrandSearchService {
    /**
     * 브랜드 검색
     *
     * @param keyword 검색 키워드
     * @param offset 페이지 오프셋
     * @param limit 페이지 크기
     * @param itemLimit 아이템 개수 제한
     */
    suspend fun searchBrands(
        keyword: String,
        offset: Int,
        limit: Int,
        itemLimit: Int
    ): Result<List<BrandEntity>>

    /**
     * 추천 브랜드 조회
     *
     * @param eventType 이벤트 타입
     * @param keyword 키워드
     * @param size 조회 개수
     */
    suspend fun getRecommendBrandsFromEventType(
        eventType: String,
        keyword: String,
        size: Int
    ): Result<List<BrandEntity>>
}
