/*
 * Backs the settings screen by holding three pieces of state: notification permission, ad
 * agreements and function notifications, each in a MutableStateFlow that is combined into one
 * SettingUiState. Each toggle first runs login, consent or permission checks. When a check blocks
 * it, the intended change is stored in pendingAction and a SettingAction effect asks the route to
 * act. navigatePendingAfterLogin later replays that stored change. Successful use-case results
 * overwrite the matching state flow, and uiState is re-derived from it; failures are printed and
 * otherwise leave state unchanged.
 */
package com.tormevio.app29cm.features.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.app.AppConfig
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences
import app.setting.tracking.SettingEventSender
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.push.PushConfigManager
import com.tormevio.app29cm.core.app.ServerMode
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarDefaults
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.domain.entity.setting.FunctionNotificationEntity
import com.tormevio.app29cm.domain.usecase.agreements.SetAgreements
import com.tormevio.app29cm.domain.usecase.setting.AgreementChecker
import com.tormevio.app29cm.domain.usecase.setting.GetFunctionNotifications
import com.tormevio.app29cm.domain.usecase.setting.GetSettingUserAgreements
import com.tormevio.app29cm.domain.usecase.setting.SetFunctionNotification
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.setting.ui.SettingUiState
import com.tormevio.app29cm.features.user.agreement.notification.AdvertisingAgreementTarget
import com.tormevio.app29cm.local.preference.provider.user.UserGrade
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * userRepository feeds two things: the staff check through getUserEmail and the number reported as
 * memberNo and userNo through getCartCount.
 */
class SettingViewModel(
    private val appEnvironmentProvider: AppConfig,
    private val getFunctionNotifications: GetFunctionNotifications,
    private val setFunctionNotification: SetFunctionNotification,
    private val setAgreements: SetAgreements,
    private val getSettingUserAgreements: GetSettingUserAgreements,
    private val getUserIsLogged: IsLoggedInUseCase,
    private val shouldRequestMarketingConsent: AgreementChecker,
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences,
    private val eventSender: SettingEventSender,
    private val pushConfigManager: PushConfigManager,
) : ViewModel() {
    /**
     * Each subclass keeps the arguments needed to replay one interrupted call. ProcessAgreement
     * reruns every check. RequestUpdateAgreements skips the checks and sends the update directly.
     * UpdateFunctionNotification goes straight to the server update.
     */
    private sealed class PendingAction {
        data class ProcessAgreement(
            val check: Boolean,
            val target: AdvertisingAgreementTarget,
        ) : PendingAction()

        data class RequestUpdateAgreements(
            val check: Boolean,
            val currentAgreements: Agreements,
            val target: AdvertisingAgreementTarget,
        ) : PendingAction()

        data class UpdateFunctionNotification(
            val checked: Boolean,
            val item: FunctionNotificationItem,
        ) : PendingAction()
    }

    /**
     * Only one action is held at a time, so a newer interruption overwrites an older one that has
     * not been replayed.
     */
    private var pendingAction: PendingAction? = null
    /**
     * Launched coroutines share this scope, so they are cancelled with viewModelScope. Uncaught
     * throwables from them are printed by the handler.
     */
    private val scope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    private val loadingFlag = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loadingFlag.asStateFlow()

    private val notificationEnabled = MutableStateFlow(false)
    private val agreements = MutableStateFlow(Agreements())
    private val functionNotifications = MutableStateFlow<List<FunctionNotificationEntity>>(emptyList())

    /**
     * invisibleTurnOnPushNotification is true when permission is on, or when every ad agreement is
     * off and no function notification is agreed. Example: enabled=false, allAdDisagreed=true and
     * one item with agreed=true gives false. isStaff is recomputed on every emission. With
     * WhileSubscribed(5_000), the upstream stops five seconds after the last collector leaves, and
     * the last value is kept.
     */
    val uiState: StateFlow<SettingUiState> = combine(
        flow = notificationEnabled,
        flow2 = functionNotifications,
        flow3 = agreements,
    ) { enabled, functionList, agreementsState ->
        SettingUiState(
            invisibleTurnOnPushNotification = enabled || (agreementsState.allAdDisagreed && functionList.none { it.agreed }),
            functionNotifications = functionList.map { it.toFunctionNotificationItem() },
            isStaff = isDeveloperMode(),
            checkedAd = !agreementsState.allAdDisagreed,
            checkedPush = agreementsState.pushAdAgreement,
            checkedSms = agreementsState.smsAdAgreement,
            checkedEmail = agreementsState.emailAdAgreement,
            memberNo = userRepository.getCartCount(),
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = SettingUiState(isStaff = isDeveloperMode()),
    )

    /**
     * Carries one-off navigations and snackbars, which do not belong in uiState.
     */
    private val effectChannel = createEffectFlow<SettingAction>()
    val effects: EffectSource<SettingAction> = effectChannel.asReadOnly()

    /**
     * Runs once per ViewModel instance, so the visit is tracked on creation and not on every
     * resume.
     */
    init {
        eventSender.trackSettingVisit()
    }

    // The names the settings route calls.
    val showNotificationPermission: StateFlow<Boolean> get() = loadingState
    val events: EffectSource<SettingAction> get() = effects
    fun requestNotificationPermission() = showLoading()
    fun dismissNotificationPermission() = hideLoading()
    /**
     * Both loads launch independently, and either may finish first. Each one only overwrites its
     * own flow.
     */
    fun refreshSettings() {
        loadFunctionNotifications()
        loadAgreements()
    }
    fun initialize() = refreshSettings()
    fun refreshLoginState() = navigatePendingAfterLogin()
    fun onScreenResumed() = trackSettingEvent()
    fun updateNotificationEnabled(isEnabled: Boolean) = onNotificationPermissionChanged(isEnabled)
    fun onNotificationGuideClick() = onSystemNotificationSettingClick()
    fun onNotificationAgreementChanged(checked: Boolean, item: FunctionNotificationItem) = onFunctionNotificationChanged(checked, item)
    fun onShoppingInfoChanged(isChecked: Boolean) = onAllAdAgreementChanged(isChecked)
    fun onPushChanged(isChecked: Boolean) = onPushAdAgreementChanged(isChecked)
    fun onSmsChanged(isChecked: Boolean) = onSmsAdAgreementChanged(isChecked)
    fun onEmailChanged(isChecked: Boolean) = onEmailAdAgreementChanged(isChecked)
    fun onDeveloperSettingClick() = onNotificationSettingClick()

    fun showLoading() { loadingFlag.value = true }
    fun hideLoading() { loadingFlag.value = false }
    fun showMessage(title: String, message: String? = null) {
        sendEffect(SettingAction.ShowSnackbar(title = title, description = message))
    }
    private fun sendEffect(effect: SettingAction) {
        // Emitting inside a launched coroutine lets callers stay non-suspending.
        scope.launch { effectChannel.emit(effect) }
    }

    fun loadFunctionNotifications() {
        // A device id below 1 skips the request, and the list keeps its previous value, which
        // starts empty.
        if (deviceRepository.getDeviceId() < 1) return

        scope.launch {
            getFunctionNotifications()
                .onSuccess { functionNotifications.value = it }
                .onFailure { error -> error.printStackTrace() }
        }
    }

    fun loadAgreements() {
        scope.launch {
            getSettingUserAgreements()
                .onSuccess { agreements.value = it }
                .onFailure { error -> error.printStackTrace() }
        }
    }

    fun onNotificationSettingClick() {
        sendEffect(SettingAction.NavigateLab)
    }

    fun onSystemNotificationSettingClick() {
        sendEffect(SettingAction.NavigateSystemNotificationSetting)
    }

    fun trackSettingEvent() {
        eventSender.trackScreenView()
    }

    fun onNotificationPermissionChanged(isEnabled: Boolean) {
        // uiState recomputes from this flag, and onFunctionNotificationChanged also reads it to
        // decide whether enabling must wait for permission.
        notificationEnabled.value = isEnabled
    }

    fun onAllAdAgreementChanged(isChecked: Boolean) {
        onAgreementChanged(isChecked, AdvertisingAgreementTarget.ALL)
    }

    fun onPushAdAgreementChanged(isChecked: Boolean) {
        onAgreementChanged(isChecked, AdvertisingAgreementTarget.PUSH)
    }

    fun onSmsAdAgreementChanged(isChecked: Boolean) {
        onAgreementChanged(isChecked, AdvertisingAgreementTarget.SMS)
    }

    fun onEmailAdAgreementChanged(isChecked: Boolean) {
        onAgreementChanged(isChecked, AdvertisingAgreementTarget.EMAIL)
    }

    private fun onAgreementChanged(
        checked: Boolean,
        target: AdvertisingAgreementTarget,
    ) {
        // Captured before any login or dialog, so a stored RequestUpdateAgreements later compares
        // against the values as they were at tap time.
        val currentAgreements = agreements.value
        // The checks run in order: login first, then consent only when turning something on, else
        // the change is sent directly. Example: a logged-in user unchecking SMS falls to else and
        // sends Params(smsAdAgreement = false).
        when {
            !getUserIsLogged.execute(null) -> {
                pendingAction = PendingAction.ProcessAgreement(checked, target)
                sendEffect(SettingAction.NavigateLogin)
            }

            // The consent dialog is requested only when checked is true and isAgreementValid
            // returns true for the current agreements. It receives the current marketing agreement
            // and its version, so the reply can be applied to the stored RequestUpdateAgreements.
            checked && shouldRequestMarketingConsent.isAgreementValid(currentAgreements) -> {
                pendingAction = PendingAction.RequestUpdateAgreements(true, currentAgreements, target)
                sendEffect(
                    SettingAction.ShowNotificationAgreements(
                        target = target,
                        privacyMktAgreement = currentAgreements.privacyMktAgreement,
                        privacyMktAgreementVersion = currentAgreements.privacyMktAgreementVersion,
                    )
                )
            }

            else -> requestUpdateAgreements(checked, currentAgreements, target)
        }
    }

    fun onFunctionNotificationChanged(checked: Boolean, item: FunctionNotificationItem) {
        when {
            !getUserIsLogged.execute(null) -> {
                pendingAction = PendingAction.UpdateFunctionNotification(checked, item)
                sendEffect(SettingAction.NavigateLogin)
            }

            // Turning a function notification on while permission is off raises loadingFlag, which
            // the route sees as showNotificationPermission. Turning one off is sent even without
            // permission.
            !notificationEnabled.value && checked -> {
                pendingAction = PendingAction.UpdateFunctionNotification(checked, item)
                showLoading()
            }

            else -> updateFunctionNotification(checked, item)
        }
    }

    fun navigatePendingAfterLogin() {
        // The pending action is read and cleared before dispatch. A replay that is interrupted
        // again can then store a fresh pending action without it being wiped afterwards.
        val action = pendingAction
        pendingAction = null
        // ProcessAgreement reruns onAgreementChanged against the agreements held at replay time.
        // If the user is still logged out, NavigateLogin is sent again.
        when (action) {
            is PendingAction.ProcessAgreement -> onAgreementChanged(
                checked = action.check,
                target = action.target,
            )

            is PendingAction.RequestUpdateAgreements -> {
                pendingAction = null
                requestUpdateAgreements(
                    checked = action.check,
                    currentAgreements = action.currentAgreements,
                    target = action.target,
                )
            }

            is PendingAction.UpdateFunctionNotification -> updateFunctionNotification(
                checked = action.checked,
                item = action.item,
            )

            null -> Unit
        }
    }

    private fun isDeveloperMode(): Boolean {
        // Developer mode is true when any one of the three checks holds. Each check is read fresh
        // on every call.
        val isStageEnabled = userRepository.getUserEmail() == UserGrade.STAFF.gradeText
        val isDebugMode = appEnvironmentProvider.isDebug()
        val inQaMode = appEnvironmentProvider.getServerMode() in listOf(ServerMode.QA, ServerMode.DEV)

        return isStageEnabled || isDebugMode || inQaMode
    }

    private fun requestUpdateAgreements(
        checked: Boolean,
        currentAgreements: Agreements,
        target: AdvertisingAgreementTarget,
    ) {
        // ALL writes one value to all three channels. A single target sets only its own field in
        // Params.
        val params = when (target) {
            AdvertisingAgreementTarget.ALL -> SetAgreements.Params(
                smsAdAgreement = checked,
                pushAdAgreement = checked,
                emailAdAgreement = checked,
            )

            AdvertisingAgreementTarget.PUSH -> SetAgreements.Params(pushAdAgreement = checked)
            AdvertisingAgreementTarget.SMS -> SetAgreements.Params(smsAdAgreement = checked)
            AdvertisingAgreementTarget.EMAIL -> SetAgreements.Params(emailAdAgreement = checked)
        }

        scope.launch {
            setAgreements.execute(params)
                .onSuccess { newAgreements ->
                    agreements.value = newAgreements

                    // Each branch reads a different snapshot. The "on" snackbar needs every
                    // agreement to have been off before the change, while the "off" snackbar needs
                    // every agreement to be off after it. Example: all off and PUSH checked shows
                    // "on"; only EMAIL on and EMAIL unchecked shows "off". Other changes show no
                    // snackbar.
                    when {
                        checked && currentAgreements.allAdDisagreed -> {
                            sendEffect(buildSnackbarEffect(isChecked = true))
                        }

                        !checked && newAgreements.allAdDisagreed -> {
                            sendEffect(buildSnackbarEffect(isChecked = false))
                        }
                    }

                    // The event fires only when the push value really changed. Example: checking
                    // ALL while push was already on sends no event.
                    if (currentAgreements.pushAdAgreement != newAgreements.pushAdAgreement) {
                        eventSender.trackShoppingAlarmToggle(
                            userNo = userRepository.getCartCount(),
                            enabled = checked,
                        )
                    }
                }
                .onFailure { error -> error.printStackTrace() }
        }
    }

    private fun updateFunctionNotification(
        checked: Boolean,
        item: FunctionNotificationItem,
    ) {
        scope.launch {
            // The item's id is passed as the notification type.
            val result = setFunctionNotification(enabled = checked, type = item.id)

            result
                .onSuccess { agreed ->
                    functionNotifications.value = functionNotifications.value.map {
                        if (it.id == item.id) {
                            it.copy(agreed = agreed)
                        } else {
                            it
                        }
                    }
                }
                .onFailure { error ->
                    when (error) {
                        is Error.Unauthorized -> {
                            // An Unauthorized failure is stored for replay after login. Any other
                            // error leaves the list unchanged.
                            pendingAction = PendingAction.UpdateFunctionNotification(checked, item)
                            sendEffect(SettingAction.NavigateLogin)
                        }
                        else -> Unit
                    }
                }
        }
    }

    private fun buildSnackbarEffect(isChecked: Boolean): SettingAction.ShowSnackbar {
        // The "on" visuals depend on whether system notifications are enabled at that moment. The
        // "off" visuals use a fixed title.
        val visuals = if (isChecked) {
            RulerSnackbarDefaults.notificationSnackbar(
                isOn = pushConfigManager.isSystemNotificationEnabled()
            )
        } else {
            RulerSnackbarVisuals(title = "알림 설정이 해제되었습니다.")
        }

        return SettingAction.ShowSnackbar(visuals = visuals)
    }
}
