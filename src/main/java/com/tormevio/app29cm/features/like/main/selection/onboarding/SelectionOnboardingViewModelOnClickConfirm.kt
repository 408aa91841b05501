/*
 * A confirm click emits DismissEffect from viewModelScope; the onboarding fragment collects it and
 * dismisses itself.
 */
package com.tormevio.app29cm.features.like.main.selection.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SelectionOnboardingViewModel.onClickConfirm() = viewModelScope.launch {
    _effect.emit(DismissEffect)
}
