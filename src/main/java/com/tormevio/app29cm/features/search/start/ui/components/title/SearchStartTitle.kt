/*
 * Draws a search-start section header, with a weighted title on the left and a tappable "more"
 * control on the right whose look depends on the SearchStartTitle variant the caller passes. The
 * sealed SearchStartTitle class chooses between a looping Lottie animation with a label image and
 * a plain caption, and both forward taps to the same onMoreClick callback. TitleText turns the
 * title and optional subtitle into an AnnotatedString, using the subtitle as the highlight.
 */
package com.tormevio.app29cm.features.search.start.ui.components.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.ui.ds.compose.clickableNoRipple

import ruler.tokens.DesignTokens

import highlight.appendHighlightedText

/**
 * The subtitle is never shown on a line of its own; it only reaches TitleText as the highlight, so
 * a null subtitle yields plain title text.
 */
@Composable
fun SearchStartTitle(
    title: String,
    subtitle: String? = null,
    moreType: SearchStartTitle,
    onMoreClick: () -> Unit
)   {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title only the width left after the spacer and the more control are
        // measured, so a long title shrinks instead of pushing the control off screen.
        TitleText(
            text = title,
            modifier = Modifier
                .padding(horizontal = DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step12))
                .weight(1f),
            highlight = subtitle
        )
        Spacer(modifier = Modifier.width(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step4)))
        // The when covers both SearchStartTitle variants, so any new variant needs a matching
        // branch here.
        when (moreType) {
            is SearchStartTitle.Lottie -> TitleMoreLottie(
                url = moreType.imageUrl,
                labelImageUrl = moreType.textImageUrl,
                onClick = onMoreClick
            )

            is SearchStartTitle.Text -> TitleMoreText(
                text = moreType.text,
                onClick = onMoreClick
            )
        }
    }
}

@Composable
fun TitleMoreText(text: String, onClick: () -> Unit) {
    // clickableNoRipple comes before padding, so the 13.dp end padding is part of the tappable
    // area, while the clip only applies inside that padding.
    Row(
        modifier = Modifier
            .clickableNoRipple(onClick)
            .padding(end = 13.dp)
            .clip(RoundedCornerShape(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step4))),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = DesignTokens.semantic.colors.text.primary,
            style = DesignTokens.semantic.typography.text.caption
        )

        Spacer(modifier = Modifier.width(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step3)))

        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            size = 19.dp
        )
    }
}

@Composable
fun TitleMoreLottie(url: String, labelImageUrl: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickableNoRipple(onClick)
            .padding(end = 13.dp)
            .clip(RoundedCornerShape(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step4))),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The composition is loaded from the URL and its value is null until loading finishes, so
        // the grey circle shows empty until then.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url(url)
        )
        // IterateForever keeps looping the animation for as long as this composable stays in
        // composition.
        val progress by animateLottieCompositionAsState(
            composition.value,
            iterations = LottieConstants.IterateForever
        )

        // progress is passed as a lambda, so the changing value is read inside LottieAnimation
        // rather than in this function's body. Clip comes before background so that the grey fill
        // is circular.
        LottieAnimation(
            composition = composition.value,
            progress = { progress },
            modifier = Modifier
                .clip(CircleShape)
                .background(color = Color(0xFFE6E6E6))
                .size(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step13))
        )

        Spacer(modifier = Modifier.width(DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step4)))

        // The label image is decorative for accessibility. It is fixed at 47 by 13 dp, and
        // FillHeight scales it to the 13 dp height. The placeholder background shows behind it
        // while it loads or wherever it does not cover the box.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(labelImageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .width(47.dp)
                .height(13.dp)
                .background(color = DesignTokens.semantic.colors.background.placeholder),
            contentScale = ContentScale.FillHeight
        )

        Spacer(modifier = Modifier.width(1.dp))

        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            size = DesignTokens.scale.size.zoomToScaledValue(ScaleDimensionSize.step11)
        )
    }
}

/**
 * With a null highlight the text is appended unchanged. Otherwise the text, the highlight and the
 * navigation color resolved from the semantic tokens go to appendHighlightedText. The builder is
 * rebuilt on each recomposition.
 */
@Composable
fun TitleText(modifier: Modifier = Modifier, text: String, highlight: String? = null) {
    val annotatedStringBuilder = AnnotatedString.Builder()
    if (highlight == null) {
        annotatedStringBuilder.append(text)
    } else {
        annotatedStringBuilder.appendHighlightedText(
            text,
            highlight,
            resolveNavigationColor(DesignTokens.semantic)
        )
    }

    Text(
        text = annotatedStringBuilder.toAnnotatedString(),
        modifier = modifier,
        color = DesignTokens.semantic.colors.text.primary,
        style = DesignTokens.semantic.typography.text.heading
    )
}

/**
 * Lottie carries an animation URL and a label image URL; Text carries a caption.
 */
sealed class SearchStartTitle {

    data class Lottie(
        val imageUrl: String,
        val textImageUrl: String,
    ) : SearchStartTitle()

    data class Text(
        val text: String,
    ) : SearchStartTitle()
}
