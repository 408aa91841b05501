/*
 * Shows a bottom sheet that lists the given account names as bullet rows under fixed heading, body
 * and label texts, with a confirm button at the end. The sheet state is remembered with partial
 * expansion skipped. A remembered dismiss lambda uses a composition-scoped coroutine to animate
 * the sheet closed before calling finish. The finish callback is also passed straight to
 * RulerBottomSheet as its first argument, alongside the shared sheet state. A preview wraps the
 * screen in the theme with one sample account.
 */
package com.tormevio.app29cm.features.my.ui.multipleaccountsnotice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

import kotlinx.coroutines.launch

import ruler.tokens.DesignTokens

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultipleAccountsNoticeScreen(
    linkedAccounts: List<String>,
    finish: () -> Unit
) {
    // True makes the sheet open straight to full height instead of stopping at a half-expanded
    // state first.
    val skipPartiallyExpanded = true
    val sheetState: SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

    // This scope is tied to the composition, so a hide still running is cancelled if this screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // Hides the sheet first and finishes once hiding has completed
    val dismissBottomSheet: () -> Unit = remember(scope, sheetState, finish) {
        {
            // Finish sits in the completion handler rather than inside the launched block, so it
            // runs whether the hide animation completes or is cancelled along with the scope.
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                finish()
            }
        }
    }

    RulerBottomSheet(
        finish,
        state = sheetState
    ) {
        Column(
            modifier = Modifier.padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
        ) {
            Text(
                text = "계정이 여러 개면 \n예시페이 연결이 어려워요",
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.title.heading
            )

            Spacer(modifier = Modifier.height(15.dp))

            Text(
                text = "예시페이는 본인 명의 계좌와 하나의 계정만 연결할 수 있어요. 타인 도용이나 결제 오류를 방지하기 위한 보안 정책이에요. 사용하지 않는 계정은 탈퇴한 후 다시 연결해 주세요.",
                color = DesignTokens.semantic.colors.text.primary,
                style = DesignTokens.semantic.typography.text.body
            )

            Spacer(modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size24)))

            Text(
                text = "탈퇴가 필요한 계정",
                style = DesignTokens.semantic.typography.text.label,
                color = DesignTokens.semantic.colors.text.secondary
            )

            // An empty list renders no rows, leaving the label directly above the button;
            // duplicate names each get their own row.
            linkedAccounts.forEach { account ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Padding comes before clip and size, so the dot is 4 dp wide with size8
                    // spacing on each side, and only that inner area is clipped to a circle and
                    // filled black.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size8))
                            .clip(shape = CircleShape)
                            .size(4.dp)
                            .background(Color.Black)
                    )

                    Text(
                        text = account,
                        color = DesignTokens.semantic.colors.text.primary,
                        style = DesignTokens.semantic.typography.text.body
                    )
                }
            }

            // Clicking goes through dismissBottomSheet, so the sheet animates closed before finish
            // is called.
            RulerButton(
                "확인",
                Modifier.padding(
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size24),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
                ),
                size = RulerComponent.ButtonSize.LARGE,
                onClick = dismissBottomSheet
            )
        }
    }
}

@Composable
@Preview
fun MultipleAccountsNoticeScreenPreview() {
    RulerTheme {
        // Finish is a no-op here, so pressing the confirm button in the preview only hides the
        // sheet.
        MultipleAccountsNoticeScreen(
            linkedAccounts = listOf("sample_account"),
            finish = {}
        )
    }
}
