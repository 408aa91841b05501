package app.categorymain.api

import com.tormevio.app29cm.domain.entity.categorymain.CategoryBannerInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenu
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.domain.entity.categorymain.PinMenuEntity

/**
 * Most calls report failure through a Result, but fetchBannerInfo and fetchPinMenus return their
 * value directly, so callers must handle those failures themselves.
 */
interface CategoryMainApi {

    /**
     * 카테고리 메인 메뉴 v2
     *
     * @return Result에는 CategoryMainMenuV2가 들어 있다.
     */
    suspend fun fetchMainMenuV2(): Result<CategoryMainMenuV2>

    /**
     * Wrapping the count in a Result keeps a failed call distinct from a real count of zero.
     */
    suspend fun fetchMainMenuCount(): Result<Int>

    /**
     * A failed call arrives as a Result failure rather than as a sentinel version number.
     */
    suspend fun fetchMainMenuVersion(): Result<Int>

    /**
     * 카테고리 메인 메뉴
     *
     * @return Result에는 CategoryMainMenu가 들어 있다.
     */
    suspend fun fetchMainMenu(): Result<CategoryMainMenu>

    /**
     * 카테고리 메인 정보
     *
     * @return Result에는 List<CategoryMainInfo>가 들어 있다.
     */
    suspend fun fetchMainInfoList(): Result<List<CategoryMainInfo>>

    /**
     * 카테고리 메인 배너 정보 가져오기
     *
     * @param categoryCode 카테고리 코드
     * @return CategoryBannerInfo 배너 정보 (no main banner: null)
     */
    suspend fun fetchBannerInfo(categoryCode: String): CategoryBannerInfo?

    /**
     * 고정 메뉴 가져오기
     *
     * @return List<PinMenuEntity> 고정 메뉴 리스트
     */
    suspend fun fetchPinMenus(): List<PinMenuEntity>

    /**
     * 카테고리 메인 정보
     *
     * @return Result
     * onSuccess에는 List<CategoryMainInfo>가 들어 있다.
     */
    suspend fun fetchMainInfoResults(): kotlin.Result<List<CategoryMainInfo>>
}
