package com.tormevio.app29cm.features.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * 리뷰 화면을 넣을 Root 화면
 * @param onBack 화면 아래로 내려서 닫기, 뒤로 향 버튼 콜백
 */
@Composable
fun ReviewRoute(
    onBack: () -> Unit,
    reviewTarget: ReviewTarget,
    viewModel: ReviewViewModel = koinViewModel(parameters = { targetInfo(reviewTarget) }),
    showSnackbar: (visuals: RulerSnackbarVisuals) -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are seen on return.
    val uiState: ReviewState by viewModel.state.collectAsStateWithLifecycle()

    ReviewScreen(
        onBack = onBack,
        uiState = uiState,
        sendFeedback = viewModel::sendFeedback,
        showPlayStoreReviewAlert = viewModel::showPlayStoreReview,
        showFeedbackModal = viewModel::showFeedback
    )

    // Keyed on Unit, so this runs once while ReviewRoute stays in composition and is not restarted
    // when showSnackbar or onBack change. The collector keeps the first callbacks it was given.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            ReviewSubmitCollector(
                showSnackbar = showSnackbar,
                onBack = onBack
            )
        )
    }
}

/**
 * The review flow shown over another screen: [onDismiss] closes it and [onShowSnackbar] shows the
 * thank-you snackbar on the host screen.
 */
@Composable
fun ReviewScreen(
    onDismiss: () -> Unit,
    target: ReviewTarget,
    onShowSnackbar: (visuals: RulerSnackbarVisuals) -> Unit,
) = ReviewRoute(onBack = onDismiss, reviewTarget = target, showSnackbar = onShowSnackbar)

/**
 * The target is passed as a Koin parameter, so the ReviewViewModel definition must take a
 * ReviewTarget.
 */
private fun targetInfo(target: ReviewTarget) = parametersOf(target)

/**
 * @param onBack 화면 아래로 내려서 닫기, 뒤로 향 버튼 콜백
 * @param uiState AppReview, PlayStore, Feedback 등 현재 해야하는 ui 상태
 * @param sendFeedback 피드백 전송
 * @param showPlayStoreReviewAlert 플레이스토어 리뷰 요청 다이얼로그
 * @param showFeedbackModal 피드백 리뷰 요청 bottom sheet
 */
@Composable
fun ReviewScreen(
    onBack: () -> Unit,
    uiState: ReviewState,
    sendFeedback: (String) -> Unit,
    showPlayStoreReviewAlert: () -> Unit,
    showFeedbackModal: () -> Unit
) {
    when(uiState) {
        ReviewState.AppReview -> AppReviewAlertDialog(
            onClickPositiveButton = showPlayStoreReviewAlert,
            onClickNegativeButton = showFeedbackModal
        )
        // Only the Play Store and feedback steps get onBack. The app review dialog moves to the
        // next state instead of closing.
        ReviewState.PlayStoreReview -> PlayStoreReviewAlertDialog(onBack)
        ReviewState.Feedback -> FeedbackModalBottomSheet(onSendFeedback = sendFeedback, onDismissRequest = onBack)
    }
}
