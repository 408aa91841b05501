/*
 * Shows a view-model's integration state as a modal bottom sheet and routes every way of closing
 * it back to the caller. The route collects state and one-off events from a Koin-injected view
 * model, reports the screen view once, and passes the state down. The screen draws nothing while
 * loading and a fully expanded sheet once the state is Success. The close icon and the confirm
 * button first animate the sheet away and then call onConfirm, while the sheet's own dismiss path
 * calls it at once. Three previews render Success variants with and without the optional
 * sub-description.
 */
package com.tormevio.app29cm.features.user.integration

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.launch
import com.tormevio.app29cm.designsystem.ruler.components.BoxTitleTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.MessageTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerLongColorResolver
import com.tormevio.app29cm.designsystem.ruler.components.RulerScaleSizeResolver
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import designsystem.scale.RulerScale
import ruler.tokens.DesignTokens
import unnamed.FooterTextColor
import unnamed.RulerSecondaryColorResolver

@Composable
fun userIntegrationRoute(
    userIntegrationViewModel: UserIntegrationViewModel = koinViewModel(),
    onBackPress: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not applied to the
    // screen in the background.
    val state by userIntegrationViewModel.state.collectAsStateWithLifecycle()
    // Confirming and dismissing both end in onBackPress, the same callback that the Finish event
    // triggers.
    UserIntegrationScreen(state = state, onConfirm = onBackPress)

    // Keyed on Unit, this runs when the route enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        userIntegrationViewModel.onViewScreen()
    }

    // collect never returns while composed, so it sits in its own effect; placed before
    // onViewScreen in one block, that call would never run.
    LaunchedEffect(Unit) {
        userIntegrationViewModel.events.collect { event ->
            when (event) {
                UserIntegrationEvent.Finish -> onBackPress()
            }
        }
    }
}

@Composable
fun UserIntegrationScreen(
    state: IntegrationState,
    onConfirm: () -> Unit
) {
    // With partial expansion skipped, the sheet opens fully and hide() goes straight to hidden
    // instead of stopping halfway.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // onConfirm runs from invokeOnCompletion, so the caller is told only after the hide animation
    // ends; it also fires if the coroutine is cancelled, so leaving the screen mid-animation still
    // reaches onConfirm.
    val dismissBottomSheet: () -> Unit = {
        coroutineScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion { onConfirm() }
        Unit
    }

    // While Loading nothing is composed, so the sheet first appears when Success arrives.
    when (state) {
        is IntegrationState.Loading -> Unit
        is IntegrationState.Success -> {
            // The sheet's own dismissal calls onConfirm directly, while both in-content controls
            // go through dismissBottomSheet so that the hide animation finishes first.
            RulerBottomSheet(
                onDismiss = onConfirm,
                state = modalBottomSheetState
            ) {
                UserIntegrationContent(
                    state = state,
                    onConfirm = dismissBottomSheet,
                    onClick = dismissBottomSheet
                )
            }
        }
    }
}

@Composable
fun UserIntegrationContent(
    state: IntegrationState.Success,
    onConfirm: () -> Unit,
    onClick: () -> Unit
) {
    // The configuration's screen width, in dp, lets the divider below reach past this column's
    // horizontal padding.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.screenPadding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row has a fixed 46dp height, and the title takes all width the close icon leaves, so
        // the icon stays pinned at the end however long the title is.
        Row(
            modifier = Modifier.height(46.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = state.title,
                modifier = Modifier.weight(1f),
                color = RulerLongColorResolver.resolve(DesignTokens.semantic, DesignTokens),
                style = DesignTokens.semantic.typography.text.toTextStyle()
            )
            RulerIcon(
                asset = IconAsset.CLOSE,
                // Clickable without a ripple indication
                modifier = Modifier.composed {
                    // Wrapping in composed allows remember, so the same interaction source
                    // survives recomposition at this call site.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onClick() }
                    )
                },
                weight = RulerComponent.IconWeight.LIGHT,
                size = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.iconSize)
            )
        }

        Text(
            text = state.message,
            color = RulerSecondaryColorResolver.resolve(DesignTokens, DesignTokens.semantic),
            style = MessageTextStyleResolver.resolve(DesignTokens.semantic)
        )

        // Unlike the sub-description, boxTitle is not checked, so its top and bottom padding are
        // applied even when the text is empty.
        Text(
            text = state.boxTitle,
            modifier = Modifier
                .padding(
                    top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.sectionSpacing),
                    bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing)
                ),
            color = FooterTextColor.resolve(DesignTokens, DesignTokens.semantic),
            style = BoxTitleTextStyleResolver.resolve(DesignTokens.semantic)
        )

        // Modifier order matters: the first padding acts as an outer margin, the background with
        // rounded corners is drawn inside it, and the last padding insets the texts within that
        // background, giving itemSpacing above, sectionSpacing below and sectionSpacing on every
        // inner side.
        Column(
            modifier = Modifier
                .padding(
                    top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing),
                    bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.sectionSpacing)
                )
                .fillMaxWidth()
                .background(
                    color = DesignTokens.semantic.color.background.color,
                    shape = RoundedCornerShape(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing))
                )
                .padding(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.sectionSpacing)),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = state.boxDescription,
                color = FooterTextColor.resolve(DesignTokens, DesignTokens.semantic),
                style = MessageTextStyleResolver.resolve(DesignTokens.semantic)
            )
            // Null and empty both skip the text, and the isNullOrEmpty contract lets the compiler
            // treat boxSubDescription as non-null inside this branch.
            if (!state.boxSubDescription.isNullOrEmpty()) {
                Text(
                    text = state.boxSubDescription,
                    modifier = Modifier.padding(
                        top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.itemSpacing)
                    ),
                    color = RulerSecondaryColorResolver.resolve(DesignTokens, DesignTokens.semantic),
                    style = MessageTextStyleResolver.resolve(DesignTokens.semantic),
                    textAlign = TextAlign.Center
                )
            }
        }

        HorizontalDivider(
            // Lets the divider measure up to the full screen width
            modifier = Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(maxWidth = screenWidth.roundToPx()))
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }
        )

        // The button's outer padding is zero at the sides, with sectionSpacing above and
        // screenPadding below. Its onClick is whatever the screen passed, which is
        // dismissBottomSheet.
        RulerButton(
            text = "확인",
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.sectionSpacing),
                    end = 0.dp,
                    bottom = DesignTokens.scale.dimensionSize.toDp(ScaleDimensionSize.screenPadding)
                ),
            padding = RulerComponent.RulerComponentStyle.RulerButtonPadding(
                horizontalPadding = RulerScaleSizeResolver.resolveScaleSize(
                    ScaleDimensionSize.buttonSize,
                    DesignTokens,
                    RulerScale,
                    DesignTokens.scale.dimensionSize
                ),
                verticalPadding = ScaleDimensionSize.buttonSize.value
            ),
            onClick = onConfirm
        )
    }
}

/**
 * Previews call UserIntegrationScreen with a Success state and a no-op onConfirm, so they show the
 * sheet without a view model or Koin.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun UserIntegrationContentTypeLoginPreview() {
    RulerTheme(content = {
        UserIntegrationScreen(
            state = IntegrationState.Success(
                title = "본인확인",
                message = "로그인계정과 19세 이상 회원의 본인확인 계정이 다릅니다. 다시 로그인 후 본인확인을 진행해주세요.",
                boxTitle = "로그인 계정정보",
                boxDescription = "샘플몰에 가입된\nuser@mail.example",
                boxSubDescription = "간편회원"
            ),
            onConfirm = {}
        )
    })
}

/**
 * With boxSubDescription null, the boxed area shows only boxDescription.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun UserIntegrationContentTypeSignUpPreview() {
    RulerTheme(content = {
        UserIntegrationScreen(
            state = IntegrationState.Success(
                title = "본인확인",
                message = "로그인계정과 19세 이상 회원의 본인확인 계정이 다릅니다. 다시 로그인 후 본인확인을 진행해주세요.",
                boxTitle = "샘플몰 회원가입정보",
                boxDescription = "user@mail.example",
                boxSubDescription = null
            ),
            onConfirm = {}
        )
    })
}

/**
 * An empty boxTitle still keeps its padding, while the null sub-description is skipped.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun UserIntegrationContentTypeChangePreview() {
    RulerTheme(content = {
        UserIntegrationScreen(
            state = IntegrationState.Success(
                title = "본인확인",
                message = "본인확인 계정이 변경되었습니다.",
                boxTitle = "",
                boxDescription = "본인확인 계정\n홍길동님(member@mail.example)",
                boxSubDescription = null
            ),
            onConfirm = {}
        )
    })
}
