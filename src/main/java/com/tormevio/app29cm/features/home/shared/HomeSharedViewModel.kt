/*
 * Gives the home screens one shared stream of NavigationEffect values. Each public action does its
 * work on a scope tied to this ViewModel and reports its outcome by emitting an effect that the
 * screens collect from effects. Creating a selection ends in a toast on success, or on a
 * MaxTotalSelectionException that has a message. The notification-agreement bottom sheet is
 * emitted only when the experiment flag applies, the user is logged in and neither agreement has
 * been answered. It is then saved as shown, so later calls skip it.
 */
package com.tormevio.app29cm.features.home.shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.userintegration.DevicePreferences
import app.domain.repository.SelectionRepository
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.agreements.ClearAgreements
import com.tormevio.app29cm.domain.usecase.agreements.IsAgreementSaved
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import telredor.NavigationEffect

/**
 * 홈 화면 공유 ViewModel
 */
class HomeSharedViewModel(
    private val getUserIsLogged: IsLoggedInUseCase,
    private val selectionRepository: SelectionRepository,
    private val deviceRepository: DevicePreferences,
    private val isNotificationAgreementV2BottomSheetShown: IsAgreementSaved,
    private val setNotificationAgreementV2BottomSheetIsShown: ClearAgreements,
    private val getNotificationAgreements: GetNotificationAgreements,
) : ViewModel() {

    /**
     * The handler catches uncaught exceptions from coroutines launched here, including those from
     * getOrThrow below, and only prints them. Jobs are still cancelled when the ViewModel is
     * cleared.
     */
    private val scope = viewModelScope + Dispatchers.Main + CoroutineErrorLogger

    // 네비게이터 이펙트
    private val effectChannel = createEffectFlow<NavigationEffect>()
    /**
     * Screens collect from this. Emitting stays inside this class through the private
     * effectChannel.
     */
    val effects = effectChannel.asReadOnly()

    /**
     * The other arguments to createSelection are fixed at false and an empty list. Its outcome is
     * handled through onSuccess and onFailure rather than a thrown exception.
     */
    fun onConfirmAddSelectionTitle(title: String) {
        scope.launch {
            selectionRepository.createSelection(
                title,
                false,
                emptyList(),
            ).onSuccess { data ->
                scope.launch {
                    effectChannel.emit(NavigationEffect.ShowToast("셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."))
                }
            }.onFailure { e ->
                if (e is MaxTotalSelectionException) {
                    e.message?.let {
                        scope.launch {
                            effectChannel.emit(NavigationEffect.ShowToast(it))
                        }
                    }
                }
            }
        }
    }

    fun refreshDevice() {
        deviceRepository.dismissGuideBanner()
    }

    /**
     * Emission runs in a launched coroutine, so this returns before the effect is delivered.
     */
    fun sendEffect(effect: NavigationEffect) {
        scope.launch {
            effectChannel.emit(effect)
        }
    }

    /**
     * Both checks run on the calling thread before any coroutine starts. If either is false,
     * nothing is loaded.
     */
    fun showNotificationAgreementBottomSheetIfNeeded() {
        if (AmplitudeExperimentFlag.AD_INFO_AGREEMENT_HOMEMAIN.isApply() &&
            getUserIsLogged.execute()
        ) {
            scope.launch {
                // A failure from either lookup throws here, ending the coroutine through
                // CoroutineErrorLogger with no sheet shown.
                val notificationInfo = getNotificationAgreements.execute(true).getOrThrow()
                val isShown = isNotificationAgreementV2BottomSheetShown.execute().getOrThrow()
                when {
                    // A non-null value for either agreement means the user already answered it.
                    isShown || notificationInfo.privacyMktAgreement != null || notificationInfo.adAgreement != null -> {
                        // already shown or already answered
                    }
                    else -> {
                        effectChannel.emit(
                            NavigationEffect.ShowNotificationAgreementsBottomSheet(),
                        )
                        setNotificationAgreementV2BottomSheetIsShown.execute()
                    }
                }
            }
        }
    }

    /**
     * The object is its own context key, CoroutineExceptionHandler, so adding it to the scope
     * installs it as the exception handler.
     */
    private object CoroutineErrorLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
