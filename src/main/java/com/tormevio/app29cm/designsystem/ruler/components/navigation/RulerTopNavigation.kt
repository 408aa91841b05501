/*
 * Draws a top navigation bar on Material3's CenterAlignedTopAppBar, with an optional start action
 * (TopBarAction), an optional centred title (NavigationItem2) and a row of end actions
 * (NavigationItem). The pair of variant and style passes through getTextColor into getIconTint
 * and, separately, into getBackgroundColor. RulerTopNavigation publishes both results through
 * LocalTintTheme, and the title, prefix icon and logo read iconTint from it, falling back to
 * LocalContentColor when it is absent. The app bar's own colours are all transparent, so the
 * background comes only from the modifier chain. A Lottie prefix loads its composition
 * asynchronously and draws nothing until that load succeeds.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTextColorResolver.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.RulerDisabledTextColorResolver.resolveTextLong
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButtonState
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.theme.LocalTintTheme
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.theme.TintTheme
import com.tormevio.app29cm.designsystem.ruler.util.clickableAlpha
import com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.BackAction
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.CloseAction
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.LogoAction
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.LottieAction
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction.SettingAction
import com.tormevio.app29cm.R
import ruler.tokens.DesignTokens

/**
 * Material3 CenterAlignedTopAppBar 기반 Ruler TopNavigation
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RulerTopNavigation(
    modifier: Modifier = Modifier,
    variant: RulerComponent.NavigationVariant = RulerComponent.NavigationVariant.DEFAULT,
    style: RulerComponent.NavigationSurfaceStyle = RulerComponent.NavigationSurfaceStyle.FILLED,
    prefix: TopBarAction? = null,
    title: NavigationItem2? = null,
    actions: List<NavigationItem> = emptyList(),
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // 스타일에 따른 색상 설정
    val iconTint: Color = getIconTint(variant, style)
    // Null only when style is not FILLED; see getBackgroundColor. For example, WHITE with
    // TRANSPARENT gives null here, so the bar shows whatever lies behind it.
    val containerColor = getBackgroundColor(variant, style)

    // 배경색이 없으면 투명 배경 사용
    val effectiveContainerColor = (containerColor ?: Color.Transparent)

    // 아이콘 색상과 컨테이너 색상을 하위 컴포넌트에 제공
    CompositionLocalProvider(
        LocalTintTheme provides TintTheme(iconTint = iconTint,
            backgroundTint = effectiveContainerColor
        )
    ) {
        // M3 TopAppBar 스타일의 Layout 구성
        // M3 TopAppBar 색상은 모두 투명 (배경은 modifier에서 처리)
        val topAppBarColors =
            TopAppBarColors(
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent
            )

        // 앱바 높이
        val defaultHeightDp = BottomNavigationSize.bottomNavigationHeight.dp

        // The background is applied before the caller's modifier and the size4 horizontal padding,
        // so it fills the full bar width while the slots are inset by the padding.
        val finalModifier =
            Modifier
                .background(effectiveContainerColor)
                .then(modifier)
                .padding(
                    start = with(DesignTokens.scale.dimensionSize) { size4.toDp() },
                    end = with(DesignTokens.scale.dimensionSize) { size4.toDp() }
                )

        // The title and navigationIcon slots stay empty when their argument is null; the actions
        // slot always runs, and an empty list yields an empty Row.
        CenterAlignedTopAppBar(
            title = { title?.let { TitleArea(it) } },
            modifier = finalModifier,
            navigationIcon = { prefix?.let { PrefixArea(it) } },
            actions = { ActionArea(actions, variant = variant, style = style) },
            expandedHeight = defaultHeightDp,
            windowInsets = insets,
            colors = topAppBarColors,
            scrollBehavior = scrollBehavior
        )
    }


}

/** A bar with only [action] at its start, such as a close button. */
@Composable
fun RulerTopNavigation(
    action: TopBarAction,
    modifier: Modifier = Modifier,
) = RulerTopNavigation(modifier = modifier, prefix = action)

/**
 * Renders the all-defaults bar (DEFAULT, FILLED, with no prefix, title or actions) in both light
 * and night UI modes.
 */
@Composable
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
fun RulerTopNavigationPreview() {
    RulerTheme(
        content = {
            TopNavigationWithLabel("Default") {
                // With every default in place, only the filled background and the inset padding
                // are visible under the "Default" label.
                RulerTopNavigation()
            }
        }
    )
}

/**
 * 타이틀 컨텐츠 영역 (M3 title 매개변수에 전달)
 */
@Composable
fun TitleArea(
    title: NavigationItem2,
    modifier: Modifier = Modifier
) {
    // Tint comes from the nearest TintTheme; inside RulerTopNavigation, this is the value from
    // getIconTint.
    val tint = LocalTintTheme.current.iconTint
    val textColor = tint ?: LocalContentColor.current

    // Each NavigationItem2 subtype is handled. The image is tinted whole with textColor whatever
    // its own colours, and both text forms are limited to one line with an ellipsis.
    when (title) {
        is NavigationItem2.Image -> {
            // 중앙 타이틀 이미지
            Image(
                modifier = modifier,
                painter = painterResource(title.resId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(textColor),
            )
        }

        is NavigationItem2.TextItem -> {
            // 중앙 타이틀 텍스트
            Text(
                modifier = modifier.padding(end = 12.dp),
                text = title.text,
                style = DesignTokens.semantic.typography.title.regular,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                textAlign = TextAlign.Center
            )
        }

        is NavigationItem2.Disclosure -> {
            // 텍스트 + 체크 상태에 따라 바뀌는 disclosure 아이콘
            Box(
                modifier = modifier.clickableNoRipple(title.onClick)
            ) {
                // The size80 end padding keeps the centred text from running under the size56 icon
                // that is aligned to the Box's end.
                Text(
                    text = title.text,
                    color = textColor,
                    style = DesignTokens.semantic.typography.title.regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(end = with(DesignTokens.scale.dimensionSize) { size80.toDp() })
                )
                // The icon flips between DISCLOSURE_ON and DISCLOSURE_OFF from isDisclosureOn,
                // while the click handler sits on the whole Box, covering both the text and the
                // icon.
                RulerIcon(
                    asset = if (title.isDisclosureOn) IconAsset.DISCLOSURE_ON else IconAsset.DISCLOSURE_OFF,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(with(DesignTokens.scale.dimensionSize) { size56.toDp() }),
                    true,
                    weight = RulerComponent.IconWeight.BOLD,
                    color = textColor
                )
            }
        }
    }
}

/**
 * 라벨이 포함된 top navigation을 구성할 수 있는 컴포지션 컴포넌트
 */
@Composable
fun TopNavigationWithLabel(
    label: String,
    content: @Composable () -> Unit
) {
    // Stacks the caption label above the content, 1dp apart, at full width; it is used by the
    // preview.
    Column(
        modifier = Modifier.Companion.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            style = DesignTokens.semantic.typography.text.caption,
            color = resolveSecondaryTextColor(DesignTokens.semantic),
            modifier = Modifier.padding(start = 12.dp)
        )
        // Content is drawn after the label, so it sits directly beneath it.
        content()
    }

}

/**
 * 우측 액션 아이콘 영역
 */
@Composable
fun ActionArea(
    actions: List<NavigationItem>,
    modifier: Modifier = Modifier,
    variant: RulerComponent.NavigationVariant,
    style: RulerComponent.NavigationSurfaceStyle
) {
    // Actions are laid out left to right in list order, top-aligned.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each item maps to a fixed IconAsset. Cart and alarm items also pass their badgeCount to
        // TopNaviIcon, and the rest pass only onClick.
        actions.forEach { item ->
            when (item) {
                is NavigationItem.Home -> TopNaviIcon(IconAsset.HOUSE, onClick = item.onClick)
                is NavigationItem.SearchItem -> TopNaviIcon(IconAsset.SEARCH, onClick = item.onClick)
                is NavigationItem.Setting -> TopNaviIcon(IconAsset.SETTING, onClick = item.onClick)
                is NavigationItem.CartActionItem -> TopNaviIcon(IconAsset.BAG, item.badgeCount, item.onClick)
                is NavigationItem.AlarmActionItem -> TopNaviIcon(IconAsset.BELL, item.badgeCount, item.onClick)
                is NavigationItem.TextButton -> {
                    // The size24 end padding spaces a text button from whatever follows it in the
                    // row.
                    Box(
                        modifier = Modifier.padding(end = with(DesignTokens.scale.dimensionSize) { size24.toDp() })
                    ) {
                        RulerTextButton(
                            text = item.text,
                            onClick = item.onClick,
                        )
                    }
                }

                is NavigationItem.Close -> TopNaviIcon(IconAsset.CLOSE, onClick = item.onClick)
            }

        }
    }
}

/**
 * Needs the caller's BoxScope because it aligns itself with BoxScope.align. Height is fixed at
 * 44dp and width follows the composition's aspect ratio; for example, bounds of 200×100 give a
 * ratio of 2.0 and a width of 88dp.
 */
@Composable
fun Lottie(
    scope: BoxScope,
    composition: LottieComposition,
    iterations: Int,
) {
    // Progress runs from start to end the given number of iterations and is read lazily by
    // LottieAnimation through the lambda.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = iterations
    )
    // 컴포지션 원본 비율 유지
    val bounds = composition.bounds
    // Converts the width to a float first, so the division keeps the fraction instead of
    // truncating it as integer division would.
    val ratio = bounds.width().toFloat() / bounds.height()
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = with(scope) { Modifier.align(Alignment.CenterStart).height(44.dp).aspectRatio(ratio) }
    )
}

/**
 * 좌측 아이콘 영역
 */
@Composable
private fun PrefixArea(prefix: TopBarAction, modifier: Modifier = Modifier) {
    // Chooses the start control from the TopBarAction subtype. Icons go through PrefixIcon, the
    // logo through PrefixLogo, and Lottie through PrefixLottie.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        when (prefix) {
            is BackAction -> {
                // The test tag lets UI tests find the back button by the string "navi_back_btn".
                PrefixIcon(
                    IconAsset.CHEVRON_LEFT,
                    prefix.onClick,
                    Modifier.testTag("navi_back_btn")
                )
            }

            is CloseAction -> PrefixIcon(IconAsset.CLOSE, prefix.onClick)
            is LogoAction -> PrefixLogo(prefix.onClick)
            is SettingAction -> PrefixIcon(IconAsset.SETTING, prefix.onClick)
            is LottieAction -> PrefixLottie(prefix.composition, prefix.iterations, prefix.onClick)
        }
    }
}

@Composable
private fun PrefixIcon(
    asset: IconAsset,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The circle click effect wraps only this Box, so the touch target is the icon's own size.
    Box(
        modifier = modifier.clickableCircleEffect(onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Falls back to LocalContentColor when the provided TintTheme has no iconTint.
        val color = LocalTintTheme.current.iconTint ?: LocalContentColor.current
        RulerIcon(asset, color = color)
    }
}

@Composable
private fun PrefixLogo(onClick: () -> Unit) {
    // The logo and the Lottie prefix give press feedback through clickableAlpha, whereas icon
    // prefixes use clickableCircleEffect.
    Box(
        modifier = Modifier.clickableAlpha(onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Draws the app's logo drawable, tinted whole with the bar's icon colour so it matches the
        // variant.
        val painter = painterResource(R.drawable.logo)
        val color = LocalTintTheme.current.iconTint ?: LocalContentColor.current
        Image(
            painter = painter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(color)
        )
    }
}

@Composable
private fun PrefixLottie(spec: LottieCompositionSpec, iterations: Int, onClick: () -> Unit) {
    Box(
        modifier = Modifier.clickableAlpha(onClick),
        contentAlignment = Alignment.TopStart
    ) {
        // Holds the last composition that loaded successfully; it starts at null, so nothing is
        // drawn at first.
        var composition by remember { mutableStateOf<LottieComposition?>(null) }
        // Starts loading the composition described by spec; the result is awaited below.
        val lottieCompositionResult = rememberLottieComposition(spec)

        // Keyed on the result, so a new result object restarts the wait. After a failure,
        // composition keeps its previous value, which is still null if no load has succeeded.
        LaunchedEffect(lottieCompositionResult) {
            // 로딩 실패 시 기존 상태 유지
            runCatching { lottieCompositionResult.await() }
                .onSuccess { composition = it }
                .onFailure { it.message }
        }

        // The Lottie is drawn only once a composition exists, and this Box is passed as its scope.
        composition?.let {
            Lottie(
                scope = this,
                composition = it,
                iterations = iterations
            )
        }
    }
}


// --- 내부 유틸 함수들 ---

@Composable
private fun getBackgroundColor(
    variant: RulerComponent.NavigationVariant,
    style: RulerComponent.NavigationSurfaceStyle
): Color? {
    // Only FILLED gives a colour. WHITE maps to onWhite, BLACK to background.inverse and DEFAULT
    // to background.primary.
    return if (style == RulerComponent.NavigationSurfaceStyle.FILLED) when (variant) {
        RulerComponent.NavigationVariant.WHITE -> DesignTokens.semantic.colors.common.onWhite
        RulerComponent.NavigationVariant.BLACK -> DesignTokens.semantic.colors.background.inverse
        RulerComponent.NavigationVariant.DEFAULT -> DesignTokens.semantic.colors.background.primary
    } else null
}

/**
 * Turns the variant and style into a TextColor, then into a token. For example, WHITE with FILLED
 * gives TextColor.BLACK and then onBlack, drawn over the onWhite background.
 */
@Composable
fun getIconTint(
    variant: RulerComponent.NavigationVariant,
    style: RulerComponent.NavigationSurfaceStyle
): Color {
    val textColor = getTextColor(variant, style)
    // DEFAULT resolves through resolveTextColor against the semantic tokens instead of a fixed
    // common colour.
    val iconTint = when (textColor) {
        TextColor.WHITE -> DesignTokens.semantic.colors.common.onWhite
        TextColor.BLACK -> DesignTokens.semantic.colors.common.onBlack
        TextColor.DEFAULT -> resolveTextColor(DesignTokens.semantic)
    }
    return iconTint
}

/**
 * Disabled ignores textColor and always resolves through resolveTextLong. Pressed uses the pressed
 * tokens, for example WHITE gives onWhitePressed. Every other state uses the same mapping as
 * getIconTint.
 */
@Composable
internal fun getTextButtonColor(textColor: TextColor, st: RulerButtonState): Color {
    return when (st) {
        RulerButtonState.Disabled -> resolveTextLong(
            DesignTokens.semantic,
        )

        RulerButtonState.Pressed -> {
            // TextColor.DEFAULT falls through to else here, giving text.primaryPressed.
            when (textColor) {
                TextColor.WHITE -> DesignTokens.semantic.colors.common.onWhitePressed
                TextColor.BLACK -> DesignTokens.semantic.colors.common.onBlackPressed
                else -> DesignTokens.semantic.colors.text.primaryPressed
            }
        }
        else -> {
            when (textColor) {
                TextColor.WHITE -> DesignTokens.semantic.colors.common.onWhite
                TextColor.BLACK -> DesignTokens.semantic.colors.common.onBlack
                else -> resolveTextColor(DesignTokens.semantic)
            }
        }
    }
}

/**
 * For WHITE and BLACK, the style flips the result. FILLED gives the opposite colour's TextColor,
 * so WHITE becomes BLACK, while TRANSPARENT keeps the variant's own colour. DEFAULT gives DEFAULT
 * for every style.
 */
@Composable
private fun getTextColor(
    variant: RulerComponent.NavigationVariant,
    style: RulerComponent.NavigationSurfaceStyle
): TextColor = when (variant) {
    // WHITE with FILLED gives BLACK, to contrast with the onWhite background from
    // getBackgroundColor.
    RulerComponent.NavigationVariant.WHITE -> when (style) {
        RulerComponent.NavigationSurfaceStyle.FILLED -> TextColor.BLACK
        RulerComponent.NavigationSurfaceStyle.TRANSPARENT -> TextColor.WHITE
    }

    // BLACK with FILLED gives WHITE, against the background.inverse fill.
    RulerComponent.NavigationVariant.BLACK -> when (style) {
        RulerComponent.NavigationSurfaceStyle.FILLED -> TextColor.WHITE
        RulerComponent.NavigationSurfaceStyle.TRANSPARENT -> TextColor.BLACK
    }

    // DEFAULT is independent of style, so its colour is fixed here and resolved later by
    // getIconTint or getTextButtonColor.
    RulerComponent.NavigationVariant.DEFAULT -> {
        TextColor.DEFAULT
    }
}
