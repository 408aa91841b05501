/*
 * Drives the integration screen. Its state starts as Loading and changes only when onViewScreen
 * runs, which the view calls once the screen is shown. Arguments are read once from the
 * SavedStateHandle at construction. If they are present, they become the shown state; otherwise a
 * one-off Finish event tells the view to close.
 */
package com.tormevio.app29cm.features.user.integration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.member.MemberBottomSheetTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserIntegrationViewModel(
    savedStateHandle: SavedStateHandle,
    private val markMemberBottomSheetShown: MemberBottomSheetTracker,
) : ViewModel() {

    /**
     * Null when the handle lacks usable arguments, which onViewScreen treats as a reason to close.
     */
    private val integrationArgs = UserIntegrationArgs.fromSavedStateHandle(
        savedStateHandle = savedStateHandle,
    )

    private val mutableState: MutableStateFlow<IntegrationState> =
        MutableStateFlow(IntegrationState.Loading)
    val state: StateFlow<IntegrationState> = mutableState.asStateFlow()

    private val mutableEvents: MutableEffectFlow<UserIntegrationEvent> = createEffectFlow()
    val events: EffectSource<UserIntegrationEvent> = mutableEvents.asReadOnly()

    fun onViewScreen() {
        // This runs on every call, before the arguments are checked, so it fires even when the
        // screen then closes.
        markMemberBottomSheetShown()
        if (integrationArgs != null) {
            mutableState.update {
                // The previous state is discarded, and the arguments alone define the new one.
                integrationArgs.toIntegrationState()
            }
        } else {
            // Without arguments there is nothing to show, so close the screen.
            viewModelScope.launch {
                mutableEvents.emit(UserIntegrationEvent.Finish)
            }
        }
    }
}
