/*
 * Wraps the Material3 ModalBottomSheet as a design-system sheet whose shape and drag handle change
 * with its own measured height. The sheet's size callback writes the pixel height into state. That
 * state change triggers recomposition, which compares the height with screenMaxHeight() and the
 * sheet's target value. The result then sets the top corner radius and decides whether the handle
 * is drawn. Caller content goes into a Column padded for the navigation bar. Private preview
 * helpers render the sheet around BottomSheetBasicLayout with a short list.
 */
package com.tormevio.app29cm.designsystem.ruler.components.bottomsheet

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import ruler.tokens.DesignTokens
import kotlin.math.abs

/**
 * Renders the example sheet twice, once in the default mode and once in night mode, so both color
 * schemes can be checked.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RulerBottomSheetPreview() {
    RulerTheme {
        BottomSheetExample(title = "Title")
    }
}

/**
 * Returns pixels, so it can be compared directly with the height reported by onSizeChanged. For
 * example, a screen height of 800dp at density 2 gives 1600px, and a 48px navigation bar inset
 * brings the result to 1648px.
 */
@Composable
@SuppressLint("ConfigurationScreenWidthHeight")
private fun screenMaxHeight(): Float {
    val density = LocalDensity.current
    return with(density) {
        (LocalConfiguration.current.screenHeightDp.dp.toPx() +
                WindowInsets.navigationBars.getBottom(this))
    }
}

@ExperimentalMaterial3Api
@Composable
fun RulerBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val screenMaxHeight = screenMaxHeight()
    // sheet 높이에 따라 가장자리와 ui visibility 제어하기 위해 사용합니다.
    var sheetHeight by remember {
        // Starts at 0 before the first measurement, so the sheet begins with rounded corners and a
        // visible handle.
        mutableFloatStateOf(0f)
    }
    // This is recomputed on every recomposition. It is kept as state so the drag handle lambda
    // reads the current value. It is true only when the sheet targets Expanded and its measured
    // height is within one pixel of screenMaxHeight, which absorbs pixel rounding.
    val isAtMaxHeight = remember {
        mutableStateOf(false)
    }.apply {
        // With the example above, a measured height of 1647.6 while targeting Expanded gives a
        // difference of 0.4, which is under 1, so the value is true. The same height while the
        // sheet targets Hidden gives false.
        value = (state.targetValue == SheetValue.Expanded &&
                abs(sheetHeight - screenMaxHeight) < 1f)
    }
    // Square corners are used when the sheet fills the available height, so it meets the top edge
    // flush. Otherwise the radius20 token is converted to Dp inside the ScaleCornerRadius scope.
    val corner = if (isAtMaxHeight.value) {
        0.dp
    } else {
        with(ScaleCornerRadius) { radius20.toDp() }
    }
    // statusBarsPadding comes before onSizeChanged in the chain, so the reported height excludes
    // the status bar inset that this padding removes.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            // 바텀시트 최대 크기가 status bar 침범하지 않게 조절함
            .statusBarsPadding()
            .onSizeChanged { size ->
                sheetHeight = size.height.toFloat()
            },
        sheetState = state,
        shape = RoundedCornerShape(topStart = corner, topEnd = corner),
        containerColor = DesignTokens.semantic.color.background.primary,
        dragHandle = {
            // container 자체 최소 높이 보장하여 드래그 핸들 크기 동적 조절과 무관하게 정렬 일관성 유지
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .padding(top = 6.dp, bottom = 13.dp),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 바텀시트가 최대 사이즈일때 드래그 핸들 가리기
                if (!isAtMaxHeight.value) {
                    // Draws a 36x5dp pill with rounded ends. Because the Row keeps a fixed 24dp
                    // height, removing the pill at max height does not shift the content below it.
                    Box(
                        modifier = Modifier
                            .width(36.dp)
                            .height(5.dp)
                            .background(Color(0x667F7F7F), RoundedCornerShape(2.5.dp))
                    )
                }
            }
        },
        content = {
            Column(
                modifier = Modifier.navigationBarsPadding()
            ) { content.invoke(this) }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetExample(
    title: String,
    description: String? = null,
    headerActionText: String? = null,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    isPrimaryButtonEnabled: Boolean = false,
    slotPosition: RulerComponent.SlotPosition = RulerComponent.SlotPosition.BOTTOM,
    itemCount: Int = 3,
) {
    // Built directly rather than through rememberModalBottomSheetState. skipPartiallyExpanded and
    // an initial value of Expanded make the preview open fully at once.
    val sheetState = SheetState(
        skipPartiallyExpanded = true,
        density = LocalDensity.current,
        initialValue = SheetValue.Expanded,
    )
    RulerBottomSheet(
        onDismiss = {},
        state = sheetState,
    ) {
        // Arguments are passed positionally, so their order must follow BottomSheetBasicLayout's
        // parameter order. All three action callbacks are no-ops for the preview.
        BottomSheetBasicLayout(
            title,
            description,
            slotPosition,
            headerActionText,
            primaryButtonText,
            secondaryButtonText,
            isPrimaryButtonEnabled,
            onClickPrimaryAction = {},
            onClickSecondaryAction = {},
            onClickTertiaryAction = {},
        ) {
            // With the default itemCount of 3, this shows rows labelled Item 0, Item 1 and Item 2.
            LazyColumn {
                items(itemCount) { index ->
                    SectionHeader(text = "Item $index")
                }
            }
        }
    }
}

/**
 * Shows a single line of small body text in the secondary text color, with 4dp of vertical
 * padding.
 */
@Composable
private fun SectionHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(vertical = 4.dp),
        style = DesignTokens.semantic.typography.body.small,
        color = DesignTokens.semantic.color.text.secondary
    )
}
