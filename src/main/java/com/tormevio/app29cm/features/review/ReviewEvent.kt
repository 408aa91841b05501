package com.tormevio.app29cm.features.review

/**
 * One-off events sent through the events flow, not kept in state.
 */
sealed interface ReviewEvent {
    /**
     * 사용자의 피드백을 전송했을 때 show 되는 snackbar 에 사용
     * 다른 요구사항이 있다면 여기에 추가하면 됌
     */
    data object ShowFeedbackSentSnackbar : ReviewEvent
}
