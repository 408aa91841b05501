/*
 * Builds preview content for the torvaVo switch. Four lambdas each render it in one fixed
 * combination of checked and enabled, and the showcase lambda passes each of them, with a label
 * string, to switchWithLabel inside a padded column of two rows.
 */
package torvavo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens
import unnamed.resolve

/**
 * Мок-превью для показа поведения кнопок TorvaVo.
 */
object TorvaVoComposables {

    /**
     * The change handler is empty, so tapping never alters the shown state; each lambda only
     * displays its fixed state.
     */
    val switchOffLambda: @Composable () -> Unit = {
        torvaVo(
            checked = false,
            onCheckedChange = {}
        )
    }

    val switchOnLambda: @Composable () -> Unit = {
        torvaVo(
            checked = true,
            onCheckedChange = {}
        )
    }

    /**
     * Together with disabledOnLambda this covers both checked values with enabled set to false.
     */
    val disabledOffLambda: @Composable () -> Unit = {
        torvaVo(
            checked = false,
            enabled = false,
            onCheckedChange = {}
        )
    }

    val disabledOnLambda: @Composable () -> Unit = {
        torvaVo(
            checked = true,
            enabled = false,
            onCheckedChange = {}
        )
    }

    /**
     * Items are 12 dp apart and left-aligned, and the background is resolved from the design
     * tokens.
     */
    val switchShowcaseLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.backgroundColor.resolve())
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first row holds the enabled pair: off, then on.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                switchWithLabel("Off", switchOffLambda)
                switchWithLabel("On", switchOnLambda)
            }

            // The second row holds the disabled pair, in the same off-then-on order.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                switchWithLabel("Disabled Off", disabledOffLambda)
                switchWithLabel("Disabled On", disabledOnLambda)
            }
        }
    }
}
