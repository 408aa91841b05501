package app.search.filter2

import com.tormevio.app29cm.domain.entity.search.start.AgeFilter

/**
 * Gender is a plain String here.
 */
interface AgeFilterController {
    /**
     * AgeFilter가 사용 가능한 상태인지 여부
     */
    val isAgeFilterEnabled: Boolean

    /**
     * 성별 정보 설정
     */
    fun setGender(gender: String)

    /**
     * 선택된 AgeFilter 상태 반환
     */
    fun getAgeFilterState(): AgeFilter

    /**
     * 성별 정보 반환
     */
    fun getGender(): String

    /**
     * AgeFilter 뷰의 노출 여부 설정
     * - visible: true/false
     */
    fun setAgeFilterVisible(visible: Boolean)

    /**
     * Pairs with getAgeFilterState. Visibility is set separately through setAgeFilterVisible.
     */
    fun setAgeFilterState(ageFilter: AgeFilter)
}
