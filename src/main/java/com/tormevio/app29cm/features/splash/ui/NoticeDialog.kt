/*
 * Shows a notice in a modal dialog that closes only through its check button. NoticeDialog turns
 * the text's escaped line breaks and <br> tags into real breaks with convertLineBreaks, then shows
 * the result in a scrollable, themed text area above a full-width check bar. Tapping the bar calls
 * onClickCheck, and the caller must then stop showing the dialog, because back press and outside
 * taps are turned off.
 */
package com.tormevio.app29cm.features.splash.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.asTextStyle
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

/**
 * Replacement string that convertLineBreaks puts in place of each escaped break or <br> tag.
 */
const val LINE_BREAK = "\n"

@Composable
fun NoticeDialog(
    text: String,
    onClickCheck: () -> Unit
) {
    // onDismissRequest is empty and both dismiss flags are false, so the dialog stays on screen
    // until the caller drops NoticeDialog from composition.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This runs again on every recomposition of the Column, because the result is not
            // remembered.
            val originalContent = convertLineBreaks(text)
            val resolvedSemantic = DesignTokens.semantic
            val contentPadding = DesignTokens.scale.dimension.size(ScaleDimensionSize.SIZE_30)
            
            // The modifiers apply in order. Horizontal padding sits outside the scroll container,
            // so it stays fixed. Vertical padding is applied inside it, so the top and bottom
            // space scrolls along with the text.
            Text(
                text = originalContent,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(resolvedSemantic.color.background.raw())
                    .padding(horizontal = contentPadding, vertical = 0.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = DesignTokens.scale.dimension.size(ScaleDimensionSize.SIZE_30), horizontal = 0.dp),
                color = resolvedSemantic.color.text.raw(),
                style = asTextStyle(resolvedSemantic)
            )
            // The whole SIZE_48-high bar responds to taps, not only the icon in its centre.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DesignTokens.scale.dimension.size(ScaleDimensionSize.SIZE_48))
                    .background(resolvedSemantic.color.background.raw())
                    .clickableNoRipple {
                        onClickCheck()
                    },
                contentAlignment = Alignment.Center
            ) {
                RulerIcon(
                    asset = IconAsset.CHECK,
                    weight = RulerComponent.IconWeight.BOLD,
                    color = DesignTokens.staticScale.color.iconTint
                )
            }
        }
    }
}

@Composable
@Preview
private fun NoticeDialogPreview() {
    // In Kotlin source, "\\n" is a literal backslash followed by n, while "\n" is already a real
    // newline. The sample mixes both, so the preview shows converted breaks next to existing ones.
    val sampleNotice = "고불고불 곰돌이 같은 룸 슬리퍼를 소개합니다. \\n볼륨 있는 보아 플리스 소재로 제작해 더욱 따뜻하게 발의 온도를 유지해 줍니다.\n" +
            "편안한 걸음과 보온성까지 책임지는 하루솜의 뽀글이 슬리퍼를 타임특가로 소개합니다.\\n고불고불 곰돌이 같은 룸 슬리퍼를 소개합니다. \\n볼륨 있는 보아 플리스 소재로 제작해 더욱 따뜻하게 발의 온도를 유지해 줍니다.\n" +
            "편안한 걸음과 보온성까지 책임지는 하루솜의 뽀글이 슬리퍼를 타임특가로 소개합니다.고불고불 곰돌이 같은 룸 슬리퍼를 소개합니다. \\n볼륨 있는 보아 플리스 소재로 제작해 더욱 따뜻하게 발의 온도를 유지해 줍니다.\n" +
            "편안한 걸음과 보온성까지 책임지는 하루솜의 뽀글이 슬리퍼를 타임특가로 소개합니다.- 기간 2021.11.22 14:00 ~ 2021.11.22 15:00"
    NoticeDialog(
        text = sampleNotice,
        onClickCheck = {}
    )
}

// Turns escaped "\n" sequences and <br> tags into real line breaks; on failure the text is returned unchanged.
private fun convertLineBreaks(text: String): String {
    return try {
        // The escaped sequences are replaced first, then the tags. For example, "a\\nb<br>c"
        // becomes a, b and c on three separate lines.
        text.replace("\\n", LINE_BREAK).replace("<br>", LINE_BREAK)
    } catch (e: Exception) {
        text
    }
}
