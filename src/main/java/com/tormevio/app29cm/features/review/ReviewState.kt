package com.tormevio.app29cm.features.review

/**
 * Which dialog is shown; ReviewViewModel starts at AppReview.
 */
sealed interface ReviewState {
    /**
     * 앱 리뷰 다이얼로그 상태
     */
    data object AppReview : ReviewState
    /**
     * 플레이스토어 리뷰로 이동 시키기 위한 다이얼로그 상태
     */
    data object PlayStoreReview : ReviewState
    /**
     * 피드백을 작성 시키기 위한 다이얼로그 상태
     */
    data object Feedback : ReviewState
}
