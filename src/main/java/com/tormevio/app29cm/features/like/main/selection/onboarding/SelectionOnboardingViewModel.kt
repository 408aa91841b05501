package com.tormevio.app29cm.features.like.main.selection.onboarding

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** What the onboarding sheet asks of its fragment. */
sealed interface SelectionOnboardingEffect

/** Closes the sheet. */
data object DismissEffect : SelectionOnboardingEffect

/** The selection onboarding sheet: its confirm closes it (see onClickConfirm). */
class SelectionOnboardingViewModel : ViewModel() {
    internal val _effect = MutableSharedFlow<SelectionOnboardingEffect>()
    val effect: SharedFlow<SelectionOnboardingEffect> = _effect.asSharedFlow()
}
