/*
 * Turns an Error into a full fallback screen drawn by RulerFallback. The public Fallback picks
 * which caller callbacks become the primary and secondary actions based on the error type. The
 * private overload then derives button texts, icons, title and description from the same error.
 * Network errors get a Wi-Fi-off icon, a redo-prefixed retry button and no secondary button. Every
 * other error gets a caution icon, a back button and a home button. Unknown errors are also sent
 * to Crashlytics.
 */
package app.res3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.domain.entity.error.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics

@Composable
fun Fallback(
    error: Error,
    modifier: Modifier = Modifier,
    isPrimaryEnabled: Boolean = false,
    onPrimary: (() -> Unit)? = null,
    onSecondary: (() -> Unit)? = null,
    onHome: (() -> Unit)? = null
) {
    // For Network the primary action is onPrimary and there is no secondary action, while for any
    // other error the primary action is onSecondary and the secondary is onHome, so each error
    // type ignores some of the callbacks.
    Fallback(
        error = error,
        modifier = modifier,
        isPrimaryEnabled = isPrimaryEnabled,
        primaryAction = getPrimaryAction(error, onPrimary, onSecondary),
        secondaryAction = getSecondaryAction(error, onHome)
    )
}

// Button texts are only shown when the matching action is present.
@Composable
private fun Fallback(
    error: Error,
    modifier: Modifier = Modifier,
    isPrimaryEnabled: Boolean = false,
    primaryAction: (() -> Unit)? = null,
    primaryText: String? = if (primaryAction != null) getPrimaryButtonText(error) else null,
    primaryIconAsset: IconAsset? = getRedoIconAsset(error),
    secondaryAction: (() -> Unit)? = null,
    secondaryText: String? = if (secondaryAction != null) getSecondaryButtonText(error) else null
) {
    // Unknown errors are reported once the composition is applied.
    if (error is Error.Unknown) {
        // LaunchedEffect keyed on the error runs once per error, so recompositions that still
        // show the same Unknown error do not report it again.
        LaunchedEffect(error) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }
    RulerFallback(
        primaryActionText = primaryText,
        primaryActionPrefixIcon = primaryIconAsset,
        secondaryActionText = secondaryText,
        title = error.title,
        description = error.description,
        iconAsset = getErrorIconAsset(error),
        onPrimaryAction = primaryAction,
        primaryActionPending = isPrimaryEnabled,
        onSecondaryAction = secondaryAction,
        modifier = modifier
    )
}

private fun getErrorIconAsset(error: Error): IconAsset {
    return when (error) {
        is Error.Network -> IconAsset.WIFI_OFF
        else -> IconAsset.CAUTION
    }
}

private fun getPrimaryButtonText(error: Error): String {
    return when (error) {
        is Error.Network -> "다시 시도하기"
        else -> "이전 화면으로"
    }
}

/**
 * Network yields null here, which matches getSecondaryAction also returning null for Network, so
 * neither a secondary text nor a secondary action appears.
 */
private fun getSecondaryButtonText(error: Error): String? {
    return when (error) {
        is Error.Network -> null
        else -> "홈으로"
    }
}

/**
 * Unlike the texts, the prefix icon default is not gated on primaryAction, so a Network error
 * keeps REDO even when onPrimary is null.
 */
private fun getRedoIconAsset(error: Error): IconAsset? {
    return when (error) {
        is Error.Network -> IconAsset.REDO
        else -> null
    }
}

/**
 * Example: a Server error with onPrimary = a and onSecondary = b returns b, which is paired with
 * the back-button text.
 */
private fun getPrimaryAction(
    error: Error,
    onPrimary: (() -> Unit)?,
    onSecondary: (() -> Unit)?
) = when (error) {
    is Error.Network -> onPrimary
    else -> onSecondary
}

private fun getSecondaryAction(
    error: Error,
    onHome: (() -> Unit)?
) = when (error) {
    is Error.Network -> null
    else -> onHome
}

@Preview(showBackground = true)
@Composable
fun NetworkPreview() {
    // onSecondary and onHome are passed but dropped, since a Network error routes only onPrimary.
    Fallback(
        error = Error.Network(),
        modifier = Modifier.fillMaxSize(),
        onPrimary = {},
        onSecondary = {},
        onHome = {}
    )
}

@Preview(showBackground = true)
@Composable
fun ServerNoButtonPreview() {
    // With no callbacks both actions are null, so no button text is shown, and the Server error
    // also gets no prefix icon.
    Fallback(
        error = Error.Server(),
        modifier = Modifier.fillMaxSize()
    )
}

@Preview(showBackground = true)
@Composable
fun ServerWithButtonsPreview() {
    // Here onPrimary goes unused, because a Server error binds the primary button to onSecondary
    // and the secondary button to onHome.
    Fallback(
        error = Error.Server(),
        modifier = Modifier.fillMaxSize(),
        onPrimary = {},
        onSecondary = {},
        onHome = {}
    )
}
