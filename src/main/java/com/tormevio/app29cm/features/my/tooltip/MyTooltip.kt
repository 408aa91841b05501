/*
 * Drives a tooltip's visibility through one state flow: load fetches a message, shows it with a
 * click handler, records a dismissal, then hides it after five seconds. A click goes through hide,
 * which records the click only while the tooltip is shown, then navigates. A failed fetch is sent
 * to the crash reporter, tagged with an experiment flag's key and value.
 */
package com.tormevio.app29cm.features.my.tooltip

import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.domain.usecase.my.GetMyLevelTooltipMessage
import com.tormevio.app29cm.domain.usecase.my.TooltipClickRecorder
import com.tormevio.app29cm.domain.usecase.my.TooltipDismissRecorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MyTooltip(
    private val getMyLevelTooltipMessage: GetMyLevelTooltipMessage,
    private val setMyLevelTooltipClicked: TooltipClickRecorder,
    private val setMyLevelTooltipDismissed: TooltipDismissRecorder,
    private val navigateToGrade: () -> Unit,
) {
    private val state: MutableStateFlow<MyTooltipState> = MutableStateFlow(MyTooltipState.Hide)
    val stateFlow: StateFlow<MyTooltipState> = state.asStateFlow()

    private fun hideAndNavigate() {
        hide()
        navigateToGrade()
    }

    suspend fun load() {
        val result = getMyLevelTooltipMessage()
        result.getOrNull()?.let { message ->
            state.value = MyTooltipState.Show(
                message = message,
                onClick = ::hideAndNavigate,
            )
            // Records the dismissal as soon as the tooltip is shown, not when it closes.
            dismiss()
            // Suspends the caller for 5000 ms, so load returns only after the auto-hide.
            delay(MY_TOOL_TIP_AUTO_HIDE_DURATION)
            state.value = MyTooltipState.Hide
        }
        result.exceptionOrNull()?.let { throwable ->
            val crashReporter = FirebaseCrashlytics.getInstance()
            val flag = AmplitudeExperimentFlag.MOBILE_MY_PAGE_PROMOTION_TOOLTIP_NUDGE
            crashReporter.setCustomKey("amplitude_flag_key", flag.key)
            crashReporter.setCustomKey("amplitude_flag_value", flag.value)
            crashReporter.recordException(throwable)
        }
    }

    fun hide() {
        // Because this check runs before the reset, a second hide, or a hide while already hidden,
        // records no click.
        if (stateFlow.value is MyTooltipState.Show) {
            setMyLevelTooltipClicked.recordClick()
        }
        state.value = MyTooltipState.Hide
    }

    fun dismiss() {
        setMyLevelTooltipDismissed.recordDismiss()
    }

    companion object {
        private const val MY_TOOL_TIP_AUTO_HIDE_DURATION = 5000L
    }
}
