/*
 * Shows a selection onboarding bottom sheet and records in device preferences that it was shown.
 * The sheet's own dismissal and its confirm button share one dismiss path, which animates the
 * sheet away before calling the caller's callback; the screen wires that callback to the view
 * model's confirm handler.
 */
package com.tormevio.app29cm.features.like.main.selection.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.tormevio.app29cm.core.compose.testTag
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.RulerBottomSheet
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.BottomSheetBasicLayout
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.like.main.R
import app.userintegration.DevicePreferences
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SelectionOnboardingBottomSheet(
    deviceRepository: DevicePreferences = koinInject(),
    onDismiss: () -> Unit
) {
    // Passing true skips the partially expanded state, so the sheet opens and hides without
    // stopping half-open.
    val sheetState = rememberModalBottomSheetState(true)
    val scope = rememberCoroutineScope()

    // Hides the sheet first, then notifies the caller once hiding has finished.
    val onDismissSheet = remember(scope, sheetState, onDismiss) {
        {
            // The completion handler also runs if the hide job is cancelled, so onDismiss still
            // fires when the scope is torn down mid-animation.
            scope.launch { sheetState.hide() }
                .invokeOnCompletion { onDismiss() }
            // Without this, the lambda would return the handle from invokeOnCompletion and would
            // not match the () -> Unit callbacks it is passed to.
            Unit
        }
    }

    RulerBottomSheet(
        onDismiss = onDismissSheet,
        modifier = Modifier.testTag("share_onboarding"),
        state = sheetState,
    ) {
        BottomSheetBasicLayout(
            title = "\uc140\ub809\uc158\uc744 \ub9cc\ub4e4\uc5b4 \uacf5\uc720\ud574 \ubcf4\uc138\uc694!",
            description = "\uc704\uc2dc\ub9ac\uc2a4\ud2b8\ubd80\ud130 \ub098\ub9cc\uc758 \ucf54\ub514\ubd81\uae4c\uc9c0,\n\uc140\ub809\uc158\uc744 \ub9cc\ub4e4\uace0 \uc544\uc774\ub514\uc5b4\ub97c \uacf5\uc720\ud574 \ubcf4\uc138\uc694.",
            primaryActionName = "\ud655\uc778",
            onClickPrimaryAction = onDismissSheet,
            contentPadding = PaddingValues(
                horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)
            )
        ) {
            // A null description marks the image as decorative to accessibility services.
            Image(painter = painterResource(id = R.drawable.img_selection_onboarding), contentDescription = null)
            Spacer(Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size20)))
        }
    }

    // Keyed on the preferences instance, so the flag is written once when the sheet enters
    // composition, not on every recomposition.
    LaunchedEffect(deviceRepository) {
        deviceRepository.setSelectionOnboardingShown()
    }
}

/** The fragment's content: the sheet, whose closing (by confirm or otherwise) dismisses the fragment. */
@Composable
internal fun OnboardingScreen(viewModel: SelectionOnboardingViewModel) {
    // A new lambda is created on each recomposition, which also recreates the remembered dismiss
    // handler keyed on it.
    SelectionOnboardingBottomSheet(onDismiss = { viewModel.onClickConfirm() })
}
