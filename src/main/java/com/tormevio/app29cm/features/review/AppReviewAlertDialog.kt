/*
 * Shows the app-satisfaction prompt through rulerAlertDialog with fixed Korean text, passing each
 * button click straight to the caller's callback.
 */
package com.tormevio.app29cm.features.review

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.rulerAlertDialog

@Composable
fun AppReviewAlertDialog(
    onClickPositiveButton: () -> Unit,
    onClickNegativeButton: () -> Unit,
) {
    // Title, body and button labels are hard-coded here, not passed in.
    rulerAlertDialog(
        title = "예시스토어 앱이 만족스러우셨나요?",
        contents = "항상 예시스토어를 이용해 주셔서 감사해요!\n더 나은 서비스를 위해 의견을 들려주세요.",
        positiveText = "네, 좋아요!",
        negativeText = "아쉬워요",
        onClickPositiveButton = onClickPositiveButton,
        onClickNegativeButton = onClickNegativeButton
    )
}
