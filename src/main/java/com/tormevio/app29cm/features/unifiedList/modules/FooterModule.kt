/*
 * Renders a footer block with a collapsible business-info heading, an always-visible description,
 * a divider, a wrapping row of text links and a row of social icons. FooterModule is a Module that
 * is never sticky. Its Content composable holds the only state, an expanded flag, which the
 * Disclosure row flips through a callback. Links and SocialLinks each take the current Context and
 * an AppNavigator injected through Koin, and send every tap to navigateInAppUrl with that item's
 * url. The nested data classes carry all the input.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.disclosure.RulerDisclosure
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius.ScaleCornerRadiusEnum
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.ScaleDimensionSizeEnum
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens
import app.navigation3.AppNavigator
import org.koin.compose.koinInject

/**
 * Immutable footer description. The key defaults to null, and an empty links or buttons list
 * leaves out that whole section rather than drawing an empty row.
 */
data class FooterModule(
    override val key: Any? = null,
    val businessInfo: BusinessInfo,
    val links: List<Link>,
    val buttons: List<SocialLink>,
) : Module {

    /**
     * A custom getter that always returns false, so this footer never pins.
     */
    override val isSticky: Boolean get() = false

    @Composable
    override fun Content() {
        // Held with remember, not rememberSaveable, so the footer starts collapsed on every new
        // composition, including after a configuration change.
        var isExpanded by remember {
            mutableStateOf(false)
        }
        // The padding is asymmetric: start and top use XL, end and bottom use L. Direct children
        // are spaced by L.
        Column(
            modifier = Modifier
                .background(DesignTokens.semantic.colors.background.primary)
                .padding(
                    start = DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.XL),
                    top = DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.XL),
                    end = DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.L),
                    bottom = DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.L),
                ),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.L)),
            horizontalAlignment = Alignment.Start,
        ) {
            // Both the heading row and the disclosure icon call this lambda, which inverts
            // isExpanded and triggers recomposition.
            Disclosure(businessInfo.title, isExpanded, onToggle = { isExpanded = !isExpanded })
            // The foldable lines exist in the composition only while expanded. Collapsing removes
            // them rather than hiding them.
            if (isExpanded) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.S)),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each string becomes one muted body Text, in list order.
                    businessInfo.foldableItems.forEach {
                        Text(
                            text = it,
                            color = DesignTokens.staticScale.color.muted,
                            style = DesignTokens.semantic.typography.text.body,
                        )
                    }
                }
            }
            // The description is drawn whatever the expanded state is.
            Text(
                text = businessInfo.description,
                color = DesignTokens.staticScale.color.muted,
                style = DesignTokens.semantic.typography.text.body,
            )
            HorizontalDivider(
                color = DesignTokens.staticScale.color.neutral,
            )
            // This guard keeps an empty FlowRow, and the L gap the parent Column would add for it,
            // out of the layout.
            if (links.isNotEmpty()) {
                Links(links)
            }
            // Same guard for the social row. A list holding only unsupported types still composes
            // an empty Row.
            if (buttons.isNotEmpty()) {
                SocialLinks(buttons)
            }
        }
    }

    /**
     * Heading row whose whole area toggles on tap with no ripple. It also hands onToggle to the
     * disclosure indicator. The expanded state is passed in, not owned here.
     */
    @Composable
    fun Disclosure(title: String, isExpanded: Boolean = false, onToggle: () -> Unit) {
        Row(
            modifier = Modifier.clickableNoRipple(onToggle),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.XS)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = DesignTokens.staticScale.color.strong,
                style = DesignTokens.semantic.typography.text.heading,
            )
            // Receives the current state and the strong colour. Its trailing lambda forwards to
            // onToggle, so both entry points share one state change.
            RulerDisclosure(
                isExpanded,
                DesignTokens.staticScale.color.strong,
            ) {
                onToggle()
            }
        }
    }

    /**
     * Context and navigator are read once per composition of Links and captured by every link's
     * click lambda.
     */
    @Composable
    fun Links(links: List<Link>) {
        val context = LocalContext.current
        val navigator = koinInject<AppNavigator>()
        // FlowRow moves items to a new line when the width runs out, keeping an M gap both between
        // items and between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.M)),
            verticalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.M)),
        ) {
            links.forEach {
                // Each link is a title followed by a 1dp divider. The last link, with nothing
                // after it, still gets a trailing divider.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(13.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = it.title,
                        modifier = Modifier.clickableNoRipple {
                            // Only the title text is clickable. The divider next to it does not
                            // respond to taps.
                            navigator.navigateInAppUrl(context, it.url)
                        },
                        color = DesignTokens.semantic.colors.foreground.secondary,
                        style = if (it.isBolded) {
                            DesignTokens.semantic.typography.text.bold
                        } else {
                            DesignTokens.semantic.typography.text.regular
                        },
                    )
                    VerticalDivider(
                        modifier = Modifier
                            .width(1.dp)
                            .height(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.M)),
                        color = DesignTokens.staticScale.color.neutral,
                    )
                }
            }
        }
    }

    /**
     * icon is a drawable resource id for painterResource. The clickable is applied before the
     * background, so the whole XXL square is the tap target. The L-sized image is centred, tinted
     * strong and has no content description.
     */
    @Composable
    fun SocialIcon(icon: Int, onClick: () -> Unit) {
        Box(
            modifier = Modifier
                .size(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.XXL))
                .clickableNoRipple(onClick)
                .background(
                    color = DesignTokens.staticScale.color.neutral,
                    shape = RoundedCornerShape(DesignTokens.scale.cornerRadius.radius(ScaleCornerRadiusEnum.M)),
                ),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.L)),
                colorFilter = ColorFilter.tint(
                    DesignTokens.staticScale.color.strong,
                ),
            )
        }
    }

    /**
     * type is compared to exact lowercase strings. Any other value hits the else branch and emits
     * nothing, so no icon or gap is left.
     */
    @Composable
    fun SocialLinks(buttons: List<SocialLink>) {
        val context: Context = LocalContext.current
        val navigator = koinInject<AppNavigator>()
        Row(
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.size(ScaleDimensionSizeEnum.S)),
            verticalAlignment = Alignment.Top,
        ) {
            // Example: types instagram, tiktok, youtube give two icons, Instagram then YouTube,
            // with an S gap between them.
            buttons.forEach { button ->
                when (button.type) {
                    "instagram" -> SocialIcon(
                        RulerComponent.SocialType.INSTAGRAM.iconResId,
                        onClick = {
                            navigator.navigateInAppUrl(context, button.url)
                        },
                    )
                    "youtube" -> SocialIcon(
                        RulerComponent.SocialType.YOUTUBE.iconResId,
                        onClick = {
                            navigator.navigateInAppUrl(context, button.url)
                        },
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * title feeds the disclosure heading, foldableItems is drawn only when expanded, and
     * description is always drawn.
     */
    data class BusinessInfo(
        val title: String,
        val foldableItems: List<String>,
        val description: String,
    )

    /**
     * isBolded and isExternalLink both default to false. In this file only isBolded changes
     * rendering.
     */
    data class Link(
        val title: String,
        val url: String,
        val isBolded: Boolean = false,
        val isExternalLink: Boolean = false,
    )

    /**
     * Only a type of exactly "instagram" or "youtube" renders an icon. url is passed as-is to
     * navigateInAppUrl.
     */
    data class SocialLink(
        val type: String,
        val url: String,
    )

}
