/*
 * Draws one pill-shaped, clickable text label whose background, border and text colors come from a
 * theme, and previews it in two themes. HomeTabTreeRowItem picks each color from
 * HomeTabTreeRowItemTheme by the active flag and turns the hex string into a color with
 * parseHexColor. It keeps no state: the caller decides which item is active and reacts to taps
 * through onClick. A trailing close icon is optional and changes the end padding.
 */
package app.home.tabtree

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.RulerTitleTextStyleResolver
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

import preview.ComponentPreview
import ruler.tokens.DesignTokens

@Composable
fun HomeTabTreeRowItem(
    modifier: Modifier = Modifier,
    text: String,
    active: Boolean,
    showClose: Boolean = false,
    theme: HomeTabTreeRowItemTheme,
    contentDescription: String? = null,
    onClick: () -> Unit
) {
    // The 50 is a percent of the size, so the corner radius is half the height: a 32dp-tall row
    // gets a 16dp radius and fully rounded ends. The same shape is shared by background, border
    // and clip so their outlines match.
    val shape = RoundedCornerShape(50)
    // Modifier order matters here. Clip comes before clickable, so the touch ripple stays inside
    // the pill. Padding comes last, so it sits inside the clickable area. The end padding drops
    // from 16dp to 12dp when the close icon is shown.
    Row(
        modifier = modifier
            .background((if (active) theme.activeBackgroundColor else theme.inactiveBackgroundColor).parseHexColor(), shape)
            .border(1.dp, (if (active) theme.activeBorderColor else theme.inactiveBorderColor).parseHexColor(), shape)
            .clip(shape)
            .clickable { onClick() }
            .wrapContentSize()
            .heightIn(min = 32.dp)
            .padding(start = 16.dp, top = 6.dp, end = if (showClose) 12.dp else 16.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.semantics {
                // With a null description the block sets nothing, so accessibility falls back to
                // the visible text.
                if (contentDescription == null) return@semantics
                this.contentDescription = contentDescription
            },
            text = text,
            color = (if (active) theme.activeTextColor else theme.inactiveTextColor).parseHexColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RulerTitleTextStyleResolver.resolve(DesignTokens.semantic)
        )
        // The icon reuses the text color, so it follows the active state. The 6dp spacer keeps it
        // apart from the label.
        if (showClose) {
            Spacer(Modifier.width(6.dp))
            RulerIcon(
                asset = IconAsset.CLOSE,
                color = (if (active) theme.activeTextColor else theme.inactiveTextColor).parseHexColor(),
                size = 14.dp,
            )
        }
    }
}

/**
 * The preview shows active and inactive items in the dark theme, then in the light theme. Only the
 * last light item shows the close icon.
 */
@ComponentPreview
@Composable
fun Preview_HomeTabTreeRowItem() {
    Row {
        HomeTabTreeRowItem(
            text = "우먼",
            active = true,
            theme = HomeTabTreeRowItemTheme.darkTheme,
            onClick = {}
        )
        HomeTabTreeRowItem(
            text = "맨",
            active = false,
            theme = HomeTabTreeRowItemTheme.darkTheme,
            onClick = {}
        )
        HomeTabTreeRowItem(
            text = "라이프",
            active = false,
            theme = HomeTabTreeRowItemTheme.darkTheme,
            onClick = {}
        )

        HomeTabTreeRowItem(
            text = "우먼",
            active = true,
            theme = HomeTabTreeRowItemTheme.lightTheme,
            onClick = {}
        )
        HomeTabTreeRowItem(
            text = "맨",
            active = false,
            theme = HomeTabTreeRowItemTheme.lightTheme,
            onClick = {}
        )
        HomeTabTreeRowItem(
            text = "라이프",
            active = false,
            theme = HomeTabTreeRowItemTheme.lightTheme,
            showClose = true,
            onClick = {}
        )
    }
}
