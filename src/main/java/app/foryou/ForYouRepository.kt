package app.foryou

import com.tormevio.app29cm.domain.entity.foryou.ForYouCategory
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

/**
 * For You 화면 데이터 조회를 담당하는 저장소
 */
interface ForYouRepository {

    /**
     * 카테고리 코드와 진입 타입으로 For You 카테고리 목록 조회
     */
    suspend fun fetchForYouCategories(
        categoryCode: String?,
        entryType: ForYouEntryType,
    ): Result<List<ForYouCategory>>

    /**
     * 카테고리 코드 목록에 노출할 Moloco 상품 목록 조회
     */
    suspend fun fetchAuctionProducts(
        categoryCodes: List<String>,
        pageSize: Int,
        experiment: String?,
        componentType: String?,
    ): Result<List<MolocoAuctionProduct>>

    /**
     * 카테고리 탭 기준으로 Moloco 상품 목록 조회
     */
    suspend fun fetchCategoryAuctionProducts(
        categoryCodes: List<String>,
        categoryTab: String?,
        pageSize: Int,
    ): Result<List<MolocoAuctionProduct>>
}
