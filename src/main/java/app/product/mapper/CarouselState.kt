package app.product.mapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem

/**
 * 상품형 캐러셀 UI 상태를 나타내는 sealed 인터페이스
 */
sealed interface CarouselState {
    /**
     * 로딩 상태
     */
    data object Loading : CarouselState

    /**
     * 데이터 로드 성공 상태
     * 
     * @property products 상품 목록
     * @property canLoadMore 추가 데이터 로드 가능 여부
     * @property totalCount 전체 상품 개수
     * @property gridSpan 그리드 열 개수
     */
    data class Success(
        val products: List<CarouselItem>,
        val canLoadMore: Boolean = true,
        val totalCount: Int,
        val gridSpan: Int = 2
    ) : CarouselState

    /**
     * 빈 데이터 상태
     * 
     * @property filterApplied 필터가 적용되었는지 여부
     */
    data class Empty(val filterApplied: Boolean) : CarouselState

    /**
     * 에러 상태
     * 
     * @property throwable 에러 원인
     * @property pending 비동기 작업 진행 중 상태
     */
    data class Error(
        val throwable: Throwable, 
        var pending : MutableState<Boolean> = mutableStateOf(false)
    ) : CarouselState {
        /**
         * Non-domain throwables are wrapped in Error.Unknown, so callers always get a domain
         * Error. It is declared in the class body, so it is left out of equals, hashCode, toString
         * and copy; only throwable and pending count.
         */
        val error = (throwable as? com.tormevio.app29cm.domain.entity.error.Error)
            ?: com.tormevio.app29cm.domain.entity.error.Error.Unknown(throwable)
    }
}
