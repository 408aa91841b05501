package app.filter.chip

import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff

/**
 * 정렬기준 칩 아이템
 *
 * @param text 표시 텍스트
 * @param sortEntityBff 정렬 기준 정보
 * @param onClick 클릭 이벤트
 */
data class SortFacetGroupItem(
    val text: String,
    val sortEntityBff: SortEntityBff,
    val onClick: () -> Unit
)
