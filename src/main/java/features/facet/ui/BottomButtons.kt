/*
 * Lays out a row of two large buttons: a fixed-width reset button and a confirm button whose label
 * and loading spinner are chosen from ButtonUiState. The buttons hold no logic of their own, and
 * each click goes to the lambda the caller supplies.
 */
package features.facet.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton

@Composable
fun BottomButtons(
    uiState: ButtonUiState,
    onClickReset: () -> Unit,
    onClickConfirm: () -> Unit,
) {
    // Reset is placed first, so it renders at the start side, with the confirm button after it and
    // a 6dp gap between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ResetButton(onClick = onClickReset)
        ProductTotalCountButton(
            uiState = uiState,
            onClick = onClickConfirm,
        )
    }
}

@Composable
fun ProductTotalCountButton(
    uiState: ButtonUiState,
    onClick: () -> Unit,
) {
    // The when is exhaustive over the sealed state. Loading gives an empty label and sets the
    // loading flag, while Product and Contents both show their text as is, so Product's count is
    // not drawn here.
    RulerButton(
        text = when (uiState) {
            ButtonUiState.Loading -> {
                ""
            }

            is ButtonUiState.TextState -> {
                uiState.text
            }
        },
        modifier = Modifier.height(52.dp),
        size = RulerComponent.ButtonSize.LARGE,
        loading = uiState is ButtonUiState.Loading,
        onClick = onClick,
    )
}

@Composable
fun ResetButton(onClick: () -> Unit) {
    // The 52dp height matches the count button, so the two line up in the Top-aligned row.
    RulerButton(
        text = "초기화",
        modifier = Modifier
            .width(109.dp)
            .height(52.dp),
        variant = RulerComponent.ButtonVariant.SECONDARY,
        size = RulerComponent.ButtonSize.LARGE,
        onClick = onClick,
    )
}
