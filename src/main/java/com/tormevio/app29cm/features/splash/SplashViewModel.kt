/*
 * Drives the splash screen. On construction it starts many independent coroutines that fetch app
 * config and feature flags, register the device and sync its ID, and, for logged-in users, gather
 * user properties, likes and push-ad consent. Results leave through three outputs:
 * appConfigStateFlow carries the dialog to show, configStateFlow carries the campaign image, and
 * effects carries one-off events such as navigation, toasts and analytics user properties. The
 * app-config result picks the route: either a notice or update dialog, whose buttons finish, open
 * the store or go to main, or a move to main once the flag sync has finished.
 */
package com.tormevio.app29cm.features.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.app.AppConfig
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.SplashRegisterDevice
import com.tormevio.app29cm.domain.usecase.amplitude.FetchAndSyncFlagAmplitude
import com.tormevio.app29cm.domain.usecase.app.FetchAppConfigForNoticeAndVersionCheck
import com.tormevio.app29cm.domain.usecase.app.FetchDeviceIdAndSaveLocal
import com.tormevio.app29cm.domain.usecase.app.FetchWhiteListDomain
import com.tormevio.app29cm.domain.usecase.app.GetCampaignImage
import com.tormevio.app29cm.domain.usecase.heart.FetchAndSyncLikes
import com.tormevio.app29cm.domain.usecase.user.GetSplashUserHasHistoryProductProperty
import com.tormevio.app29cm.domain.usecase.user.GetSplashUserSummary
import com.tormevio.app29cm.domain.usecase.user.GetUserHasCiProperty
import com.tormevio.app29cm.domain.usecase.user.SplashUserPushAdAgreement
import com.tormevio.app29cm.domain.usecase.user.SyncLogoutState
import app.device.DeviceModeSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.features.splash.SplashEventSender
import app.user.data.UserSessionStore

class SplashViewModel(
    private val getCampaignImage: GetCampaignImage,
    private val fetchAppConfigForNoticeAndVersionCheck: FetchAppConfigForNoticeAndVersionCheck,
    private val appEnvironmentProvider: AppConfig,
    private val getSplashUserSummary: GetSplashUserSummary,
    private val getUserHasCiProperty: GetUserHasCiProperty,
    private val getSplashUserHasHistoryProductProperty: GetSplashUserHasHistoryProductProperty,
    private val fetchDeviceIdAndSaveLocal: FetchDeviceIdAndSaveLocal,
    private val splashRegisterDevice: SplashRegisterDevice,
    private val splashUserPushAdAgreement: SplashUserPushAdAgreement,
    private val syncLogoutState: SyncLogoutState,
    private val userRepository: UserSessionStore,
    private val setScreenWidth: DeviceModeSetter,
    private val fetchAndSyncLikes: FetchAndSyncLikes,
    private val fetchWhiteListDomain: FetchWhiteListDomain,
    private val fetchAndSyncFlagAmplitude: FetchAndSyncFlagAmplitude
) : ViewModel(), KoinComponent {

    companion object {
        const val SHORT_DELAY_MS = 1_000L
        const val SPLASH_MIN_DURATION_MS = 1_500L
        const val SERVER_ENVIRONMENT_KEY = "server_environment"
    }

    // Uncaught failures of the launched jobs are only printed.
    private val scope = CoroutineScope(viewModelScope.coroutineContext + CoroutineErrorHandler())

    /**
     * Starts as Idle, so no dialog is shown until the app-config fetch succeeds with a notice or
     * update state, or fails.
     */
    private val appConfigState = MutableStateFlow<SplashDialog>(SplashDialog.Idle)
    val appConfigStateFlow: StateFlow<SplashDialog> = appConfigState.asStateFlow()

    /**
     * Stays Loading unless a non-null campaign image URL arrives, and navigateAfterSplash reads
     * this value to choose between a delayed move and an immediate one.
     */
    private val configState = MutableStateFlow<SplashState>(SplashState.Loading)
    val configStateFlow: StateFlow<SplashState> = configState.asStateFlow()

    private val effectChannel: MutableEffectFlow<SplashEvent> = createEffectFlow<SplashEvent>()
    val effects: EffectSource<SplashEvent> = effectChannel.asReadOnly()

    /**
     * Resolved lazily from Koin on first use rather than passed through the constructor.
     */
    private val analyticsTracker: SplashEventSender by inject()

    /**
     * Captured at construction, so the elapsed time counts from when the ViewModel was created,
     * not from when the screen is first drawn.
     */
    private val startTimeMillis = System.currentTimeMillis()

    var ready = true

    init {
        // The config and flag fetches run concurrently. The config result is handled first, and
        // the campaign image is loaded only after the flag sync reports success.
        scope.launch {
            val versionCode = appEnvironmentProvider.getBuildNumber()
            val appConfig = async { fetchAppConfigForNoticeAndVersionCheck(versionCode) }
            val amplitude = async { fetchAndSyncFlagAmplitude.fetchAndSyncFlags() }

            // The flag Deferred is passed along so that, in the plain no-dialog case, navigation
            // waits for the flag sync to finish.
            appConfig.await()
                .onSuccess { onSuccessAppConfig(it, amplitude) }
                .onFailure { showAppConfigErrorAlert(it) }

            amplitude.await().onSuccess { loadCampaignImage() }
        }

        scope.launch {
            // Each logged-in property lookup runs in its own coroutine, so a failure or slow
            // response in one does not hold up the others. Failures are only printed.
            if (userRepository.isLoggedIn()) {
                getSplashUserSummary()
                    .onSuccess { sendEffect(SplashEvent.SetAmplitudeUserProperties(it)) }
                    .onFailure { e -> e.printStackTrace() }
            }
        }

        scope.launch {
            if (userRepository.isLoggedIn()) {
                getUserHasCiProperty()
                    .onSuccess { sendEffect(SplashEvent.SetAmplitudeUserProperties(it)) }
                    .onFailure { e -> e.printStackTrace() }
            }
        }

        scope.launch {
            if (userRepository.isLoggedIn()) {
                getSplashUserHasHistoryProductProperty()
                    .onSuccess { sendEffect(SplashEvent.SetAmplitudeUserProperties(it)) }
                    .onFailure { e -> e.printStackTrace() }
            }
        }

        scope.launch {
            val osVersion = appEnvironmentProvider.getOsVersion()
            val appVersion = appEnvironmentProvider.getVersionName()
            // A null result means there is nothing to report. A non-null triple is split and sent
            // to analytics as an invalid device number event.
            fetchDeviceIdAndSaveLocal(osVersion, appVersion)
                .onSuccess { triple ->
                    if (triple != null) {
                        val (deviceNo, userId, isInvalidAttempt) = triple
                        analyticsTracker.sendDeviceNoInvalid(deviceNo, userId, isInvalidAttempt)
                    }
                }
                .onFailure { e -> e.printStackTrace() }
        }

        scope.launch {
            val osVersion = appEnvironmentProvider.getOsVersion()
            val appVersion = appEnvironmentProvider.getVersionName()
            splashRegisterDevice(osVersion, appVersion)
                .onFailure { e -> e.printStackTrace() }
        }

        scope.launch {
            if (userRepository.isLoggedIn()) {
                splashUserPushAdAgreement()
                    .onSuccess {
                        sendEffect(SplashEvent.SetAmplitudeUserProperties(it.amplitudeProperties))
                        sendEffect(SplashEvent.SetFirebaseUserProperties(it.firebaseProperties))
                    }
                    .onFailure { e -> e.printStackTrace() }
            }
        }

        scope.launch {
            // The toast depends on appEnvironmentProvider.isLoggedIn(), not on the user repository
            // used by the other jobs.
            if (appEnvironmentProvider.isLoggedIn()) {
                val serverMode = appEnvironmentProvider.getServerMode().name
                sendEffect(SplashEvent.ShowToast("현재 서버환경은 $serverMode 입니다."))
            }
            // The Firebase property is sent whether or not the toast is shown, using the server
            // mode's enum name lowercased.
            val properties = mapOf(SERVER_ENVIRONMENT_KEY to appEnvironmentProvider.getServerMode().name.lowercase())
            sendEffect(SplashEvent.SetFirebaseUserProperties(properties))
        }

        scope.launch {
            syncLogoutState().onFailure { e -> e.printStackTrace() }
        }

        scope.launch {
            // The result is ignored here, so a failure surfaces only if the call throws, and is
            // then printed by the scope's handler.
            fetchWhiteListDomain()
        }

        scope.launch {
            if (userRepository.isLoggedIn()) {
                fetchAndSyncLikes.syncAll()
            }
        }
    }

    /**
     * Returns the milliseconds since construction. For example, a ViewModel built 800 ms ago
     * returns 800.
     */
    fun getElapsedMillis(): Long = System.currentTimeMillis() - startTimeMillis

    private fun loadCampaignImage() {
        // This is a plain call, not a suspend call. A success with a null URL leaves the state at
        // Loading, so navigation then goes to main without the minimum splash delay.
        getCampaignImage.getCampaignImageUrl()
            .onSuccess { url ->
                if (url != null) {
                    configState.update { SplashState.Success(url) }
                }
            }
            .onFailure { it.printStackTrace() }
    }

    private fun finish() {
        scope.launch { effectChannel.emit(SplashEvent.Finish) }
    }

    private fun navigateMain() {
        scope.launch { effectChannel.emit(SplashEvent.NavigateMain) }
    }

    private fun navigatePlayConsole() {
        // Both events are emitted from one coroutine, so NavigatePlayConsole always reaches
        // collectors before Finish.
        scope.launch {
            effectChannel.emit(SplashEvent.NavigatePlayConsole)
            effectChannel.emit(SplashEvent.Finish)
        }
    }

    // Keeps the campaign splash on screen for at least SPLASH_MIN_DURATION_MS since start.
    private fun showSplashThenNavigateToMain() {
        scope.launch {
            // For example, if 400 ms have passed, it waits 1,100 ms. At 1,500 ms or more there is
            // no wait and it navigates at once.
            val elapsed = System.currentTimeMillis() - startTimeMillis
            if (elapsed < SPLASH_MIN_DURATION_MS) {
                delay(SPLASH_MIN_DURATION_MS - elapsed)
            }
            navigateMain()
        }
    }

    private fun navigateAfterSplash() {
        // A Success state means a campaign image is showing, so the minimum display time applies.
        // Otherwise it goes to main immediately.
        val successState = configState.value is SplashState.Success
        if (successState) showSplashThenNavigateToMain() else navigateMain()
    }

    private fun onSuccessAppConfig(
        config: FetchAppConfigForNoticeAndVersionCheck.AppUpdateState,
        amplitude: Deferred<Result<Unit>>?
    ) {
        // Notice and update states only publish a dialog, and the dialog's button callbacks decide
        // whether the app finishes, opens the store or continues to main. Any other state
        // navigates directly.
        when (val state = config) {
            is FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.NoticeExit -> appConfigState.update {
                // An exit notice lets the user only close the app.
                SplashDialog.ShowNoticeDialog(state.text) { finish() }
            }

            is FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.NoticeEntry -> appConfigState.update {
                // An entry notice lets the user continue to main after reading it.
                SplashDialog.ShowNoticeDialog(state.text) { navigateMain() }
            }

            is FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.ForceUpdate -> {
                // For a forced update, both buttons leave the splash: the primary one opens the
                // store and then finishes, and the secondary one finishes straight away. Each
                // click is logged with the minimum version.
                analyticsTracker.sendForceUpdateView(state)
                val dialog = state.toForceUpdateDialog(
                    onClickPrimary = {
                        analyticsTracker.sendForceUpdateClick(state.minimumVersion, "app_update")
                        navigatePlayConsole()
                    },
                    onClickSecondary = {
                        analyticsTracker.sendForceUpdateClick(state.minimumVersion, "exit")
                        finish()
                    }
                )
                appConfigState.update { dialog }
            }

            is FetchAppConfigForNoticeAndVersionCheck.AppUpdateState.RecommendUpdate -> {
                // For a recommended update, the secondary button continues to main, so the user
                // may skip the update. Clicks are logged with the recommended version.
                analyticsTracker.sendSuggestUpdateView(state)
                val dialog = state.toNoticeOnlyDialog(
                    onClickPrimary = {
                        analyticsTracker.sendSuggestUpdateClick(state.recommendationVersion, "app_update")
                        navigatePlayConsole()
                    },
                    onClickSecondary = {
                        analyticsTracker.sendSuggestUpdateClick(state.recommendationVersion, "continue")
                        navigateMain()
                    }
                )
                appConfigState.update { dialog }
            }

            else -> if (amplitude != null) {
                // This waits in a new coroutine for the flag sync, whatever its outcome, before
                // navigating, so flags are in place when main opens.
                scope.launch {
                    amplitude.await()
                    navigateAfterSplash()
                }
            } else {
                navigateAfterSplash()
            }
        }
    }

    /**
     * A retry runs only the config fetch. Passing null for the flag Deferred means a plain result
     * navigates at once without waiting on flags again.
     */
    private fun retryAppConfig() {
        scope.launch {
            val versionCode = appEnvironmentProvider.getBuildNumber()
            fetchAppConfigForNoticeAndVersionCheck(versionCode)
                .onSuccess { onSuccessAppConfig(it, null) }
                .onFailure { showAppConfigErrorAlert(it) }
        }
    }

    private fun sendEffect(effect: SplashEvent) {
        // Each emit runs in its own launched coroutine, so callers never suspend while sending an
        // effect.
        scope.launch { effectChannel.emit(effect) }
    }

    private fun showAppConfigErrorAlert(error: Throwable) {
        // The error dialog's primary button retries the config fetch and its secondary button
        // closes the app.
        appConfigState.update { error.toErrorDialog(onClickPrimary = ::retryAppConfig, onClickSecondary = ::finish) }
    }

    fun setScreenWidth(dpWidth: Int) {
        // Hands the width in dp to the device-mode setter, which decides the device mode from it.
        setScreenWidth.setDeviceMode(dpWidth)
    }
}
