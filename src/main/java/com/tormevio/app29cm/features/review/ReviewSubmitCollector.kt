package com.tormevio.app29cm.features.review

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import kotlinx.coroutines.flow.FlowCollector

/**
 * 피드백 데이터가 전송되었을때 handleEvent함수를 실행
 * 1. 전송완료를 알리는 스낵바
 * 2. 화면종료
 *
 * @param showSnackbar 성공 스넥바를 보내는 콜백
 * @param onBack 리뷰창을 닫는 콜백
 */
internal class ReviewSubmitCollector(
    private val showSnackbar: (visuals: RulerSnackbarVisuals) -> Unit,
    private val onBack: () -> Unit
) : FlowCollector<ReviewEvent> {
    override suspend fun emit(value: ReviewEvent) {
        handleEvent(value)
    }

    /**
     * Used as a Unit expression, so the when must cover every ReviewEvent. A new event will not
     * compile until it is handled here.
     */
    private fun handleEvent(event: ReviewEvent): Unit = when (event) {
        // The snackbar is requested before onBack closes the review screen.
        ReviewEvent.ShowFeedbackSentSnackbar ->
            showSnackbar(RulerSnackbarVisuals(description = "소중한 의견을 보내주셔서 감사합니다"))
                .also { onBack() }
    }
}
