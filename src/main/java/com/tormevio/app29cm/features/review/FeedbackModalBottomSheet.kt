/*
 * Shows a full-screen modal bottom sheet that collects free-text feedback and passes it to the
 * caller. The outer composable owns the sheet state and a coroutine scope. The system dismiss
 * request and both the close and cancel buttons go through one local function, which animates the
 * sheet hidden before calling onDismissRequest. The inner screen holds the typed text, caps it at
 * MAX_LENGTH and enables sending only for non-blank text. Sending shows a loading state but does
 * not close the sheet itself.
 */
package com.tormevio.app29cm.features.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.designsystem.semantic.primary
import app.designsystem.semantic.tertiary

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.components.textfield.RulerMultilineTextField
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import kotlinx.coroutines.launch

import ruler.tokens.DesignTokens

/**
 * Used both as the field's displayed limit and as the hard guard in onValueChange, so the two
 * cannot disagree.
 */
private const val MAX_LENGTH = 500

/**
 * Shared by both bottom buttons so they have the same height.
 */
private val ButtonHeight = 52.dp

@Composable
fun FeedbackModalBottomSheet(
    onSendFeedback: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // With partial expansion skipped, the sheet opens straight to full height and has no half-open
    // resting point.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // invokeOnCompletion runs when the hide job ends, including when it is cancelled, so
    // onDismissRequest still fires if the animation is interrupted. Calling it only after hide
    // lets the sheet slide away before the caller removes it.
    fun hideSheetThenDismiss() {
        scope
            .launch { sheetState.hide() }
            .invokeOnCompletion { onDismissRequest() }
    }

    // The unlimited width, rectangle shape, missing drag handle and system-bar insets make the
    // sheet look like a full page rather than a floating card.
    ModalBottomSheet(
        onDismissRequest = ::hideSheetThenDismiss,
        sheetState = sheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        containerColor = DesignTokens.semantic.color.background.default,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.systemBars },
    ) {
        // The close action and the cancel button both use onBack, so they dismiss the sheet
        // exactly as a swipe or outside tap does.
        FeedbackScreen(
            onSendFeedback = onSendFeedback,
            onBack = ::hideSheetThenDismiss,
        )
    }
}

@Composable
private fun FeedbackScreen(
    onSendFeedback: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The text is kept with remember, so it lasts only as long as this composition.
    val _text = remember { mutableStateOf("") }
    var feedback by _text

    Scaffold(
        topBar = {
            RulerTopNavigation(
                prefix = TopBarAction.CloseAction(onClick = onBack),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                        vertical = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                    ),
                horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
                verticalAlignment = Alignment.Top,
            ) {
                // The huge size with zero arguments is paired with an explicit height, so
                // ButtonHeight sets the final height.
                RulerButton(
                    text = "취소",
                    modifier = Modifier
                        .weight(1f)
                        .height(ButtonHeight),
                    style = RulerComponent.ButtonVariant.SECONDARY,
                    size = RulerComponent.ButtonSize.Huge(0, 0),
                    onClick = onBack,
                )
                // Tapping send sets this to true, and nothing in this file sets it back to false.
                val _isLoading = remember { mutableStateOf(false) }
                var isLoading by _isLoading
                // isBlank treats whitespace-only input such as three spaces as empty, so that
                // input cannot be sent. When sending is allowed, the untrimmed text is passed on.
                RulerButton(
                    text = "의견 보내기",
                    modifier = Modifier
                        .weight(1f)
                        .height(ButtonHeight),
                    style = RulerComponent.ButtonVariant.PRIMARY,
                    size = RulerComponent.ButtonSize.Huge(0, 0),
                    disabled = feedback.isBlank(),
                    loading = isLoading,
                    selected = false,
                    onClick = {
                        isLoading = true
                        onSendFeedback(feedback)
                    },
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                    end = ScaleDimensionSize.toDp(ScaleDimensionSize.size20),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "만족스럽지 못한 이유가 무엇이었나요?",
                color = DesignTokens.semantic.color.text.primary,
                style = DesignTokens.semantic.typography.title.heading,
            )
            Text(
                text = "아래에 불편하거나 개선할 점을 작성해주시면\n고객님의 소중한 의견을 반영하여\n보다 좋은 서비스로 보답하겠습니다!",
                modifier = Modifier.padding(
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size8),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                ),
                color = DesignTokens.semantic.color.text.tertiary,
                style = DesignTokens.semantic.typography.text.body,
            )
            // maxLines of Int.MAX_VALUE lets the field keep growing with its content instead of
            // limiting the number of lines.
            RulerMultilineTextField(
                value = feedback,
                helperText = "자세하게 작성하실수록 신속한 문제 해결에 큰 도움이 됩니다.",
                maxLength = MAX_LENGTH,
                maxLines = Int.MAX_VALUE,
                onValueChange = {
                    if (it.length <= MAX_LENGTH) {
                        // A change over the limit is rejected as a whole, not truncated. For
                        // example, pasting 20 characters into 490 would make 510, so the text
                        // stays at 490.
                        feedback = it
                    }
                },
            )
        }
    }
}
