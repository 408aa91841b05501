/*
 * Drives the notification agreement screen by reading navigation arguments from saved state once,
 * building one screen state from them, and turning confirm and cancel taps into tracking calls,
 * agreement saves and one-shot effects. The state flow starts as Loading and, when arguments
 * exist, holds one sheet state built from them. Confirm picks a save path from the arguments, and
 * Agreed is emitted only on a successful result, while cancel emits Canceled at once. All
 * coroutines run in viewModelScope with a handler that prints uncaught errors.
 */
package com.tormevio.app29cm.features.user.agreement.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.agreements.AgreeNotificationAgreements
import com.tormevio.app29cm.domain.usecase.agreements.SetAgreements
import com.tormevio.app29cm.features.user.agreement.notification.ui.AgreementScreenState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class NotificationAgreementViewModel(
    savedStateHandle: SavedStateHandle,
    private val setAgreements: SetAgreements,
    private val agreeNotificationAgreements: AgreeNotificationAgreements,
    private val notificationAgreementSender: NotificationAgreementTracker
) : ViewModel() {

    /**
     * Uncaught exceptions in launched coroutines, such as the error thrown on confirm when no type
     * is available, are printed instead of propagating.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    private val mutableEffects = createEffectFlow<NotificationAgreementEvent>()
    val effects = mutableEffects.asReadOnly()

    /**
     * Nullable when the saved state yields no arguments, and every use below handles that case.
     */
    val args = NotificationAgreementArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The source emits once. Null args map to nothing, so the state stays Loading, using the args
     * form or FULL_PAGE when args are absent. The box starts checked only when privacyMktAgreement
     * is true, with null counting as false.
     */
    val state: StateFlow<AgreementScreenState> = flowOf(args?.privacyMktAgreement == true)
        .mapNotNull { isChecked ->
            when (val args = args) {
                is NotificationAgreementArgs.FromApp -> {
                    AgreementScreenState.AgreementSheetState.createState(args.from, isChecked)
                }
                is NotificationAgreementArgs.AgreementFormArgs.FullPage -> {
                    AgreementScreenState.AgreementSheetState.FullPage(
                        args.title,
                        args.footerDescription,
                        args.buttonText,
                        isChecked,
                        args.description,
                        args.heroImage
                    )
                }
                is NotificationAgreementArgs.AgreementFormArgs.BottomSheet -> {
                    AgreementScreenState.AgreementSheetState.BottomSheet(
                        args.title,
                        args.footerDescription,
                        args.buttonText,
                        isChecked,
                        args.skipButtonText
                    )
                }
                null -> null
            }
        }
        .stateIn(
            scope,
            SharingStarted.WhileSubscribed(5000L),
            AgreementScreenState.Loading(args?.form ?: NotificationAgreementForm.FULL_PAGE)
        )

    /**
     * Emits from a new coroutine so the caller never suspends on the effect flow.
     */
    private fun sendEffect(effect: NotificationAgreementEvent) {
        scope.launch {
            mutableEffects.emit(effect)
        }
    }

    fun onConfirm() {
        // Tracking runs only when args and a current screen are present, and before the save
        // starts, so it is logged even if the save fails.
        args?.let {
            it.currentScreen?.let { currentScreen ->
                notificationAgreementSender.logAdInfoAgreeClick(
                    currentScreen,
                    it.form,
                    it.buttonText,
                    it.privacyMktAgreement == true,
                    it.type,
                    it.campaignKey
                )
            }
        }

        scope.launch {
            args.let {
                val result = when {
                    // A single advertising channel was requested: agree to that channel only
                    it is NotificationAgreementArgs.FromApp && (it.adAgreementTarget != null && it.adAgreementTarget != AdvertisingAgreementTarget.ALL) ->
                        setAgreements.execute(
                            SetAgreements.Params(
                                true,
                                smsAdAgreement = if (it.adAgreementTarget == AdvertisingAgreementTarget.SMS) true else null,
                                pushAdAgreement = if (it.adAgreementTarget == AdvertisingAgreementTarget.PUSH) true else null,
                                emailAdAgreement = if (it.adAgreementTarget == AdvertisingAgreementTarget.EMAIL) true else null
                            )
                        )
                    // Reached from my-page settings when the target is null or ALL, and agrees to
                    // SMS, push and email at once.
                    it is NotificationAgreementArgs.FromApp && it.from == NotificationAgreementFrom.MY_PAGE_SETTING -> setAgreements.execute(
                        SetAgreements.Params(
                            true,
                            smsAdAgreement = true,
                            pushAdAgreement = true,
                            emailAdAgreement = true
                        )
                    )
                    else -> {
                        // Every other case, null args included, saves by type; a missing type
                        // throws, the scope handler prints it, and no effect is sent.
                        val type = it?.type ?: error("type must not be null")
                        agreeNotificationAgreements.execute(type)
                    }
                }
                // On failure only the stack trace is printed and no effect is sent.
                if (result.isSuccess) {
                    sendEffect(NotificationAgreementEvent.Agreed)
                } else {
                    result.onFailure {
                        it.printStackTrace()
                    }
                }
            }
        }
    }

    fun onCancel() {
        args?.let {
            it.currentScreen?.let { currentScreen ->
                notificationAgreementSender.logLaterClick(
                    currentScreen,
                    it.campaignKey
                )
            }
        }
        // Canceled is sent whether or not tracking ran.
        sendEffect(NotificationAgreementEvent.Canceled)
    }
}
