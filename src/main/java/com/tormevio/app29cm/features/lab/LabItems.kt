/*
 * Renders titled sections of list rows in Compose, with one row style for each CookieInfoItem
 * subtype. Section draws a heading and a thick black divider, then passes each item through
 * LabItem, which picks one of three private row composables by subtype: a clickable title/value
 * row with a chevron, a text/value pair that copies to the clipboard on tap, and a text field
 * whose text is handed to a callback when its button is pressed. Spacing comes from RulerTheme
 * scale tokens and colors from RulerTheme.colors. The copy row reaches copyToClipboard with a
 * Context it reads from LocalContext during composition.
 */
package com.tormevio.app29cm.features.lab

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.RulerTheme

@Composable
private fun LabItem(item: CookieInfoItem) {
    // Each branch passes only the fields its row draws, so the row composables never see the item
    // object itself.
    when (item) {
        is CookieInfoItem.DefaultItem -> {
            LabItemDefault(
                title = item.title,
                value = item.value,
                onClickListener = item.onClickListener,
            )
        }

        is CookieInfoItem.TextWithValueItem -> {
            LabItemTextWithValue(
                text = item.text,
                value = item.value,
            )
        }

        is CookieInfoItem.TextFieldWithButtonItem -> {
            LabItemTextFieldWithButton(
                hint = item.hint,
                buttonText = item.buttonText,
                onButtonClickListener = item.onButtonClickListener,
            )
        }
    }
}

@Composable
private fun LabItemDefault(
    title: String,
    value: String?,
    onClickListener: () -> Unit,
) {
    // The clickable sits on the full-width Row, so the whole row, chevron included, is the tap
    // target.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    onClickListener()
                },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title's weight(1f) takes all leftover width, which pushes the optional value and the
        // chevron to the end; the value is only as wide as its text.
        RulerTheme.resources.scaleDimensionSize.let { scale ->
            RulerTheme.colors.let { colors ->
                Text(
                    modifier =
                        Modifier
                            .weight(1f)
                            .padding(
                                vertical = scale.toDpValue(ScaleDimensionSize.size16),
                            ).padding(end = scale.toDpValue(ScaleDimensionSize.size8)),
                    text = title,
                    style = colors.resolveTextStyle(),
                )
                // A null value drops the second Text entirely, leaving only the title's 8-step end
                // padding before the chevron.
                if (value != null) {
                    Text(
                        modifier =
                            Modifier
                                .padding(end = scale.toDpValue(ScaleDimensionSize.size8)),
                        text = value,
                        color = Color.Blue,
                        style = colors.typography.text.label,
                    )
                }
            }
        }
        RulerIcon(
            asset = IconAsset.CHEVRON_RIGHT,
            weight = RulerComponent.IconWeight.REGULAR,
            size = RulerTheme.resources.scaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
        )
    }
}

@Composable
private fun LabItemTextWithValue(
    text: String,
    value: String,
) {
    // The Context is read here, during composition, and captured by the click lambda, because
    // copyToClipboard is a plain function and cannot read LocalContext itself.
    val context = LocalContext.current
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable {
                    // The row's text becomes the clip label and its value the copied content;
                    // clickable comes before padding, so the padded margin also responds to taps.
                    copyToClipboard(context, text, value)
                }.padding(
                    RulerTheme.resources.scaleDimensionSize.toDpValue(ScaleDimensionSize.size4),
                ),
        verticalArrangement =
            Arrangement.spacedBy(
                RulerTheme.resources.scaleDimensionSize.toDpValue(ScaleDimensionSize.size4),
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The label uses body style and the value below it uses label style in the secondary
        // color, 4 scale steps apart.
        Text(
            text = text,
            style = RulerTheme.colors.typography.text.body,
        )
        Text(
            text = value,
            color = RulerTheme.colors.resolveSecondaryTextColor(),
            style = RulerTheme.colors.typography.text.label,
        )
    }
}

@Composable
private fun LabItemTextFieldWithButton(
    hint: String,
    buttonText: String?,
    onButtonClickListener: (value: String) -> Unit,
) {
    val scaleDimension = RulerTheme.resources.scaleDimensionSize
    // Inside this let, `it` is the color set everywhere except onValueChange, where `it` is
    // shadowed by the new input string.
    RulerTheme.colors.let {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = scaleDimension.toDpValue(size = ScaleDimensionSize.size8),
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The typed text is remembered per item, so it survives recomposition and resets only
            // when the row leaves composition; pressing the button does not clear it.
            var value by remember { mutableStateOf("") }
            // Border comes before padding, so the 12 vertical and 8 horizontal padding steps sit
            // inside the rounded outline.
            BasicTextField(
                modifier =
                    Modifier
                        .weight(1f)
                        .border(
                            width = 1.dp,
                            color = it.color.border.line,
                            shape = RoundedCornerShape(scaleDimension.toDpValue(ScaleDimensionSize.size8)),
                        ).padding(
                            vertical = scaleDimension.toDpValue(size = ScaleDimensionSize.size12),
                            horizontal = scaleDimension.toDpValue(size = ScaleDimensionSize.size8),
                        ),
                value = value,
                onValueChange = {
                    value = it
                },
                textStyle = it.typography.text.label.copy(color = it.resolveTextColor()),
                cursorBrush = SolidColor(it.color.fill.primary),
                decorationBox = { innerTextField ->
                    // The hint stays visible while the input is blank.
                    if (value.isBlank()) {
                        // The hint is drawn underneath the inner field in the same box; isBlank
                        // means input made only of spaces still shows the hint behind it.
                        Text(
                            text = hint,
                            color = it.color.text.placeholder,
                            style = it.typography.text.label,
                        )
                    }
                    innerTextField()
                },
            )
            // The fixed size60 width keeps the text field's share of the row the same whatever the
            // button label's length.
            Box(
                modifier =
                    Modifier
                        .width(scaleDimension.toDpValue(size = ScaleDimensionSize.size60)),
                contentAlignment = Alignment.Center,
            ) {
                // A null buttonText gives an empty label, and the callback receives the current
                // text as is, which may be empty.
                RulerTextButton(
                    text = buttonText.orEmpty(),
                    size = RulerComponent.TextButtonSize.XSMALL,
                    onClick = {
                        onButtonClickListener(value)
                    },
                )
            }
        }
    }
}

@Composable
fun Section(
    title: String,
    items: List<CookieInfoItem>,
) {
    // Section emits its heading, dividers and rows straight into the caller's layout without a
    // container of its own, so the caller decides how they stack.
    val scaleDimension = RulerTheme.resources.scaleDimensionSize
    RulerTheme.colors.let {
        Text(
            text = title,
            style = RulerTheme.colors.typography.title.large,
        )
        HorizontalDivider(
            thickness = scaleDimension.toDpValue(ScaleDimensionSize.size4),
            color = Color.Black,
        )
        items.forEachIndexed { index, item ->
            LabItem(item)
            // Comparing against lastIndex puts a thin divider only between neighbours: three items
            // get two dividers, and an empty list shows just the heading and the thick divider.
            if (index != items.lastIndex) {
                HorizontalDivider()
            }
        }
    }
}

private fun copyToClipboard(
    context: Context,
    label: String,
    text: String,
) {
    // The system clipboard service is cast straight to ClipboardManager before use.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label is the clip's description, and only the text is the content that is pasted.
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    // A short toast confirms the copy each time this runs.
    Toast.makeText(context, "클립보드에 복사되었습니다.", Toast.LENGTH_SHORT).show()
}
