/*
 * Renders an Error as centred text and swaps the retry button for a spinner while isLoading is
 * true, so the caller owns the loading state and decides when onRetry can run again.
 */
package errorview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.domain.entity.error.Error

/** A whole-screen error: its title and description, and a retry that shows progress while it runs. */
@Composable
fun ErrorScreen(
    error: Error,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onRetry: () -> Unit,
) {
    // spacedBy with CenterVertically keeps 12dp gaps and centres the group when the modifier gives
    // the column more height than its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = error.title, textAlign = TextAlign.Center)
        Text(text = error.description, textAlign = TextAlign.Center)
        // Only one of the spinner and the button is shown, so retry can't be tapped while loading.
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            RulerTextButton(text = "다시 시도", onClick = onRetry)
        }
    }
}
