package com.tormevio.app29cm.features.category.list.facet

import androidx.compose.runtime.Immutable

@Immutable
sealed interface CategoryListState {

    /** Success 상태일 때만 항목을 갖고, 그 외에는 빈 목록 */
    val items: List<FacetItem>
        get() = (this as? Success)?.items ?: emptyList()

    /** 성공 상태: 로드 완료 */
    data class Success(
        override val items: List<FacetItem>,
        /** 초기화 버튼 표시 여부 */
        val displayResetButton: Boolean = false,
    ): CategoryListState

    /**
     * 로딩 상태: 로드 중
     */
    data object Loading : CategoryListState
}
