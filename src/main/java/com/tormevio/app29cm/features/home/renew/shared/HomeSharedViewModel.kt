/*
 * Turns selection creation, device actions and notification-agreement checks on the home screen
 * into one-shot view effects. Work runs on a scope that combines viewModelScope, the Default
 * dispatcher and a handler that prints uncaught exceptions. This means getOrThrow failures inside
 * launches are logged rather than rethrown. Every effect goes through mutableEffects, which
 * screens observe through effects.
 */
package com.tormevio.app29cm.features.home.renew.shared

import device.DeviceRepository
import effect.ViewEffect
import app.domain.repository.SelectionRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EffectFlow
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asEffectFlow
import com.tormevio.app29cm.common.lifecycle.createMutableEffectFlow
import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.IsNotificationAgreementV2BottomSheetShown
import com.tormevio.app29cm.domain.usecase.agreements.SetNotificationAgreementV2BottomSheetIsShown
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class HomeSharedViewModel(
    private val selectionRepository: SelectionRepository,
    private val deviceRepository: DeviceRepository,
    private val isNotificationAgreementV2BottomSheetShown: IsNotificationAgreementV2BottomSheetShown,
    private val setNotificationAgreementV2BottomSheetIsShown: SetNotificationAgreementV2BottomSheetIsShown,
    private val getNotificationAgreements: GetNotificationAgreements
) : ViewModel() {

    /**
     * Cancelled along with the view model; the handler receives failures from launched coroutines,
     * such as a getOrThrow in the bottom sheet check.
     */
    private val scope = viewModelScope + Dispatchers.Default + ExceptionHandler()

    private val mutableEffects: MutableEffectFlow<ViewEffect> = createMutableEffectFlow()
    val effects: EffectFlow<ViewEffect> = mutableEffects.asEffectFlow()

    fun onConfirmAddSelectionTitle(title: String) {
        scope.launch {
            // Creates a selection with the given title, false and an empty list; the Result
            // decides which message, if any, is shown.
            selectionRepository.createSelection(title, false, listOf()).also { result ->

                if (result.isSuccess) {
                    sendEffect(ViewEffect.ShowMessage("셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."))
                }

                // Only MaxTotalSelectionException surfaces its own message, and only when it is
                // non-null; other failures show nothing.
                result.exceptionOrNull()?.let { error ->
                    when(error) {
                        is MaxTotalSelectionException -> {
                            error.message?.let { message ->
                                sendEffect(ViewEffect.ShowMessage(message))
                            }
                        }
                    }
                }
            }
        }
    }

    fun runDeviceAction() {
        deviceRepository.runAction()
    }

    /**
     * Launching lets non-suspending callers emit.
     */
    fun sendEffect(effect: ViewEffect) {
        scope.launch {
            mutableEffects.emit(effect)
        }
    }


    fun showNotificationAgreementBottomSheetIfNeeded() {
        // Nothing happens unless the experiment flag applies.
        if (AmplitudeExperimentFlag.AD_INFO_AGREEMENT_HOMEMAIN.isApply()) {
            scope.launch {
                val savedAgreement: NotificationAgreements = getNotificationAgreements(true).getOrThrow()
                // Shows the sheet only if it was not shown before and both the marketing and ad
                // agreements are unset, so the sheet always receives a null privacy value.
                if (!isNotificationAgreementV2BottomSheetShown().getOrThrow() &&
                    savedAgreement.privacyMktAgreement == null &&
                    savedAgreement.adAgreement == null) {
                    mutableEffects.emit(ViewEffect.ShowNotificationAgreementBottomSheet(savedAgreement.privacyMktAgreement))
                    // Recorded after emitting, so later calls stop at the first condition.
                    setNotificationAgreementV2BottomSheetIsShown()
                }
            }
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so the scope uses it for uncaught
     * failures.
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

}
