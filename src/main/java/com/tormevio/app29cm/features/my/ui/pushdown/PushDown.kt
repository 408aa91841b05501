/*
 * Shows a dismissible push-down card whose title can color one substring with the accent token,
 * fading and scaling in and out. PushDown turns a PushDownState into a MutableTransitionState: a
 * PushDownVisible state raises its target, and the card's close icon lowers it. The state's
 * onClickClose is called once the transition is idle and fully hidden. PushDownContent draws the
 * bordered card with its title, optional description, action button and close icon, and reports
 * impressions through VisibleItemTracker.
 */
package com.tormevio.app29cm.features.my.ui.pushdown

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.VisibleItemTracker
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

/**
 * PushDownGone never hides the card; within this file, only the close icon lowers the target, so
 * the exit animation can play before the caller is told.
 */
@Composable
fun PushDown(pushDownUiState: PushDownState) {
    // Starts with current and target both false, so the enter transition runs once the target is
    // raised.
    val pushDownVisible = remember { MutableTransitionState(false) }

    // Keyed on the state object, so each new PushDownVisible instance raises the target again, and
    // an unchanged state does not re-run this.
    LaunchedEffect(pushDownUiState) {
        when (pushDownUiState) {
            PushDownState.PushDownGone -> Unit
            is PushDownState.PushDownVisible -> pushDownVisible.targetState = true
        }
    }

    // 닫힘 애니메이션이 끝난 뒤 닫기 콜백 호출
    LaunchedEffect(pushDownVisible.isIdle, pushDownVisible.targetState) {
        // All three checks are needed: isIdle alone is also true while fully shown, and
        // targetState turns false as soon as the close tap starts the exit, before it finishes.
        if (pushDownVisible.isIdle && !pushDownVisible.targetState && !pushDownVisible.currentState) {
            // Uses the pushDownUiState captured when this effect was launched, because the state
            // is not one of its keys.
            when (pushDownUiState) {
                PushDownState.PushDownGone -> Unit
                is PushDownState.PushDownVisible -> pushDownUiState.onClickClose()

            }
        }
    }

    // Content stays composed during the exit animation and is removed once the hidden state is
    // reached; both transitions are defined at the end of this file.
    AnimatedVisibility(
        visibleState = pushDownVisible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        // Matching again here smart-casts pushDownUiState so its fields can be read.
        when (pushDownUiState) {
            PushDownState.PushDownGone -> Unit
            is PushDownState.PushDownVisible -> {
                val title = buildAnnotatedString {
                    val highlight = pushDownUiState.highlightTitle

                    // 타이틀에 하이라이트할 영역이 없을 경우 일반 title만 표시
                    if (highlight == null) {
                        append(pushDownUiState.title)
                    } else {
                        // indexOf finds only the first match, so a repeated highlight is styled
                        // once; an empty highlight gives index 0, an empty preText and styled
                        // part, and the whole title as postText.
                        val highlightStartIndex = pushDownUiState.title.indexOf(highlight)
                        // When highlight does not occur in the title, the plain title is appended
                        // without styling.
                        if (highlightStartIndex >= 0) {
                            val preText = pushDownUiState.title.substring(0, highlightStartIndex)
                            // Example: title "abcXYZdef" with highlight "XYZ" gives start 3,
                            // preText "abc", and postText starting at 3 + 3 = 6, which is "def".
                            val postText =
                                pushDownUiState.title.substring(highlightStartIndex + highlight.length)

                            // 파싱할 대상 프론트 텍스트(일반)
                            append(preText)

                            // 파싱할 대상 텍스트(스타일)
                            withStyle(
                                style = SpanStyle(color = DesignTokens.semantic.colors.text.accent)
                            ) { append(highlight) }

                            // 파싱할 대상 백엔드 텍스트(일반)
                            append(postText)
                        } else {
                            append(pushDownUiState.title)
                        }
                    }
                }

                // Close only lowers targetState here instead of calling the state's onClickClose;
                // the second effect above calls that after the exit animation.
                PushDownContent(
                    title = title,
                    buttonText = pushDownUiState.buttonText,
                    modifier = Modifier.padding(
                        start = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size16),
                        end = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size16),
                        bottom = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size8),
                    ),
                    description = pushDownUiState.description,
                    onClickClose = {
                        pushDownVisible.targetState = false
                    },
                    onClickButton = pushDownUiState.onClickButton,
                    onImpression = pushDownUiState.onImpression
                )
            }
        }

    }
}

/**
 * Holds no visibility state and only forwards its three callbacks, so it can be previewed or
 * reused on its own.
 */
@Composable
fun PushDownContent(
    title: AnnotatedString,
    buttonText: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    onClickClose: () -> Unit,
    onClickButton: () -> Unit,
    onImpression: () -> Unit,
) {
    // Keyed by the AnnotatedString title and wired only for impressions; click and hide are
    // no-ops.
    VisibleItemTracker(
        key = title,
        onImpression = onImpression,
        onClick = {},
        onHide = {}
    ) {
        // Border and background use the same corner token, so the fill follows the outline's
        // shape.
        Box(
            modifier = modifier
                .border(
                    width = 1.dp,
                    color = DesignTokens.semantic.colors.line.secondary,
                    shape = RoundedCornerShape(
                        size = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size0)
                    )
                )
                .background(
                    color = DesignTokens.semantic.colors.background.primary,
                    shape = RoundedCornerShape(
                        size = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size0)
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        start = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size16),
                        top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size16),
                        end = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size24),
                        bottom = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size16)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    style = DesignTokens.semantic.typography.text.title
                )

                // When the description is null it is omitted entirely, and the button sits
                // directly below the title with its size12 top padding.
                if (description != null) {
                    Text(
                        text = description,
                        modifier = Modifier.padding(
                            top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size0)
                        ),
                        color = DesignTokens.semantic.colors.text.secondary,
                        style = DesignTokens.semantic.typography.text.body
                    )
                }

                // Runs onClickButton directly and does not change visibility, so the card stays
                // open after a button tap.
                RulerButton(
                    label = buttonText,
                    modifier = Modifier.padding(
                        top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size12)
                    ),
                    size = RulerComponent.ButtonSize.SMALL,
                    variant = RulerComponent.ButtonVariant.SECONDARY,
                    actionIcon = true,
                    asset = IconAsset.CHEVRON_RIGHT,
                    onClick = onClickButton
                )
            }

            // Declared after the Column, so the Box draws it on top at TopEnd; clickableNoRipple
            // comes after padding and size, so only the icon-sized area reacts to taps, not its
            // size24 padding.
            RulerIcon(
                asset = IconAsset.CLOSE,
                modifier = Modifier
                    .padding(all = DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size24))
                    .size(DesignTokens.scale.dimensionSize.size(ScaleDimensionSize.size24))
                    .align(Alignment.TopEnd)
                    .clickableNoRipple(onClickClose),
                color = DesignTokens.semantic.colors.text.primary.copy(alpha = 0.64f)
            )
        }
    }
}

/**
 * Preview with a title, a description and a button.
 */
@Preview
@Composable
fun PushDownWithDescriptionPreview() {
    RulerTheme {
        PushDownContent(
            title = AnnotatedString("알림을 켜고 혜택을 받아보세요"),
            buttonText = "알림 켜기",
            description = "새로운 소식을 가장 먼저 알려드려요",
            onClickClose = {},
            onClickButton = {},
            onImpression = {}
        )
    }
}

/**
 * Preview without a description, showing the layout when the description Text is skipped.
 */
@Preview
@Composable
fun PushDownWithOnlyTitlePreview() {
    RulerTheme {
        PushDownContent(
            title = AnnotatedString("알림을 켜고 혜택을 받아보세요"),
            buttonText = "알림 켜기",
            onClickClose = {},
            onClickButton = {},
            onImpression = {}
        )
    }
}

/**
 * Enter fades from 0 and scales from 0.96 over 300 ms with FastOutSlowInEasing; the parts joined
 * with + run together.
 */
private val enterTransition = fadeIn(
    animationSpec = tween(
        300,
        easing = FastOutSlowInEasing
    ), initialAlpha = 0f
) + scaleIn(
    animationSpec = tween(300, easing = FastOutSlowInEasing),
    initialScale = 0.96f
)

/**
 * Exit is shorter at 200 ms with FastOutLinearInEasing, fading to 0 while shrinking only to 0.98.
 */
private val exitTransition = fadeOut(
    animationSpec = tween(
        200,
        easing = FastOutLinearInEasing
    ), targetAlpha = 0f
) + scaleOut(
    animationSpec = tween(200, easing = FastOutLinearInEasing),
    targetScale = .98f
)
